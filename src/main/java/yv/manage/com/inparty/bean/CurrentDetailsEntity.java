/*
 * Holds the detail view of one project together with the user's stake in it: amounts, rates, rule
 * texts, status, counts of unused coupons in three colors, and the list of coupons currently
 * applied. Values go in and come out through plain setters and getters, and nothing is computed or
 * validated here. The nested InUseCouponsBean describes one applied coupon and is reached through
 * getInUseCoupons. This class does not implement Serializable.
 */
package yv.manage.com.inparty.bean;

import java.util.List;

public class CurrentDetailsEntity {
    private double amount;
    private String applyRule;
    private boolean fixed;
    private String htAddress;
    private List<InUseCouponsBean> inUseCoupons;
    private String incomeRule;
    private String itemCategory;
    /**
     * itemCycle holds a whole number; this class does not fix its unit.
     */
    private int itemCycle;
    private String itemId;
    private String itemName;
    /**
     * itemRate is an int here, whereas FixedEntity keeps itemRate as a double, so a value like 7.5
     * cannot be stored without a cast that truncates it to 7.
     */
    private int itemRate;
    private String itemStatus;
    private double minInvestAmount;             //起投金额
    /**
     * remainAmount is a String here but a double in FixedEntity, so code that handles both must
     * convert; no parsing happens in this class.
     */
    private String remainAmount;
    private int totalCouponRate;
    private double totalProfit;
    /**
     * The three color counts are independent ints that default to 0, and nothing here ties them to
     * the entries in inUseCoupons.
     */
    private int unUsedCouponBlue;           //蓝色加息券
    private int unUsedCouponYellow;         //黄色加息券
    /**
     * Its accessors keep this exact spelling, getUnUsedCouponred and setUnUsedCouponred, so any
     * property-name mapping sees unUsedCouponred.
     */
    private int unUsedCouponred;            //红色加息券
    private String withdrawRule;
    private double yesterdayProfit;         //昨日收益

    public String getHtAddress() {
        return htAddress;
    }

    public void setHtAddress(String htAddress) {
        this.htAddress = htAddress;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getApplyRule() {
        return applyRule;
    }

    public void setApplyRule(String applyRule) {
        this.applyRule = applyRule;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public String getIncomeRule() {
        return incomeRule;
    }

    public void setIncomeRule(String incomeRule) {
        this.incomeRule = incomeRule;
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

    public int getItemRate() {
        return itemRate;
    }

    public void setItemRate(int itemRate) {
        this.itemRate = itemRate;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public double getMinInvestAmount() {
        return minInvestAmount;
    }

    public void setMinInvestAmount(double minInvestAmount) {
        this.minInvestAmount = minInvestAmount;
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(String remainAmount) {
        this.remainAmount = remainAmount;
    }

    public int getTotalCouponRate() {
        return totalCouponRate;
    }

    public void setTotalCouponRate(int totalCouponRate) {
        this.totalCouponRate = totalCouponRate;
    }

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public int getUnUsedCouponBlue() {
        return unUsedCouponBlue;
    }

    public void setUnUsedCouponBlue(int unUsedCouponBlue) {
        this.unUsedCouponBlue = unUsedCouponBlue;
    }

    public int getUnUsedCouponYellow() {
        return unUsedCouponYellow;
    }

    public void setUnUsedCouponYellow(int unUsedCouponYellow) {
        this.unUsedCouponYellow = unUsedCouponYellow;
    }

    public int getUnUsedCouponred() {
        return unUsedCouponred;
    }

    public void setUnUsedCouponred(int unUsedCouponred) {
        this.unUsedCouponred = unUsedCouponred;
    }

    public String getWithdrawRule() {
        return withdrawRule;
    }

    public void setWithdrawRule(String withdrawRule) {
        this.withdrawRule = withdrawRule;
    }

    public double getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(double yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the result show
     * up in this entity; it is null until setInUseCoupons runs.
     */
    public List<InUseCouponsBean> getInUseCoupons() {
        return inUseCoupons;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen through
     * getInUseCoupons.
     */
    public void setInUseCoupons(List<InUseCouponsBean> inUseCoupons) {
        this.inUseCoupons = inUseCoupons;
    }

    /**
     * A static nested type, so instances exist without an outer CurrentDetailsEntity. It is a
     * different class from FixedEntity.FixItemsBean.InUseCouponsBean even though the fields match,
     * so a list of one cannot be assigned to a list of the other.
     */
    public static class InUseCouponsBean {
        private String couponId;
        private String couponType;
        /**
         * effectAt and expireAt are Strings, so any time comparison needs parsing elsewhere.
         */
        private String effectAt;
        private String expireAt;
        private int rate;
        private String rateColor;
        /**
         * userCouponId and userItemId are plain Strings, and nothing here checks their link to
         * couponId or to the outer itemId.
         */
        private String userCouponId;
        private String userItemId;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getEffectAt() {
            return effectAt;
        }

        public void setEffectAt(String effectAt) {
            this.effectAt = effectAt;
        }

        public String getExpireAt() {
            return expireAt;
        }

        public void setExpireAt(String expireAt) {
            this.expireAt = expireAt;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public String getRateColor() {
            return rateColor;
        }

        public void setRateColor(String rateColor) {
            this.rateColor = rateColor;
        }

        public String getUserCouponId() {
            return userCouponId;
        }

        public void setUserCouponId(String userCouponId) {
            this.userCouponId = userCouponId;
        }

        public String getUserItemId() {
            return userItemId;
        }

        public void setUserItemId(String userItemId) {
            this.userItemId = userItemId;
        }
    }
}
