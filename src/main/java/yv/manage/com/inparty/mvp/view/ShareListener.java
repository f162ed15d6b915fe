/*
 * One callback per share target; ShareDialog calls each after dismissing.
 */
package yv.manage.com.inparty.mvp.view;

/**
 * Describe:分享事件的接口
 */

public interface ShareListener {

    void onShareQq();

    void onShareWeChat();

    void onShareWeibo();

    void onShareMoments();

}
