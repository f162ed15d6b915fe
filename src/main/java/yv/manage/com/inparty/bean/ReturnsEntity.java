/*
 * Holds a totalProfit double and a dailyProfit list of ReturnsDetailedEntity items.
 */
package yv.manage.com.inparty.bean;

import java.util.List;

public class ReturnsEntity {
    /**
     * totalProfit is set on its own and is not summed from dailyProfit.
     */
    private double totalProfit;
    private List<ReturnsDetailedEntity> dailyProfit;

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public List<ReturnsDetailedEntity> getDailyProfit() {
        return dailyProfit;
    }

    public void setDailyProfit(List<ReturnsDetailedEntity> dailyProfit) {
        this.dailyProfit = dailyProfit;
    }
}
