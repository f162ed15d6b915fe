/*
 * Holds a title, subtitle, content, creation time and an int showFlag with plain accessors.
 */
package yv.manage.com.inparty.bean;

public class ProclamationEntity {
    private String title;
    private String subTitle;
    private String content;
    /**
     * Unlike NoticeBean, it has a single createTime field.
     */
    private String createTime;
    /**
     * An int that is 0 until set.
     */
    private int showFlag;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }
}
