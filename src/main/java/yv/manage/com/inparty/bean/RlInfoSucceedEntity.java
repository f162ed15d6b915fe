/*
 * Serializable holder of four strings (a score, an image address, a description and a longer
 * description), set and read through plain accessors.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class RlInfoSucceedEntity implements Serializable {
    /**
     * The explicit id keeps serialized forms compatible across edits that would otherwise change
     * the id computed from the class shape.
     */
    private static final long serialVersionUID = 1L;
    private String score;
    private String imgAddr;
    private String desc;
    private String descDetail;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getImgAddr() {
        return imgAddr;
    }

    public void setImgAddr(String imgAddr) {
        this.imgAddr = imgAddr;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescDetail() {
        return descDetail;
    }

    public void setDescDetail(String descDetail) {
        this.descDetail = descDetail;
    }
}
