/*
 * Carries two strings, a calling mode and a result, through plain getters and setters with no
 * validation.
 */
package yv.manage.com.inparty.bean;

public class YeePayEnity {
    private String callingMode;
    private String result;

    public String getCallingMode() {
        return callingMode;
    }

    public void setCallingMode(String callingMode) {
        this.callingMode = callingMode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }


}
