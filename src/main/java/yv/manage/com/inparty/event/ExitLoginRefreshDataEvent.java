/*
 * Carries no data; receivers react to its type alone.
 */
package yv.manage.com.inparty.event;

/**
 * Describe:退出登录刷新数据
 */
public class ExitLoginRefreshDataEvent {
    public ExitLoginRefreshDataEvent() {
    }
}
