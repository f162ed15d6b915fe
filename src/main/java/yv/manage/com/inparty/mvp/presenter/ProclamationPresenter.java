/*
 * Loads the announcement list and shows it on the proclamation view, with showLoading and
 * hideLoading around the request. It uses the same path that NotificationListPresenter picks for
 * which = 1, but parses the items into ProclamationEntity. A network error changes nothing on the
 * view beyond hiding the loading indicator.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.ProclamationEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.ProclamationView;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class ProclamationPresenter extends BasePresenter<ProclamationView> {
    public void getProclamationList() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/open/info/getAnnouncement", addTag("L"), new RequestCallback() {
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
                // An early return on a detached view or a null entity keeps the showError calls
                // below from failing.
                if (getView() == null || entity == null)
                    return;

                if (entity.isCode()) {
                    if (entity.data != null) {
                        // The data string must be a JSON array; each element becomes one
                        // ProclamationEntity.
                        List<ProclamationEntity> pels = JSON.parseArray(entity.data, ProclamationEntity.class);
                        if (getView() != null)
                            getView().showProclamations(pels);
                    } else {
                        // A success with null data is reported as a failure with a fixed message.
                        getView().showError("数据获取失败");
                    }
                } else {
                    getView().showError(entity.msg);
                }
            }
        });
    }
}
