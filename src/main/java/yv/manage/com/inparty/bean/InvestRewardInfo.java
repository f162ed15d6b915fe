package yv.manage.com.inparty.bean;

/**
 * Holds one ItemInvestRewardInfo. getItemInvestReward returns null until it is set.
 */
public class InvestRewardInfo {
    private ItemInvestRewardInfo itemInvestReward;

    public ItemInvestRewardInfo getItemInvestReward() {
        return itemInvestReward;
    }

    public void setItemInvestReward(ItemInvestRewardInfo itemInvestReward) {
        this.itemInvestReward = itemInvestReward;
    }
}
