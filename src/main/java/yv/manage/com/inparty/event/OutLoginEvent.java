/*
 * Carries no data; receivers react to its type alone.
 */
package yv.manage.com.inparty.event;

/**
 * Describe: 退出登录事件
 */
public class OutLoginEvent {
    public OutLoginEvent() {
    }
}
