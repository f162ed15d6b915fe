/*
 * Holds two counts and a list of ListBean entries, each entry a phone and a creation time string.
 */
package yv.manage.com.inparty.bean;

import java.util.List;

public class MyInviteEntity {
    /**
     * The counts are set on their own and not derived from the list, so they may differ from
     * list.size().
     */
    private int invitationCount;
    private int couponCount;
    private List<ListBean> list;

    public int getInvitationCount() {
        return invitationCount;
    }

    public void setInvitationCount(int invitationCount) {
        this.invitationCount = invitationCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created without an outer instance.
     */
    public static class ListBean {
        private String phone;
        private String createTime;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
