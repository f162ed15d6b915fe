/*
 * Holds one gift entry with a name, an image address and a click target address, all Strings that
 * are null until set and returned unchanged by the getters.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

/**
 * 返回礼品
 */
public class GIftsVOSEntity implements Serializable {
    private String clickUrl;
    private String giftName;
    private String imgAddr;

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getImgAddr() {
        return imgAddr;
    }

    public void setImgAddr(String imgAddr) {
        this.imgAddr = imgAddr;
    }
}
