/*
 * Performs a sign-in for a given day and loads the current sign-in status. Both feed a
 * SignContract view with a SignAllInfoEntity parsed from the reply's data string. sing posts
 * dayOfWeek, shows loading around the request and delivers its result through showSignInfo.
 * singInfo sends an empty GET map and hands its result to updateSignInfo without showing loading.
 * Both requests use the class name as their tag.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.SignAllInfoEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import yv.manage.com.inparty.mvp.view.SignContract;

public class SignPresenter extends BasePresenter<SignContract> {
    /**
     * dayOfWeek is sent unchanged as the only POST field, so its format is whatever the caller
     * passes.
     */
    public void sing(String dayOfWeek) {

        Map<String, String> map = new HashMap<>();
        map.put("dayOfWeek", dayOfWeek);
        NetHelper.getInstance().postRequest(map, "/user/signinNew", addTag(SignPresenter.class
                .getName()), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> bean) {
                // Returning early when no view is attached also skips parsing, so a reply for a
                // detached screen does no further work.
                if (getView() == null) {
                    return;
                }
                if (bean.isCode()) {
                    // A success with null or zero-length data makes no view call.
                    if (!TextUtils.isEmpty(bean.data)) {
                        SignAllInfoEntity signInfo = JSON.parseObject(bean.data, SignAllInfoEntity.class);
                        if (getView() != null) {
                            getView().showSignInfo(signInfo);
                        }
                    }
                } else {
                    // A failure code passes the server's msg to showMessage.
                    getView().showMessage(bean.msg);
                }
            }

            @Override
            public void onMyStart() {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            public void onMyFinish() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onMyError() {

            }
        });
    }

    /**
     * Fetches the sign-in status and delivers it through updateSignInfo, not showSignInfo, so the
     * view can tell a status load from a sign-in result.
     */
    public void singInfo() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/signinInfo", addTag(SignPresenter.class
                .getName()), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> bean) {
                if (getView() == null) {
                    return;
                }
                if (bean.isCode()) {
                    if (!TextUtils.isEmpty(bean.data)) {
                        SignAllInfoEntity signInfo = JSON.parseObject(bean.data, SignAllInfoEntity.class);
                        getView().updateSignInfo(signInfo);
                    }
                } else {
                    getView().showMessage(bean.msg);
                }
            }

            // On a network error this request calls hideLoading even though its own onMyStart
            // never shows loading, so a loading indicator shown elsewhere is cleared here.
            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onMyStart() {
            }

            @Override
            public void onMyFinish() {
            }
        });
    }
}
