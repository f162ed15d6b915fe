/*
 * Holds four int values from a sign-in result: two integral amounts, an extra integral and a
 * sign-in day count. Each has a getter and setter and defaults to 0.
 */
package yv.manage.com.inparty.bean;

public class SignEntity {
    private int extraIntegral;
    private int integral;
    /**
     * Kept apart from integral; no code here computes one from the other.
     */
    private int newIntegral;
    private int signinDays;

    public int getExtraIntegral() {
        return extraIntegral;
    }

    public void setExtraIntegral(int extraIntegral) {
        this.extraIntegral = extraIntegral;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getNewIntegral() {
        return newIntegral;
    }

    public void setNewIntegral(int newIntegral) {
        this.newIntegral = newIntegral;
    }

    public int getSigninDays() {
        return signinDays;
    }

    public void setSigninDays(int signinDays) {
        this.signinDays = signinDays;
    }
}
