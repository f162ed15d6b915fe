/*
 * Loads one of four notice lists, chosen by an integer, and shows the parsed NoticeBean list on
 * the notice view. sendHttpRequest maps which to a URL path and sends a GET with no parameters
 * through NetHelper. The callback then sorts the outcome: a network error goes to onRequestError,
 * and a success with data goes to showNotices. A success without data, or a failure code, goes to
 * showError. No loading indicator is shown for any of the four lists.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.NoticeBean;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.NoticeContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class NotificationListPresenter extends BasePresenter<NoticeContract.NoticeView> implements NoticeContract.NoticeRequest {
    @Override
    public void sendHttpRequest(int which) {
        HashMap<String, String> map = new HashMap<>();
        // which = 1 selects the announcement path, 2 personal messages, 3 system notifications and
        // 4 system activities. For example, which = 3 gives "/user/systemNotify". Any other value
        // leaves url null when it is passed to getRequest.
        String url = null;
        switch (which) {
            case 1:
                url = "/open/info/getAnnouncement";
                break;
            case 2:
                url = "/user/personalMessage";
                break;
            case 3:
                url = "/user/systemNotify";
                break;
            case 4:
                url = "/user/systemActivity";
                break;
        }
        // All four lists share the tag "pn" whichever path was chosen.
        NetHelper.getInstance().getRequest(map, url, "pn", new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyError() {
                // A network error shows the error layout.
                if (getView() != null) {
                    getView().onRequestError();
                }
            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                // An early return covers a detached view or a null entity, so later branches can
                // call getView directly.
                if (getView() == null || entity == null)
                    return;

                if (entity.isCode()) {
                    if (entity.data != null) {
                        // Every list type is parsed into the same NoticeBean class, so the four
                        // endpoints must return arrays of the same shape.
                        List<NoticeBean> dataFromNet = JSON.parseArray(entity.data, NoticeBean.class);
                        if (getView() != null) {
                            getView().showNotices(dataFromNet);
                        }
                    } else {
                        // A success with null data is reported with a fixed message rather than an
                        // empty list.
                        getView().showError("数据获取失败");
                    }
                } else {
                    getView().showError(entity.msg);
                }
            }
        });
    }
}
