/*
 * Plain data holder of four strings, showFlag, imageUrl, clickUrl and noticeType, each with a
 * getter and setter and no checks; every field is null until set.
 */
package yv.manage.com.inparty.bean;

public class ActivityEntity {
    /**
     * showFlag is a String here, while NoticeBean and ProclamationEntity hold an int of the same
     * name.
     */
    private String showFlag;
    private String imageUrl;
    private String clickUrl;
    private String noticeType;

    public String getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }
}
