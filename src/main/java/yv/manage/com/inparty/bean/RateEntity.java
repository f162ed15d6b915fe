/*
 * Describes one rate coupon as a serializable bean: identity and name strings, an int couponRate,
 * expiry, use and end flags, duration and limit counts, and time strings. Accessors store and
 * return fields unchanged, except getType, which replaces a null type with a default. Boolean
 * accessors follow two naming styles, which changes the property names that bean-style tools see.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class RateEntity implements Serializable{
    /**
     * isExpire : 是否过期
     * isUsed : 是否使用
     * rateDuration : 加息天数
     * validPeriod : 有效期
     * downLimit : 触发限制
     */
    private static final long serialVersionUID = -2051192455936625924L;
    private String usedFor;
    private String effectTime;
    private String type;
    private String rateColor;
    /**
     * A plain mutable flag, false by default, that changes only through setCheck.
     */
    private boolean check;
    private String expireTime;
    private String couponId;
    private String couponName;
    /**
     * An int, so this coupon rate cannot carry a fraction, even though other rate fields in these
     * beans are doubles.
     */
    private int couponRate;
    private String couponType;
    private String createTime;
    private String id;
    /**
     * The accessors are isIsExpire and setIsExpire, so JavaBeans introspection names the property
     * isExpire; the same holds for isUsed.
     */
    private boolean isExpire;
    private boolean isUsed;
    private int rateDuration;
    private int validPeriod;
    private int downLimit;
    /**
     * The accessors here are isEnded and setEnded, so this property is seen as ended, not isEnded,
     * unlike isExpire and isUsed above.
     */
    private boolean isEnded;//是否结束
    private String workStart;
    private String workEnd;
    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getWorkStart() {
        return workStart;
    }

    public void setWorkStart(String workStart) {
        this.workStart = workStart;
    }

    public String getWorkEnd() {
        return workEnd;
    }

    public void setWorkEnd(String workEnd) {
        this.workEnd = workEnd;
    }

    public boolean isEnded() {
        return isEnded;
    }

    public void setEnded(boolean ended) {
        isEnded = ended;
    }

    public String getUsedFor() {
        return usedFor;
    }

    public void setUsedFor(String usedFor) {
        this.usedFor = usedFor;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    // 未设置时默认为 "1"
    public String getType() {
        // The field itself stays null, so Java serialization still writes null. Calling
        // setType(null) brings back the default on the next read.
        return type==null?"1":type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRateColor() {
        return rateColor;
    }

    public void setRateColor(String rateColor) {
        this.rateColor = rateColor;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponRate() {
        return couponRate;
    }

    public void setCouponRate(int couponRate) {
        this.couponRate = couponRate;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getRateDuration() {
        return rateDuration;
    }

    public void setRateDuration(int rateDuration) {
        this.rateDuration = rateDuration;
    }

    public int getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(int validPeriod) {
        this.validPeriod = validPeriod;
    }

    public int getDownLimit() {
        return downLimit;
    }

    public void setDownLimit(int downLimit) {
        this.downLimit = downLimit;
    }
}
