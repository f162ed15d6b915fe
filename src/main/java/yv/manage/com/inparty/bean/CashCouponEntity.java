/*
 * Holds one coupon's id, name, amount, lower limit, effective and expiry times, icon URL and three
 * flags, each with a plain getter and setter.
 */
package yv.manage.com.inparty.bean;

public class CashCouponEntity {
    private String id;
    private String couponName;
    /**
     * couponAmount is a double while downLimit is an int, so comparing the two widens the int.
     */
    private double couponAmount;
    private int downLimit;
    /**
     * Both times are strings and nothing here compares them with the current time, so isExpire is
     * whatever was last set, not derived from expireTime.
     */
    private String effectTime;
    private String expireTime;
    private String iconUrl;
    private boolean isExpire;
    private boolean isUsed;
    /**
     * check is a separate flag from isExpire and isUsed; all three start false.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getDownLimit() {
        return downLimit;
    }

    public void setDownLimit(int downLimit) {
        this.downLimit = downLimit;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isIsExpire() {
        return isExpire;
    }

    public void setIsExpire(boolean isExpire) {
        this.isExpire = isExpire;
    }

    public boolean isIsUsed() {
        return isUsed;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
