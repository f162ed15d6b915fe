/*
 * Holds one record's id, type, name, amount, creation time and status with plain accessors.
 */
package yv.manage.com.inparty.bean;

public class DealDetailEntity {
    private String id;
    /**
     * type and status are free strings; no set of allowed values is enforced.
     */
    private String type;
    private String name;
    /**
     * The only numeric field, a double that is 0.0 until set.
     */
    private double amount;
    private String createTime;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
