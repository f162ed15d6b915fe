/*
 * Carries one int tab index, set at construction, in public mTab.
 */
package yv.manage.com.inparty.event;

/**
 * Describe:切换底部标签
 */
public class CutTabEvent {
    public int mTab;

    public CutTabEvent(int tab) {
        mTab = tab;
    }
}
