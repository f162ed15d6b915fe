/*
 * Holds the detail fields of one investment item as a serializable bean. It shares many field
 * names with InvestListEntity and adds fields such as appliedAmount, expectProfit, totalProfit,
 * lastDayProfit and several rule strings. Each getter returns its field and each setter stores its
 * argument unchanged, with no validation. Nested reward text is reached through activityInfos, an
 * InvestRewardInfo that in turn wraps an ItemInvestRewardInfo.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class LoanDetailsEntity implements Serializable {
    /**
     * Declared explicitly so Java serialization keeps matching streams while the class stays
     * compatible. Changing it makes earlier serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2110547984806404496L;
    private String itemCategory;//类别
    private String itemId;
    private String itemName;
    private String incomeDate;
    private String payDate;
    private double itemRate;
    private String itemStatus;
    /**
     * A String here but an int in InvestListEntity, so copying between the two beans needs a
     * conversion. Integer.parseInt on this value throws NumberFormatException for null or
     * non-numeric text.
     */
    private String investUserCount;
    private int itemCycle;
    private double investedPercent; //投资进度
    private double totalAmount;
    private double remainAmount;
    private String incomeRule;
    private String payRule;
    /**
     * The field keeps the "is" prefix while its accessors are isApplied and setApplied, so
     * bean-style mapping sees a property named applied. Defaults to false.
     */
    private boolean isApplied;
    private double appliedAmount;
    private double expectProfit;
    /**
     * Initialised to 100, so an instance whose setter is never called reports 100 rather than the
     * 0 that InvestListEntity's minAmount would give.
     */
    private double minAmount = 100;//起投额
    /**
     * An int, while itemRate, extraRate and userVipRate are doubles, so fractional coupon rates
     * cannot be held here.
     */
    private int couponRate;//可用投资券加息
    private long remainOpeningTime;//剩余可开放投资时间
    private String applyRule;
    private double lastDayProfit;//昨日收益
    private String withdrawRule;//退出说明
    private String itemDetailWord;//项目详情提示
    /**
     * Null until set, and even when set its itemInvestReward may be null, so both levels need a
     * check before reading reward text.
     */
    private InvestRewardInfo activityInfos;
    private double extraRate;//活动加息
    private String bondAssignRule;//债权过户说明
    private double totalProfit;//累计收益
    /**
     * A double, unlike the int couponRate, so this total keeps fractions.
     */
    private double totalCouponRate;//累计投资券活动收益
    /**
     * Defaults to false and is read through isRookie.
     */
    private boolean rookie;//是否是新手项目
    private String startIncomeDate;//开始计息时间
    private double userVipRate;//vip等级加息

    public InvestRewardInfo getActivityInfos() {
        return activityInfos;
    }

    public void setActivityInfos(InvestRewardInfo activityInfos) {
        this.activityInfos = activityInfos;
    }

    public boolean isRookie() {
        return rookie;
    }

    public void setRookie(boolean rookie) {
        this.rookie = rookie;
    }

    public String getStartIncomeDate() {
        return startIncomeDate;
    }

    public void setStartIncomeDate(String startIncomeDate) {
        this.startIncomeDate = startIncomeDate;
    }

    public double getUserVipRate() {
        return userVipRate;
    }

    public void setUserVipRate(double userVipRate) {
        this.userVipRate = userVipRate;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public double getExtraRate() {
        return extraRate;
    }

    public void setExtraRate(double extraRate) {
        this.extraRate = extraRate;
    }

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public double getTotalCouponRate() {
        return totalCouponRate;
    }

    public void setTotalCouponRate(double totalCouponRate) {
        this.totalCouponRate = totalCouponRate;
    }

    public String getBondAssignRule() {
        return bondAssignRule;
    }

    public void setBondAssignRule(String bondAssignRule) {
        this.bondAssignRule = bondAssignRule;
    }

    public String getApplyRule() {
        return applyRule;
    }

    public void setApplyRule(String applyRule) {
        this.applyRule = applyRule;
    }

    public String getIncomeRule() {
        return incomeRule;
    }

    public void setIncomeRule(String incomeRule) {
        this.incomeRule = incomeRule;
    }

    public long getRemainOpeningTime() {
        return remainOpeningTime;
    }

    public void setRemainOpeningTime(long remainOpeningTime) {
        this.remainOpeningTime = remainOpeningTime;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public double getAppliedAmount() {
        return appliedAmount;
    }

    public void setAppliedAmount(double appliedAmount) {
        this.appliedAmount = appliedAmount;
    }

    public double getExpectProfit() {
        return expectProfit;
    }

    public void setExpectProfit(double expectProfit) {
        this.expectProfit = expectProfit;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

    public String getInvestUserCount() {
        return investUserCount;
    }

    public void setInvestUserCount(String investUserCount) {
        this.investUserCount = investUserCount;
    }

    public double getInvestedPercent() {
        return investedPercent;
    }

    public void setInvestedPercent(double investedPercent) {
        this.investedPercent = investedPercent;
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

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getCouponRate() {
        return couponRate;
    }

    public void setCouponRate(int couponRate) {
        this.couponRate = couponRate;
    }

    public boolean isApplied() {
        return isApplied;
    }

    /**
     * Assigns the field without "this" because the parameter is named applied, not isApplied.
     * Renaming the parameter to isApplied would turn the line into an assignment of the parameter
     * to itself.
     */
    public void setApplied(boolean applied) {
        isApplied = applied;
    }

    public double getLastDayProfit() {
        return lastDayProfit;
    }

    public void setLastDayProfit(double lastDayProfit) {
        this.lastDayProfit = lastDayProfit;
    }

    public String getWithdrawRule() {
        return withdrawRule;
    }

    public void setWithdrawRule(String withdrawRule) {
        this.withdrawRule = withdrawRule;
    }

    public String getItemDetailWord() {
        return itemDetailWord;
    }

    public void setItemDetailWord(String itemDetailWord) {
        this.itemDetailWord = itemDetailWord;
    }

    /**
     * Static accessor for the serialization constant; it returns the same value for every
     * instance, whatever their fields hold.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
