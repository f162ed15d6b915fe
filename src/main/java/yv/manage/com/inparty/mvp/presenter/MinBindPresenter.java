/*
 * Posts to "/user/me" with no parameters to load the current user's profile into a
 * UserMeContract.UserMeView. A loading indicator is shown when the call starts and hidden when it
 * finishes. A successful, non-null payload is parsed into a UserMeEntity and shown. A server
 * failure shows its message.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.UserMeEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import yv.manage.com.inparty.mvp.view.UserMeContract;

public class MinBindPresenter extends BasePresenter<UserMeContract.UserMeView> {
    public void getUserMe() {
        Map<String, String> params = new HashMap<>();
        // This is a POST even though it only reads data and sends an empty parameter map.
        NetHelper.getInstance().postRequest(params, "/user/me", addTag("userMe"), new RequestCallback() {
            @Override
            public void onMyStart() {
                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {
                if (getView() == null || response == null) return;

                if (response.isCode()) {
                    // A successful response with null data shows nothing and raises no error; the
                    // loading indicator is still hidden in onMyFinish.
                    if (response.data != null) {
                        UserMeEntity entity = JSON.parseObject(response.data, UserMeEntity.class);
                        getView().showUserMe(entity);
                    }
                } else {
                    getView().showError(response.msg);
                }
            }

            // Network failures are silent apart from onMyFinish hiding the loading indicator.
            @Override
            public void onMyError() {

            }

            @Override
            public void onMyFinish() {
                if (getView() != null)
                    getView().hideLoading();
            }
        });
    }
}
