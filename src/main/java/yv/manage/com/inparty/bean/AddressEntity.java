/*
 * Holds three strings, receiveMan, receivePhone and receiveAddress, with plain accessors; none are
 * checked, so each may be null or empty.
 */
package yv.manage.com.inparty.bean;

public class AddressEntity {
    private String receiveMan;
    /**
     * Kept as text, so leading zeros and symbols survive.
     */
    private String receivePhone;
    private String receiveAddress;

    public String getReceiveMan() {
        return receiveMan;
    }

    public void setReceiveMan(String receiveMan) {
        this.receiveMan = receiveMan;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }
}
