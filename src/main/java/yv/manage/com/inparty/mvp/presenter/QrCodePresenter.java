/*
 * Fetches the current user's invite record and shows it on a MyInviteView. getMYInvited sends an
 * empty GET map through NetHelper under the tag "re". It shows loading from onMyStart and hides it
 * from onMyFinish. On success it parses the data string into a MyInviteEntity for showMyInvite.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.MyInviteEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.MyInviteView;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class QrCodePresenter extends BasePresenter<MyInviteView> {
    public void getMYInvited() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/invite/myInvited", addTag("re"), new
                RequestCallback() {
                    @Override
                    public void onMySucceed(BaseEntity<String> bean) {
                        if (getView() != null) {
                            if (bean != null) {
                                if (bean.isCode()) {
                                    // Under a success code, data that is null or zero-length makes
                                    // no view call.
                                    if (!TextUtils.isEmpty(bean.data)){
                                        MyInviteEntity myCoupon = JSON.parseObject(bean.data, MyInviteEntity.class);
                                        if (getView() != null) {
                                            getView().showMyInvite(myCoupon);
                                        }
                                    }
                                } else {
                                    // A failure code sends the server's msg to showError, not to
                                    // showMessage as most of the other presenters here do.
                                    getView().showError(bean.msg);
                                }
                            }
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

                    // A network error makes no view call here. The loading state is cleared only
                    // through onMyFinish.
                    @Override
                    public void onMyError() {
                    }
                });
    }

}
