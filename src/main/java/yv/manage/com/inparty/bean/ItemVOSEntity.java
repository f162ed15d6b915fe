/*
 * Serializable holder of an item's id, name, category, two double rates, an int couponRate and a
 * list of tag strings, with plain accessors.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;
import java.util.List;

public class ItemVOSEntity implements Serializable {
    private String itemId;
    private String itemName;
    private String itemCategory;
    /**
     * itemRate and extraRate are kept apart; nothing here adds them.
     */
    private double itemRate;
    private double extraRate;
    private int couponRate;
    /**
     * Serializing this object also serializes the list, so the List stored here must itself be
     * serializable; the getter returns that same list, not a copy.
     */
    private List<String> itemTags;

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

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public double getItemRate() {
        return itemRate;
    }

    public void setItemRate(double itemRate) {
        this.itemRate = itemRate;
    }

    public double getExtraRate() {
        return extraRate;
    }

    public void setExtraRate(double extraRate) {
        this.extraRate = extraRate;
    }

    public int getCouponRate() {
        return couponRate;
    }

    public void setCouponRate(int couponRate) {
        this.couponRate = couponRate;
    }

    public List<String> getItemTags() {
        return itemTags;
    }

    public void setItemTags(List<String> itemTags) {
        this.itemTags = itemTags;
    }
}
