/*
 * Holds the fields of one investment item as a plain Java bean, with one getter and one setter per
 * field and no logic between them. It is Serializable, so an instance and its nested ItemAddTag go
 * through Java serialization together. MySectionEntity wraps instances of it as list rows. Rate,
 * amount and count fields are kept exactly as set, with no range or consistency checks; for
 * example, remainAmount is never compared with totalAmount.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class InvestListEntity implements Serializable {
    /**
     * Declared explicitly so the stream identity does not shift when fields are added or removed.
     * Changing this number makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3024245005857726949L;
    private String itemId;
    private String itemName;
    private String incomeDate;
    private String itemCategory;
    private String incomeRule;
    /**
     * Stored as a double while couponRate is an int, so any sum of the two in calling code is
     * promoted to double. The coupon rate itself can never hold a fraction.
     */
    private double itemRate;
    private String itemStatus;
    private int investUserCount;
    private int itemCycle;
    private double investedPercent;
    private double totalAmount;//总额
    private double remainAmount;//剩余可投
    private double minAmount;//起投额
    private double maxAmount;//最大投资额
    /**
     * A long rather than an int, so large values fit without overflow. Nothing here counts it
     * down; it changes only when the setter is called.
     */
    private long remainOpeningTime;//剩余可开放投资时间
    private String payRule;//还款说明
    private double extraRate;//活动加息
    private int couponRate;//投资券加息
    private String iconUrl;
    /**
     * Defaults to false. The getter is isInvested, not getInvested, which is the JavaBeans form
     * for a boolean property named invested.
     */
    private boolean invested;
    /**
     * Null until setItemAddTag is called, so readers must check it before reading its tag fields.
     */
    private ItemAddTag itemAddTag;
    private String itemSubhead;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isInvested() {
        return invested;
    }

    public void setInvested(boolean invested) {
        this.invested = invested;
    }

    public double getExtraRate() {
        return extraRate;
    }

    public void setExtraRate(double extraRate) {
        this.extraRate = extraRate;
    }

    public double getInvestedPercent() {
        return investedPercent;
    }

    public void setInvestedPercent(double investedPercent) {
        this.investedPercent = investedPercent;
    }

    public int getCouponRate() {
        return couponRate;
    }

    public void setCouponRate(int couponRate) {
        this.couponRate = couponRate;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

    public String getIncomeRule() {
        return incomeRule;
    }

    public void setIncomeRule(String incomeRule) {
        this.incomeRule = incomeRule;
    }

    public int getInvestUserCount() {
        return investUserCount;
    }

    public void setInvestUserCount(int investUserCount) {
        this.investUserCount = investUserCount;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public int getItemCycle() {
        return itemCycle;
    }

    public void setItemCycle(int itemCycle) {
        this.itemCycle = itemCycle;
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

    public double getItemRate() {
        return itemRate;
    }

    public void setItemRate(double itemRate) {
        this.itemRate = itemRate;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public String getPayRule() {
        return payRule;
    }

    public void setPayRule(String payRule) {
        this.payRule = payRule;
    }

    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public long getRemainOpeningTime() {
        return remainOpeningTime;
    }

    public void setRemainOpeningTime(long remainOpeningTime) {
        this.remainOpeningTime = remainOpeningTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getItemSubhead() {
        return itemSubhead;
    }

    public void setItemSubhead(String itemSubhead) {
        this.itemSubhead = itemSubhead;
    }

    /**
     * Returns the held reference itself, so changing the returned tag changes what this entity
     * holds.
     */
    public ItemAddTag getItemAddTag() {
        return itemAddTag;
    }

    public void setItemAddTag(ItemAddTag itemAddTag) {
        this.itemAddTag = itemAddTag;
    }
}
