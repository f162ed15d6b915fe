/*
 * Bean with an unread message count, an unread flag and two date strings, with one getter and
 * setter per field and no logic.
 */
package yv.manage.com.inparty.bean;

/**
 * @params:
 *      int unreadCount  未读消息数目
 *      String maxActivityDate   最新的系统消息
 *      String maxAnnounceDate   最新公告
 */
public class MessageDotsEntity {
    private int unreadCount;
    /**
     * Stored separately from unreadCount and not derived from it, so a count of 3 can sit beside a
     * false flag unless the code that fills both keeps them in step.
     */
    private boolean haveUnreadMsg;
    /**
     * Both dates stay raw strings; nothing here parses or compares them.
     */
    private String maxActivityDate;
    private String maxAnnounceDate;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
    public boolean isHaveUnreadMsg() {
        return haveUnreadMsg;
    }

    public void setHaveUnreadMsg(boolean haveUnreadMsg) {
        this.haveUnreadMsg = haveUnreadMsg;
    }
    public String getMaxActivityDate() {
        return maxActivityDate;
    }

    public void setMaxActivityDate(String maxActivityDate) {
        this.maxActivityDate = maxActivityDate;
    }

    public String getMaxAnnounceDate() {
        return maxAnnounceDate;
    }

    public void setMaxAnnounceDate(String maxAnnounceDate) {
        this.maxAnnounceDate = maxAnnounceDate;
    }
}
