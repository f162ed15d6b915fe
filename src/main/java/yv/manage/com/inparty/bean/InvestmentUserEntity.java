/*
 * Holds a user name, amount and invest time as strings, plus a buyRewards map of string pairs.
 */
package yv.manage.com.inparty.bean;

import java.util.Map;

public class InvestmentUserEntity {
    private String userName;
    /**
     * amount is text, so it must be parsed before any arithmetic.
     */
    private String amount;
    private String investTime;
    /**
     * The map is stored and returned by reference, so changes made through either side show in the
     * other; it is null until set.
     */
    private Map<String, String> buyRewards;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInvestTime() {
        return investTime;
    }

    public void setInvestTime(String investTime) {
        this.investTime = investTime;
    }

    public Map<String, String> getBuyRewards() {
        return buyRewards;
    }

    public void setBuyRewards(Map<String, String> buyRewards) {
        this.buyRewards = buyRewards;
    }
}
