/*
 * Collects one NoticeBean for each of four notice kinds, plus unread counts and flags for messages
 * and notifications. Every field is independent: getters return what setters stored, and nothing
 * derives a flag from a count or a count from the NoticeBean entries. Unlike the investment beans,
 * it is not Serializable.
 */
package yv.manage.com.inparty.bean;

public class NoticeCenterEntity {
    private NoticeBean announcement;        // 公告
    private NoticeBean personalMsg;       // 个人消息
    private NoticeBean sysActivity;          // 系统活动
    private NoticeBean sysNotify;            // 系统通知
    /**
     * Counts default to 0 and both booleans to false, so an instance that was never filled reports
     * nothing unread.
     */
    private int unreadMsgCount;
    private int unreadNtfCount;
    /**
     * Kept beside unreadNtfCount rather than computed from it, so a caller must set both to keep
     * them consistent.
     */
    private boolean haveUnreadNtf;//是否有未读通知
    private boolean haveUnreadMsg;//是否有未读消息

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    public int getUnreadNtfCount() {
        return unreadNtfCount;
    }

    public void setUnreadNtfCount(int unreadNtfCount) {
        this.unreadNtfCount = unreadNtfCount;
    }

    public NoticeBean getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(NoticeBean announcement) {
        this.announcement = announcement;
    }

    public NoticeBean getPersonalMsg() {
        return personalMsg;
    }

    public void setPersonalMsg(NoticeBean personalMsg) {
        this.personalMsg = personalMsg;
    }

    public NoticeBean getSysActivity() {
        return sysActivity;
    }

    public void setSysActivity(NoticeBean sysActivity) {
        this.sysActivity = sysActivity;
    }

    public NoticeBean getSysNotify() {
        return sysNotify;
    }

    public void setSysNotify(NoticeBean sysNotify) {
        this.sysNotify = sysNotify;
    }

    public boolean isHaveUnreadNtf() {
        return haveUnreadNtf;
    }

    public void setHaveUnreadNtf(boolean haveUnreadNtf) {
        this.haveUnreadNtf = haveUnreadNtf;
    }

    public boolean isHaveUnreadMsg() {
        return haveUnreadMsg;
    }

    public void setHaveUnreadMsg(boolean haveUnreadMsg) {
        this.haveUnreadMsg = haveUnreadMsg;
    }
}
