/*
 * Holds a notice's title, content, several time strings, an int showFlag, a jumpOnto string and an
 * image URL, each with a plain getter and setter.
 */
package yv.manage.com.inparty.bean;

public class NoticeBean {
    private String title;
    private String content;
    /**
     * createTime and creatTime are two independent fields with their own accessors; setting one
     * leaves the other unchanged, so a reader must use the one that was filled.
     */
    private String createTime;
    private String creatTime;
    /**
     * updateTime and updateDate are likewise separate strings.
     */
    private String updateTime;
    private String updateDate;
    /**
     * showFlag is an int here and is 0 until set.
     */
    private int showFlag;
    private String jumpOnto;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public String getJumpOnto() {
        return jumpOnto;
    }

    public void setJumpOnto(String jumpOnto) {
        this.jumpOnto = jumpOnto;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
