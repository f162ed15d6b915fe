/*
 * Describes one home banner: image and page addresses, display and click flags, an ordering
 * number, and creation and update times kept as Strings. Setters store values as given and getters
 * return them unchanged.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

/**
 * One home banner. Serializable, like the HomeEntity that lists it.
 */
public class BannerList implements Serializable {

    /**
     * Starts as an empty string, so getBannerType returns non-null until setBannerType(null) is
     * called; every other String field here starts as null.
     */
    private String bannerType = "";
    private int clickFlag;
    private String createTime;
	private String h5Url;
    private String id;
    private String pngUrl;
    private int showFlag;
    private String updateTime;
    /**
     * urlOrder, clickFlag and showFlag are ints that read 0 until set, so a banner that was never
     * filled in looks the same as one whose value really is 0.
     */
    private int urlOrder;

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public int getClickFlag() {
        return clickFlag;
    }

    public void setClickFlag(int clickFlag) {
        this.clickFlag = clickFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPngUrl() {
        return pngUrl;
    }

    public void setPngUrl(String pngUrl) {
        this.pngUrl = pngUrl;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUrlOrder() {
        return urlOrder;
    }

    public void setUrlOrder(int urlOrder) {
        this.urlOrder = urlOrder;
    }
}
