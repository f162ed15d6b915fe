/*
 * Holds the detail view of a fixed-term project: its own amounts, rates, dates, rule texts and
 * coupon counts, plus fixItems, a list of FixItemsBean entries that each describe one investment
 * with its own amount, profit, dates and applied coupons. Data moves through plain setters and
 * getters with no checks or derived values; only setItemExtraRate has two overloads. Coupons sit
 * two levels down, in FixItemsBean.InUseCouponsBean, so each investment entry carries its own
 * coupon list. The class is not Serializable.
 */
package yv.manage.com.inparty.bean;

import java.util.List;

public class FixedEntity {
    /**
     * amount is a double here, while FixItemsBean.amount is an int.
     */
    private double amount;            //投资金额
    /**
     * collectingProfit and expectProfit are separate stored values; neither is computed from the
     * other or from the rates here.
     */
    private double collectingProfit;  //实时收益模式预期收益
    private double expectProfit;      //预期收益
    private List<FixItemsBean> fixItems;
    private boolean fixed;
    private String htAddress;
    /**
     * All dates in this class are Strings, with no parsing or ordering check between incomeDate,
     * startIncomeDate, investDate and returnDate.
     */
    private String incomeDate;      //计息日期
    private String incomeRule;
    private String itemCategory;
    private int itemCycle;
    /**
     * itemRate, itemExtraRate and userVipRate are separate doubles that nothing here adds
     * together, so the caller must form any total rate.
     */
    private double itemExtraRate;      //项目额外利率
    private String itemId;          //项目id
    private String itemName;
    private double itemRate;        //项目利率
    private String itemStatus;      //项目状态
    private double minInvestAmount; //起投金额
    /**
     * remainAmount is a double here, unlike the String remainAmount in CurrentDetailsEntity.
     */
    private double remainAmount;
    /**
     * The three unused-coupon counts are ints that default to 0, independent of the coupons listed
     * inside each FixItemsBean.
     */
    private int unUsedCouponBlue;   //蓝色加息券
    private int unUsedCouponYellow; //黄色加息券
    private int unUsedCouponred;    //红色加息券
    private double userVipRate;     //用户 vip 利率
    private String startIncomeDate; //开始计息日期
    private String investDate;      //投资日期
    private String returnDate;      //回款日期
    /**
     * bondAssignRule and payRule start as empty strings, so their getters return non-null until a
     * null is set; the other String fields start as null.
     */
    private String bondAssignRule = "";    //债权转让规则
    private String payRule = "";    //回款结算
    /**
     * rewardsStr is a String returned exactly as stored and is kept apart from the coupon counts
     * above.
     */
    private String rewardsStr;  //项目详情奖励券显示

    
    public String getRewardsStr() {
        return rewardsStr;
    }

    public void setRewardsStr(String rewardsStr) {
        this.rewardsStr = rewardsStr;
    }

    public String getStartIncomeDate() {
        return startIncomeDate;
    }

    public void setStartIncomeDate(String startIncomeDate) {
        this.startIncomeDate = startIncomeDate;
    }

    public String getInvestDate() {
        return investDate;
    }

    public void setInvestDate(String investDate) {
        this.investDate = investDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public double getUserVipRate() {
        return userVipRate;
    }

    public void setUserVipRate(double userVipRate) {
        this.userVipRate = userVipRate;
    }

    public double getCollectingProfit() {
        return collectingProfit;
    }

    public void setCollectingProfit(double collectingProfit) {
        this.collectingProfit = collectingProfit;
    }

    public String getPayRule() {
        return payRule;
    }

    public void setPayRule(String payRule) {
        this.payRule = payRule;
    }

    public String getHtAddress() {
        return htAddress;
    }

    public void setHtAddress(String htAddress) {
        this.htAddress = htAddress;
    }

    public double getExpectProfit() {
        return expectProfit;
    }

    public void setExpectProfit(double expectProfit) {
        this.expectProfit = expectProfit;
    }

    public String getIncomeRule() {
        return incomeRule;
    }

    public void setIncomeRule(String incomeRule) {
        this.incomeRule = incomeRule;
    }

    public String getBondAssignRule() {
        return bondAssignRule;
    }

    public void setBondAssignRule(String bondAssignRule) {
        this.bondAssignRule = bondAssignRule;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

    public double getMinInvestAmount() {
        return minInvestAmount;
    }

    public void setMinInvestAmount(double minInvestAmount) {
        this.minInvestAmount = minInvestAmount;
    }

    public double getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setItemCycle(int itemCycle) {
        this.itemCycle = itemCycle;
    }

    public double getItemExtraRate() {
        return itemExtraRate;
    }

    public void setItemExtraRate(double itemExtraRate) {
        this.itemExtraRate = itemExtraRate;
    }

    public double getItemRate() {
        return itemRate;
    }

    public void setItemRate(double itemRate) {
        this.itemRate = itemRate;
    }

    /**
     * The int is widened, so setItemExtraRate(2) stores 2.0. Java picks this overload for int,
     * short, byte or char arguments and the double version for long, float or double arguments;
     * for example, setItemExtraRate(3L) goes to setItemExtraRate(double). Both write
     * itemExtraRate, so either call updates the same field.
     */
    public void setItemExtraRate(int rate) {
        this.itemExtraRate = rate;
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

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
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

    public List<FixItemsBean> getFixItems() {
        return fixItems;
    }

    /**
     * Keeps the caller's list reference; getFixItems returns that same list and is null until this
     * runs.
     */
    public void setFixItems(List<FixItemsBean> fixItems) {
        this.fixItems = fixItems;
    }

    /**
     * A static nested type for one entry of fixItems; it is created without an outer FixedEntity
     * and holds its own coupons in inUseCoupons.
     */
    public static class FixItemsBean {
        /**
         * fixItems 中列表
         */

        private int amount;             //普通投资金额
        private double expireProfit;    //普通预期收益
        /**
         * extraRate is an int while the outer itemExtraRate is a double, so copying 1.5 from there
         * into setExtraRate needs a cast that truncates it to 1.
         */
        private int extraRate;
        private String investDate;      //投资时间
        private String itemId;
        private String itemName;
        private String returnDate;      //回款时间
        private List<InUseCouponsBean> inUseCoupons;
        private String beginInvestDate;     //开始投资 时间
        /**
         * This per-entry userVipRate is not tied to the outer FixedEntity.userVipRate.
         */
        private double userVipRate;
        /**
         * bounsType is stored and returned unchanged; this class gives it no fixed set of values.
         */
        private String bounsType;
        /**
         * extraAmount is a double kept apart from expireProfit; nothing here sums them.
         */
        private double extraAmount;        //奖励券金额

        public String getBeginInvestDate() {
            return beginInvestDate;
        }

        public void setBeginInvestDate(String beginInvestDate) {
            this.beginInvestDate = beginInvestDate;
        }

        public double getUserVipRate() {
            return userVipRate;
        }

        public void setUserVipRate(double userVipRate) {
            this.userVipRate = userVipRate;
        }

        public String getBounsType() {
            return bounsType;
        }

        public void setBounsType(String bounsType) {
            this.bounsType = bounsType;
        }

        public double getExtraAmount() {
            return extraAmount;
        }

        public void setExtraAmount(double extraAmount) {
            this.extraAmount = extraAmount;
        }

        public int getAmount() {
            return amount;
        }

        /**
         * Takes an int, so a fractional amount such as 1000.5 must be cast and becomes 1000 before
         * it reaches this field.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public double getExpireProfit() {
            return expireProfit;
        }

        public void setExpireProfit(double expireProfit) {
            this.expireProfit = expireProfit;
        }

        public int getExtraRate() {
            return extraRate;
        }

        public void setExtraRate(int extraRate) {
            this.extraRate = extraRate;
        }

        public String getInvestDate() {
            return investDate;
        }

        public void setInvestDate(String investDate) {
            this.investDate = investDate;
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

        public String getReturnDate() {
            return returnDate;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }


        /**
         * Returns this entry's own coupon list itself, not a copy; it is null until
         * setInUseCoupons runs.
         */
        public List<InUseCouponsBean> getInUseCoupons() {
            return inUseCoupons;
        }

        public void setInUseCoupons(List<InUseCouponsBean> inUseCoupons) {
            this.inUseCoupons = inUseCoupons;
        }

        /**
         * Its full name is FixedEntity.FixItemsBean.InUseCouponsBean. It shares field names with
         * CurrentDetailsEntity.InUseCouponsBean, but the two types cannot be swapped in a List.
         */
        public static class InUseCouponsBean {
            private String couponId;
            private String couponType;
            private String effectAt;
            private String expireAt;
            /**
             * rate is an int, like FixItemsBean.extraRate, and is not added to any outer rate
             * here.
             */
            private int rate;
            private String rateColor;
            /**
             * userCouponId and userItemId are plain Strings; nothing checks that userItemId
             * matches the enclosing entry's itemId.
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
}
