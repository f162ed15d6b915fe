/*
 * Holds a bank's image, name and two double limits, limitBill and limitDay, with plain accessors.
 */
package yv.manage.com.inparty.bean;

public class BankListEntity {
    private String bankImage;
    private String bankName;
    /**
     * Doubles default to 0.0 until set, so an unset limit reads the same as a zero one.
     */
    private double limitBill;
    private double limitDay;

    public String getBankImage() {
        return bankImage;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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
}
