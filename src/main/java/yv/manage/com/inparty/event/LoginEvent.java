/*
 * Carries no data; receivers react to its type alone.
 */
package yv.manage.com.inparty.event;

/**
 * Describe: 登录事件
 */
public class LoginEvent {
    public LoginEvent() {
    }
}
