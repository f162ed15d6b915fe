/*
 * Carries three strings for a user (sid, phone and a jump URL). Each stays null until its setter
 * is called, and no format or content is checked.
 */
package yv.manage.com.inparty.bean;

public class UserInfoEntity {
    private String sid;
    private String phone;
    private String jumpUrl;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
