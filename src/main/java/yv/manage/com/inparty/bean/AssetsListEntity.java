/*
 * Describes one row of an asset-center list: which project it is, when it ends, how much went in,
 * what it has earned, and whether the project is fixed-term. Fields are private and are written
 * and read only through plain getters and setters.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class AssetsListEntity implements Serializable{
    /**
	 * 资产中心列表 数据表
	 */
	private static final long serialVersionUID = -2580630534922264073L;
	private String itemCategory;    //项目类别
    private String itemId;         //项目id
    /**
     * endDate is kept as a String, so nothing here parses or checks its format; callers interpret
     * it themselves.
     */
    private String endDate;        //项目到期时间
    /**
     * A boxed Double, so unlike the primitive amounts below it can be null, meaning not set;
     * unboxing it into a double while it is null throws NullPointerException.
     */
    private Double expectProfit;    //预期收益金额
    private boolean fixed;       //是否是定期
    private String  itemName;    //项目名称
    private double  totalItem;    //投资额度
    private double  totalProfit;  //累计收益
    private double  yesterdayProfit;//活期可用 昨日收益


    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Double getExpectProfit() {
        return expectProfit;
    }

    public void setExpectProfit(Double expectProfit) {
        this.expectProfit = expectProfit;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public double getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(double totalItem) {
        this.totalItem = totalItem;
    }

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public double getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(double yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
