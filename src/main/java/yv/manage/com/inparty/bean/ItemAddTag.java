/*
 * Plain serializable bean of two strings and an int flag, held by InvestListEntity as its
 * itemAddTag.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class ItemAddTag implements Serializable {
    private String itemAddTags;
    private String itemAddTagTo;
    /**
     * An int that reads 0 when never set, so a zero flag cannot be told apart from a missing one.
     */
    private int itemAddTagFlag;

    public String getItemAddTags() {
        return itemAddTags;
    }

    public void setItemAddTags(String itemAddTags) {
        this.itemAddTags = itemAddTags;
    }

    public String getItemAddTagTo() {
        return itemAddTagTo;
    }

    public void setItemAddTagTo(String itemAddTagTo) {
        this.itemAddTagTo = itemAddTagTo;
    }

    public int getItemAddTagFlag() {
        return itemAddTagFlag;
    }

    public void setItemAddTagFlag(int itemAddTagFlag) {
        this.itemAddTagFlag = itemAddTagFlag;
    }
}
