/*
 * Carries a sign-in summary: integral counts, several reward amounts as doubles, a day count, a
 * position and a list of SignInfoEntity rows. Each value is exposed through a plain getter and
 * setter with no checks or derived values.
 */
package yv.manage.com.inparty.bean;

import java.util.List;

public class SignAllInfoEntity {
   private int consumeIntegral;
   private double extraRewards;
   private int integral;


    /**
     * Holds the exact list instance the setter receives, so it is null until set and callers share
     * that list.
     */
    private List<SignInfoEntity> list;

    /**
     * Plain int with no range check; it stays 0 until set.
     */
    private int position;
    private double rewards;
    private int signinDays;
    /**
     * Stored apart from rewards and extraRewards; nothing here adds them together.
     */
    private double userRewards;

    public int getConsumeIntegral() {
        return consumeIntegral;
    }

    public void setConsumeIntegral(int consumeIntegral) {
        this.consumeIntegral = consumeIntegral;
    }

    public double getExtraRewards() {
        return extraRewards;
    }

    public void setExtraRewards(double extraRewards) {
        this.extraRewards = extraRewards;
    }

    public double getRewards() {
        return rewards;
    }

    public void setRewards(double rewards) {
        this.rewards = rewards;
    }

    public double getUserRewards() {
        return userRewards;
    }

    public void setUserRewards(double userRewards) {
        this.userRewards = userRewards;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public List<SignInfoEntity> getList() {
        return list;
    }

    public void setList(List<SignInfoEntity> list) {
        this.list = list;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSigninDays() {
        return signinDays;
    }

    public void setSigninDays(int signinDays) {
        this.signinDays = signinDays;
    }
}
