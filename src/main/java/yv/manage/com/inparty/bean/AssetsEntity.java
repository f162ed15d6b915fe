/*
 * Carries a user's asset summary: three double money totals, a flag for a current-term investment,
 * and four int counts of coupons, points and reward vouchers. Plain getters and setters move each
 * value in and out with no checks, and every field starts at 0 or false until set.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class AssetsEntity implements Serializable{
    /**
	 * 资产中心 数据表
	 */
	private static final long serialVersionUID = -765236334751907753L;
	
	/**
	 * Amounts are doubles, so sums of several of them can carry binary rounding; for example, 0.1
	 * + 0.2 yields 0.30000000000000004.
	 */
	private double usable;            //可用余额
    private double totalItem;        //投资总额
    private double totalProfit;      //收益总计
    private boolean investedCurrent;//是否投资活期
    private boolean isInvestedCurrent;

    private int cashCouponCount;    //现金券数量
    private int couponCount;        //加息券数量
    private int integral;           //积分数量
    private int rewardsAmount;      //奖励券数量

    public double getUsable() {
        return usable;
    }

    public void setUsable(double usable) {
        this.usable = usable;
    }

    public double getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(double totalItem) {
        this.totalItem = totalItem;
    }

    public double getTotalProfit() {
        return this.totalProfit;
    }

    public void setTotalProfit( double totalProfit) {
        this.totalProfit = totalProfit;
    }

    /**
     * Reads the investedCurrent field, the same field that setInvestedCurrent writes, following
     * JavaBeans naming for a boolean property called investedCurrent.
     */
    public boolean isInvestedCurrent() {
        return investedCurrent;
    }

    public void setInvestedCurrent(boolean investedCurrent) {
        this.investedCurrent = investedCurrent;
    }

    public int getCashCouponCount() {
        return cashCouponCount;
    }

    public void setCashCouponCount(int cashCouponCount) {
        this.cashCouponCount = cashCouponCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getIntegral() {
        return this.integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }


	public int getRewardsAmount() {
		return rewardsAmount;
	}

	public void setRewardsAmount(int rewardsAmount) {
		this.rewardsAmount = rewardsAmount;
	}
    
}
