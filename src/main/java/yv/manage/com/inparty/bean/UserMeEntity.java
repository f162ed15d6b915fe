/*
 * Holds a VIP level as an int, which is 0 when unset, and an id-card auth status string, which is
 * null when unset.
 */
package yv.manage.com.inparty.bean;

public class UserMeEntity {
    private int vipLevel;
    private String idCardAuthStatus;

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getIdCardAuthStatus() {
        return idCardAuthStatus;
    }

    public void setIdCardAuthStatus(String idCardAuthStatus) {
        this.idCardAuthStatus = idCardAuthStatus;
    }
}
