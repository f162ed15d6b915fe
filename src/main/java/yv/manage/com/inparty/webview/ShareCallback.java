/*
 * Umeng share listener for BaseBridgeWebViewActivity that shows toasts on the activity's context
 * when sharing starts, fails or is cancelled; a successful result shows nothing.
 */
package yv.manage.com.inparty.webview;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import yv.manage.com.inparty.utils.ToastUtils;

class ShareCallback implements UMShareListener {
    /**
     * Held only to reach its context for the toasts.
     */
    final BaseBridgeWebViewActivity activity;

    ShareCallback(BaseBridgeWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        ToastUtils.showToast(activity.context, "正在进行分享，请稍后！");
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showToast(activity.context, "分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showToast(activity.context, "取消分享");
    }
}
