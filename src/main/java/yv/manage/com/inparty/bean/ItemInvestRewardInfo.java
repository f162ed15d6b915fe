/*
 * Serializable bean of four strings, each null by default, reached from LoanDetailsEntity through
 * InvestRewardInfo.getItemInvestReward(). A reader therefore goes two levels deep, and each level
 * may be null.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class ItemInvestRewardInfo implements Serializable {
    private String firstBuy;
    private String lastBuy;
    private String highestBuy;
    /**
     * All four fields are text as given; nothing here parses or formats them.
     */
    private String notice;

    public String getFirstBuy() {
        return firstBuy;
    }

    public void setFirstBuy(String firstBuy) {
        this.firstBuy = firstBuy;
    }

    public String getLastBuy() {
        return lastBuy;
    }

    public void setLastBuy(String lastBuy) {
        this.lastBuy = lastBuy;
    }

    public String getHighestBuy() {
        return highestBuy;
    }

    public void setHighestBuy(String highestBuy) {
        this.highestBuy = highestBuy;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
