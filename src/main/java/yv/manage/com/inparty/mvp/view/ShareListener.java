package yv.manage.com.inparty.mvp.view;

/**
 * Describe:分享事件的接口
 */

public interface ShareListener {

    /**
     * Called by ShareDialog's second option, after the dialog is dismissed.
     */
    void onPatternStart();

    void onShareWeChat();

    void onShareQq();

    void onShareMore();

}
