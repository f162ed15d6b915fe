/*
 * Asks "/app/checkUserV2" about the state of a phone number and routes the answer to one of three
 * ListView callbacks. The call shows a loading indicator when it starts and hides it when it
 * finishes. The server reports the account state as a plain string in data.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.ListContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class IsRegisterPresenter extends BasePresenter<ListContract.ListView> {
    public void isRegister(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);

        // The phone number is sent unchanged; this presenter does no format check on it.
        NetHelper.getInstance().getRequest(params, "/app/checkUserV2", addTag("p"), new RequestCallback() {
            @Override
            public void onMyStart() {

                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {
                if (getView() == null || response == null) return;
                if (response.isCode()) {
                    // The state is chosen by exact string match. Any other value, including null,
                    // falls through to onRegistered, so an unexpected payload leads to the login
                    // path.
                    if ("not_register".equals(response.data)) {
                        //未注册
                        getView().onNotRegistered();
                    } else if ("not_set_passwd".equals(response.data)) {
                        //设置密码
                        getView().onPasswordNotSet();
                    } else {
                        //登陆
                        getView().onRegistered();
                    }
                } else {
                    getView().showMessage(response.msg);
                }
            }

            // Network errors give no message to the user; onMyFinish still hides the loading
            // indicator.
            @Override
            public void onMyError() {

            }

            @Override
            public void onMyFinish() {

                // Loading is hidden here, paired with the showLoading call in onMyStart.
                if (getView() != null)
                    getView().hideLoading();
            }
        });
    }
}
