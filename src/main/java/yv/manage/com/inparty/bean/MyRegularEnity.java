/*
 * Holds an item id and name, an int status, two Double amounts and an end return date string, with
 * plain accessors.
 */
package yv.manage.com.inparty.bean;

public class MyRegularEnity {
    private String itemId;
    private String itemName;
    private int status;
    /**
     * amount and expireProfit are boxed, so they stay null until set, and unboxing one into a
     * double then throws NullPointerException; status, an int, defaults to 0 instead.
     */
    private Double amount;
    private Double expireProfit;
    private String endReturnDate;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getExpireProfit() {
        return expireProfit;
    }

    public void setExpireProfit(Double expireProfit) {
        this.expireProfit = expireProfit;
    }

    public String getEndReturnDate() {
        return endReturnDate;
    }

    public void setEndReturnDate(String endReturnDate) {
        this.endReturnDate = endReturnDate;
    }
}
