/*
 * Groups investment listing data: three lists of InvestListEntity split by repayment state, one
 * SuperWindowEntity and a rookie flag, all behind plain accessors with no checks. It does not
 * implement Serializable.
 */
package yv.manage.com.inparty.bean;

import java.util.List;

public class InvestEntity {
    private List<InvestListEntity> finishedItems;     //已回款新手项目
    private SuperWindowEntity itemBannerVo;         //顶部推广轮播图
    private List<InvestListEntity> normalItems;       //普通新手项目
    /**
     * rookie is false until setRookie runs, and nothing here keeps it consistent with which of the
     * three lists hold entries.
     */
    private boolean rookie;                         //新手是否已回款
    private List<InvestListEntity> rookieItems;       //未回款新手项目

    public SuperWindowEntity getItemBannerVo() {
        return itemBannerVo;
    }

    public void setItemBannerVo(SuperWindowEntity itemBannerVo) {
        this.itemBannerVo = itemBannerVo;
    }

    /**
     * Each list getter returns the stored list itself and is null until set, so callers check for
     * null before iterating.
     */
    public List<InvestListEntity> getFinishedItems() {
        return finishedItems;
    }

    public void setFinishedItems(List<InvestListEntity> finishedItems) {
        this.finishedItems = finishedItems;
    }

    public List<InvestListEntity> getNormalItems() {
        return normalItems;
    }

    public void setNormalItems(List<InvestListEntity> normalItems) {
        this.normalItems = normalItems;
    }

    public List<InvestListEntity> getRookieItems() {
        return rookieItems;
    }

    public void setRookieItems(List<InvestListEntity> rookieItems) {
        this.rookieItems = rookieItems;
    }

    public boolean isRookie() {
        return rookie;
    }

    public void setRookie(boolean rookie) {
        this.rookie = rookie;
    }
}
