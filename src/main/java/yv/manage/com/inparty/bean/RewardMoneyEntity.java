/*
 * Holds a usable double and a list of RewardMoneyInfo items; the list is null until set and usable
 * is 0.0.
 */
package yv.manage.com.inparty.bean;

import java.util.List;

public class RewardMoneyEntity {
    private double usable;
    private List<RewardMoneyInfo> list;

    public double getUsable() {
        return usable;
    }

    public void setUsable(double usable) {
        this.usable = usable;
    }

    public List<RewardMoneyInfo> getList() {
        return list;
    }

    public void setList(List<RewardMoneyInfo> list) {
        this.list = list;
    }
}
