/*
 * Fetches the message-center summary as a single object and shows it on the notice-center view,
 * wrapped in the view's loading indicator. onMyStart calls showLoading and onMyFinish calls
 * hideLoading. onMyError leaves the view untouched, so a network failure shows no error of its
 * own. Success data goes to showNoticeCenter, and a failure code or null data goes to showError.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.NoticeCenterEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.NoticeCenterContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class NotificationPresenter extends BasePresenter<NoticeCenterContract.NoticeCenterView> implements NoticeCenterContract.NoticeCenterRequest {
    @Override
    public void sendHttpRequest() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/messageCenter", "np", new RequestCallback() {
            @Override
            public void onMyStart() {
                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMyError() {

            }

            @Override
            public void onMyFinish() {
                if (getView() != null)
                    getView().hideLoading();
            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                // Leaves when the view has been detached or no entity arrived, which keeps the
                // showError calls below from hitting a null view.
                if (getView() == null || entity == null)
                    return;

                if (entity.isCode()) {
                    if (entity.data != null) {
                        // parseObject is used rather than parseArray because the message-center
                        // data is a single JSON object, not a list.
                        NoticeCenterEntity noticeCenterEntity = JSON.parseObject(entity.data, NoticeCenterEntity.class);
                        if (getView() != null) {
                            getView().showNoticeCenter(noticeCenterEntity);
                        }
                    } else {
                        // A success code without data is shown as an error with a fixed message.
                        getView().showError("数据获取失败");
                    }
                } else {
                    getView().showError(entity.msg);
                }
            }
        });
    }
}
