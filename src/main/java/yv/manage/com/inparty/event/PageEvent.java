/*
 * Carries one int page number in public field mPage, set once.
 */
package yv.manage.com.inparty.event;

/**
 * Describe:切换页面
 */
public class PageEvent {
    public int mPage;

    public PageEvent(int page) {
        mPage = page;
    }
}
