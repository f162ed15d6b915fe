/*
 * Plain mutable holder for one reward-money record: a detail text, an amount, a used flag, and
 * creation and update times kept as strings, all read and written through its getters and setters.
 */
package yv.manage.com.inparty.bean;

public class RewardMoneyInfo {
    private String detail;
    /**
     * Boxed Double, so it stays null until set, while the primitive used flag starts as false.
     */
    private Double amount;
    private boolean used;
    private String createTime;
    private String updateTime;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
