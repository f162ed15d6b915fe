/*
 * Holds one trade detail: an update time string, a bank card number string and an integer term,
 * exposed through plain accessors.
 */
package yv.manage.com.inparty.bean;

public class TradeDetailEntity {
    private String updateTime;
    private String bankCardNo;
    /**
     * Primitive int, so an unset term reads as 0 rather than null.
     */
    private int term;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }
}
