/*
 * Serializable holder of six contact strings, each with a getter and setter that store and return
 * the value unchanged.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class AddressAboutMeEntity implements Serializable {
    /**
     * A fixed id lets serialized copies load across compatible changes to the class; changing it
     * makes older copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String address;
    private String addressUri;
    private String workTime;
    private String email;
    private String homePageStr;
    private String phome;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressUri() {
        return addressUri;
    }

    public void setAddressUri(String addressUri) {
        this.addressUri = addressUri;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHomePageStr() {
        return homePageStr;
    }

    public void setHomePageStr(String homePageStr) {
        this.homePageStr = homePageStr;
    }

    public String getPhome() {
        return phome;
    }

    public void setPhome(String phome) {
        this.phome = phome;
    }
}
