/*
 * Holds an int src and two strings, title and content, with plain accessors.
 */
package yv.manage.com.inparty.bean;

public class AssetsItemEntity {
    /**
     * An int rather than a string, and zero until set.
     */
    private int src;
    private String title;
    private String content;

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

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
}
