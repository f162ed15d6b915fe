/*
 * Runs the login-related account requests for a UserInfoContract.UserInfoView. Login sends a user
 * name and password and shows the parsed UserInfoEntity. againPWd resets the password using an SMS
 * code and forwards the raw data string. register adds an invite code and the stored IMEI, then
 * passes the parsed user info to updateUserInfo. The three methods share no state, so they can be
 * called in any order.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.UserInfoEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import yv.manage.com.inparty.mvp.view.UserInfoContract;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

/**
 * All three requests use POST and bracket the call with showLoading and hideLoading.
 */
public class LoginPresenter extends BasePresenter<UserInfoContract.UserInfoView> {
    /**
     * Credentials are sent as given; this method does not validate or transform them.
     */
    public void Login(String userName, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", password);

        NetHelper.getInstance().postRequest(params, "/app/login", addTag("G"), new RequestCallback() {
            @Override
            public void onMyStart() {

                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {
                if (getView() == null || response == null) return;
                if (response.isCode()) {
                    // Unlike most presenters here, there is no null check on data before parsing.
                    UserInfoEntity userInfoEntity = JSON.parseObject(response.data, UserInfoEntity.class);
                    getView().showUserInfo(userInfoEntity);
                } else {
                    // Server failure messages for login, reset and registration all go to
                    // showError.
                    getView().showError(response.msg);
                }
            }

            // Network errors produce no message; only the loading indicator is cleared, in
            // onMyFinish.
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

    public void againPWd(String userName, String newPassword, String verify){
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("newPassword", newPassword);
        // The verification code is sent under the server's field name "smsCode", not under the
        // method's parameter name.
        params.put("smsCode", verify);

        NetHelper.getInstance().postRequest(params, "/app/resetLoginPassword", addTag("p"), new RequestCallback() {
            @Override
            public void onMyStart() {

                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {
                if (getView() == null || response == null) return;
                if (response.isCode()) {
                    // The data string is forwarded unparsed, so the view alone decides how to
                    // interpret the reset result.
                    getView().onPasswordReset(response.data);
                } else {
                    getView().showError(response.msg);
                }
            }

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

    public void register(String userWord, String passWord, String inviteCode) {
        Map<String, String> params = new HashMap<>();
        // 注册必要参数
        params.put("userName", userWord);
        params.put("password", passWord);
        params.put("inviter", inviteCode);
        // The IMEI is read from PreferenceStore at call time, so it is whatever value was stored
        // before register runs.
        params.put("imei", PreferenceStore.getInstance().getImei());

        NetHelper.getInstance().postRequest(params, "/app/register", addTag("p"), new RequestCallback() {
            @Override
            public void onMyStart() {

                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {

                if (getView() == null || response == null) return;

                if (response.isCode()) {
                    UserInfoEntity userInfoEntity = JSON.parseObject(response.data, UserInfoEntity.class);
                    // Registration reports through updateUserInfo rather than showUserInfo, which
                    // lets the view handle a new account differently from a login.
                    getView().updateUserInfo(userInfoEntity);
                } else {
                    getView().showError(response.msg);
                }
            }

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
