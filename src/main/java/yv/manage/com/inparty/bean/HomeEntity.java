/*
 * Groups home-screen data: a gift list, a project list, a banner list and a bank-entrust flag,
 * each set and read through plain accessors with no checks.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable together with its elements: GIftsVOSEntity, ItemVOSEntity and BannerList are too.
 */
public class HomeEntity implements Serializable{

    /**
	 * 首页实体
	 */
	private static final long serialVersionUID = 5624980051300615536L;
	private List<GIftsVOSEntity> giftsVOS;
    private boolean haveBankEntrust;
    private List<ItemVOSEntity> itemVOS;
    private List<BannerList> banner;

    /**
     * The list getters return the stored lists themselves, not copies, and each is null until its
     * setter runs.
     */
    public List<GIftsVOSEntity> getGiftsVOS() {
        return giftsVOS;
    }

    public void setGiftsVOS(List<GIftsVOSEntity> giftsVOS) {
        this.giftsVOS = giftsVOS;
    }

    public boolean isHaveBankEntrust() {
        return haveBankEntrust;
    }

    public void setHaveBankEntrust(boolean haveBankEntrust) {
        this.haveBankEntrust = haveBankEntrust;
    }

    public List<ItemVOSEntity> getItemVOS() {
        return itemVOS;
    }

    public void setItemVOS(List<ItemVOSEntity> itemVOS) {
        this.itemVOS = itemVOS;
    }

    public List<BannerList> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerList> banner) {
        this.banner = banner;
    }

    /**
     * Static, so it returns the fixed serialVersionUID without an instance; changing that constant
     * makes HomeEntity data serialized under the old value unreadable.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
