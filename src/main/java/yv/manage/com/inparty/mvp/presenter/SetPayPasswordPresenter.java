/*
 * Sets or resets the user's trade password and reports the result to an ActionContract.ActionView.
 * setPayPwd and resettradePasswd post the same single field, tradePasswd, to different paths under
 * the same tag, and their callbacks are identical. Each shows and hides loading around its
 * request. Each calls showSuccess on a success code and passes the server's msg to showMessage
 * otherwise.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.ActionContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class SetPayPasswordPresenter extends BasePresenter<ActionContract.ActionView> {
    /**
     * The password goes into the map as given. No length or format check is done in this method.
     */
    public void setPayPwd(String payPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("tradePasswd", payPassword);
        NetHelper.getInstance().postRequest(map, "/user/setTradePasswd", addTag
                ("SetPayPasswordPresenter"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> bean) {
                if (getView() != null) {
                    if (bean != null) {
                        // No data from the reply is read. Only bean.isCode() decides between
                        // showSuccess and showMessage.
                        if (bean.isCode()) {
                            getView().showSuccess();
                        } else {
                            getView().showMessage(bean.msg);
                        }
                    }
                }
            }

            // A network error makes no view call here. The loading indicator is cleared only from
            // onMyFinish.
            @Override
            public void onMyError() {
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
        });
    }

    /**
     * Posts to the reset path with the same field name as setPayPwd. Because the two differ only
     * in their path, the view gets the same showSuccess from either.
     */
    public void resettradePasswd(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("tradePasswd", password);
        NetHelper.getInstance().postRequest(map, "/user/resetTradePasswd", addTag
                ("SetPayPasswordPresenter"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> bean) {
                if (getView() != null) {
                    if (bean != null) {
                        if (bean.isCode()) {
                            getView().showSuccess();
                        } else {
                            getView().showMessage(bean.msg);
                        }
                    }
                }
            }

            // As in setPayPwd, a network error makes no view call, and loading is cleared only by
            // onMyFinish.
            @Override
            public void onMyError() {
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
        });
    }
}
