/*
 * Carries a user's fund details: notice texts, a protocol address and a jump address, a remaining
 * item amount, a balance, a reward amount, and counts of cash and rate coupons. All are stored and
 * returned unchanged by plain getters and setters.
 */
package yv.manage.com.inparty.bean;

public class UserFundEntity {

    private String buyNotice;
    private String buyRewardNotice;
    /**
     * Coupon counts are plain ints, and no lower bound is checked.
     */
    private int cashCouponCount;
    private String itemProtocolUrl;
    /**
     * The money values itemRemainAmount, rewards and balance are doubles, so they carry
     * floating-point rounding; nothing here rounds or formats them.
     */
    private double itemRemainAmount;
    private String jumpAddress;
    private int rateCouponCount;
    private double rewards;


    public String getBuyRewardNotice() {
        return buyRewardNotice;
    }

    public void setBuyRewardNotice(String buyRewardNotice) {
        this.buyRewardNotice = buyRewardNotice;
    }

    public String getItemProtocolUrl() {
        return itemProtocolUrl;
    }

    public void setItemProtocolUrl(String itemProtocolUrl) {
        this.itemProtocolUrl = itemProtocolUrl;
    }

    public double getItemRemainAmount() {
        return itemRemainAmount;
    }

    public void setItemRemainAmount(double itemRemainAmount) {
        this.itemRemainAmount = itemRemainAmount;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public String getBuyNotice() {
        return buyNotice;
    }

    public void setBuyNotice(String buyNotice) {
        this.buyNotice = buyNotice;
    }

    /**
     * Declared below the other fields but behaves like them: it defaults to 0.0 and has a plain
     * getter and setter further down.
     */
    private double balance;

    public int getCashCouponCount() {
        return cashCouponCount;
    }

    public void setCashCouponCount(int cashCouponCount) {
        this.cashCouponCount = cashCouponCount;
    }

    public int getRateCouponCount() {
        return rateCouponCount;
    }

    public void setRateCouponCount(int rateCouponCount) {
        this.rateCouponCount = rateCouponCount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getRewards() {
        return rewards;
    }

    public void setRewards(double rewards) {
        this.rewards = rewards;
    }
}
