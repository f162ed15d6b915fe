/*
 * Holds recharge options: deposit amounts stored as strings and a list of PayTypeEnity payment
 * channels. The setters store the given list references as they are, with no checks.
 */
package yv.manage.com.inparty.bean;

import java.util.List;

public class RechargeEnity {

    private List<String> depositAmts;

    /**
     * Channel entries, the same item type that RechargeAdapter binds row by row.
     */
    private List<PayTypeEnity> deopostChannelDOList;

    public List<String> getDepositAmts() {
        return depositAmts;
    }

    public void setDepositAmts(List<String> depositAmts) {
        this.depositAmts = depositAmts;
    }

    public List<PayTypeEnity>  getDeopostChannelDOList() {
        return deopostChannelDOList;
    }

    public void setDeopostChannelDOList(List<PayTypeEnity>  deopostChannelDOList) {
        this.deopostChannelDOList = deopostChannelDOList;
    }
}
