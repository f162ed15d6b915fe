/*
 * Carries no data; receivers react to its type alone.
 */
package yv.manage.com.inparty.event;

/**
 * Describe: 首页事件
 */
public class HomeEvent {
    public HomeEvent() {
    }
}
