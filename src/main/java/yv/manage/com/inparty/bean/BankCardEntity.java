package yv.manage.com.inparty.bean;

public class BankCardEntity {
    private String userBankCardId;
    private String bankName;
    private String cardNo;
    private String bankImageUrl;
    private String amountText;
    private double limitBill;
    private double limitDay;
    private double withdrawBill;
    private double withdrawDay;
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

    public double getLimitBill() {
        return limitBill;
    }

    public void setLimitBill(double limitBill) {
        this.limitBill = limitBill;
    }

    public double getLimitDay() {
        return limitDay;
    }

    public void setLimitDay(double limitDay) {
        this.limitDay = limitDay;
    }

    public double getWithdrawBill() {
        return withdrawBill;
    }

    public void setWithdrawBill(double withdrawBill) {
        this.withdrawBill = withdrawBill;
    }

    public double getWithdrawDay() {
        return withdrawDay;
    }

    public void setWithdrawDay(double withdrawDay) {
        this.withdrawDay = withdrawDay;
    }

    public String getExpectArriveTime() {
        return expectArriveTime;
    }

    public void setExpectArriveTime(String expectArriveTime) {
        this.expectArriveTime = expectArriveTime;
    }
}
