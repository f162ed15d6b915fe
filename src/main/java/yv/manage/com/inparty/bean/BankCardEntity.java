/*
 * Holds one bank card's details: id, bank name, card number, image URL, an amount text, four int
 * limits and an expected arrival time as text. Each field has a plain getter and setter, and
 * nothing is parsed or checked.
 */
package yv.manage.com.inparty.bean;

public class BankCardEntity {
    private String userBankCardId;
    private String bankName;
    /**
     * The card number is returned exactly as stored; this class does no masking or formatting.
     */
    private String cardNo;
    private String bankImageUrl;
    private String amountText;
    /**
     * These four values are ints, so they hold whole numbers only; BankListEntity keeps limitBill
     * and limitDay as double.
     */
    private int limitBill;
    private int limitDay;
    private int withdrawBill;
    private int withdrawDay;
    /**
     * Kept as text, so no date parsing or time zone applies here.
     */
    private String expectArriveTime;

    public String getUserBankCardId() {
        return userBankCardId;
    }

    public void setUserBankCardId(String userBankCardId) {
        this.userBankCardId = userBankCardId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankImageUrl() {
        return bankImageUrl;
    }

    public void setBankImageUrl(String bankImageUrl) {
        this.bankImageUrl = bankImageUrl;
    }

    public String getAmountText() {
        return amountText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public int getLimitBill() {
        return limitBill;
    }

    public void setLimitBill(int limitBill) {
        this.limitBill = limitBill;
    }

    public int getLimitDay() {
        return limitDay;
    }

    public void setLimitDay(int limitDay) {
        this.limitDay = limitDay;
    }

    public int getWithdrawBill() {
        return withdrawBill;
    }

    public void setWithdrawBill(int withdrawBill) {
        this.withdrawBill = withdrawBill;
    }

    public int getWithdrawDay() {
        return withdrawDay;
    }

    public void setWithdrawDay(int withdrawDay) {
        this.withdrawDay = withdrawDay;
    }

    public String getExpectArriveTime() {
        return expectArriveTime;
    }

    public void setExpectArriveTime(String expectArriveTime) {
        this.expectArriveTime = expectArriveTime;
    }
}
