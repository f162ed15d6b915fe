/*
 * Pairs a double reward amount with an int weekTime, and is the element type of the list in
 * SignAllInfoEntity.
 */
package yv.manage.com.inparty.bean;

public class SignInfoEntity {
    private double rewards;
    private int weekTime;

    public double getRewards() {
        return rewards;
    }

    public void setRewards(double rewards) {
        this.rewards = rewards;
    }

    public int getWeekTime() {
        return weekTime;
    }

    public void setWeekTime(int weekTime) {
        this.weekTime = weekTime;
    }
}
