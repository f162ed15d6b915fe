/*
 * Pairs a trade status string with a jump address string. Both start null and change only through
 * their setters.
 */
package yv.manage.com.inparty.bean;

public class TradingStatusEntity {
    private String tradeStatus;
    private String jumpAddress;

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }
}
