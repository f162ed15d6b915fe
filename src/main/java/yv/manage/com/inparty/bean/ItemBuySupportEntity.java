/*
 * Groups the cash coupons and rate coupons offered for a purchase, together with their counts and
 * a rewards amount. Unlike most neighbouring beans it is not Serializable.
 */
package yv.manage.com.inparty.bean;

import java.util.ArrayList;
import java.util.List;

public class ItemBuySupportEntity {
    private int cashCouponCount;
    /**
     * Starts as an empty ArrayList, so the getter returns non-null unless a caller sets null.
     * Nothing keeps cashCouponCount equal to this list's size, and the same holds for the rate
     * coupon pair.
     */
    private List<CashCouponEntity> cashCoupons = new ArrayList<>();
    private int rateCouponCount;
    private List<RateEntity> rateCoupons = new ArrayList<>();
    private double rewards;

    public int getCashCouponCount() {
        return cashCouponCount;
    }

    public void setCashCouponCount(int cashCouponCount) {
        this.cashCouponCount = cashCouponCount;
    }

    public List<CashCouponEntity> getCashCoupons() {
        return cashCoupons;
    }

    public void setCashCoupons(List<CashCouponEntity> cashCoupons) {
        this.cashCoupons = cashCoupons;
    }

    public int getRateCouponCount() {
        return rateCouponCount;
    }

    public void setRateCouponCount(int rateCouponCount) {
        this.rateCouponCount = rateCouponCount;
    }

    public List<RateEntity> getRateCoupons() {
        return rateCoupons;
    }

    public void setRateCoupons(List<RateEntity> rateCoupons) {
        this.rateCoupons = rateCoupons;
    }

    public double getRewards() {
        return rewards;
    }

    public void setRewards(double rewards) {
        this.rewards = rewards;
    }
}
