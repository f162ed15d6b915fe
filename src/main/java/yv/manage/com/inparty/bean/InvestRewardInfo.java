/*
 * Serializable wrapper around a single ItemInvestRewardInfo, which is null until set;
 * LoanDetailsEntity carries one as activityInfos.
 */
package yv.manage.com.inparty.bean;

import java.io.Serializable;

public class InvestRewardInfo implements Serializable {
    private ItemInvestRewardInfo itemInvestReward;

    public ItemInvestRewardInfo getItemInvestReward() {
        return itemInvestReward;
    }

    public void setItemInvestReward(ItemInvestRewardInfo itemInvestReward) {
        this.itemInvestReward = itemInvestReward;
    }
}
