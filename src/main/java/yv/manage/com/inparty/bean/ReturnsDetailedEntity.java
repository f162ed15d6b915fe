/*
 * Serializable bean for one profit record tied to an item and a user item. Its accessors are
 * plain, except that the userId field is exposed under the name sid.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class ReturnsDetailedEntity implements Serializable {
    private static final long serialVersionUID = -4112907502042525073L;
    private String id;
    /**
     * Read through isIsDraw, so bean-style mapping names this property isDraw. Defaults to false.
     */
    private boolean isDraw;
    private String itemId;
    private String itemName;
    private String itemType;
    private double profit;
    private String profitDate;
    private String userId;
    private String userItemId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsDraw() {
        return isDraw;
    }

    public void setIsDraw(boolean isDraw) {
        this.isDraw = isDraw;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public String getProfitDate() {
        return profitDate;
    }

    public void setProfitDate(String profitDate) {
        this.profitDate = profitDate;
    }

    // sid 对应 userId 字段
    public String getSid() {
        // No getUserId or setUserId exists, so anything that matches fields to accessor names
        // finds a sid property and no userId property.
        return userId;
    }

    /**
     * The parameter keeps the name userId, and the value goes straight into that field.
     */
    public void setSid(String userId) {
        this.userId = userId;
    }

    public String getUserItemId() {
        return userItemId;
    }

    public void setUserItemId(String userItemId) {
        this.userItemId = userItemId;
    }

}
