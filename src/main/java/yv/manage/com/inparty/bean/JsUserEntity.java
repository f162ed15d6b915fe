/*
 * Holds two strings, phone and sid, each with a plain getter and setter; both are null until set.
 */
package yv.manage.com.inparty.bean;

public class JsUserEntity {
    private String phone;
    private String sid;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
