/*
 * Loads one page of items from "/item/list" and hands it to an InvestContract.InvestView. The page
 * number and size go out as string parameters. On success the JSON payload is parsed into an
 * InvestEntity and shown together with the caller's isRefresh flag, so the view can either replace
 * or extend its list. A server failure shows the server's message. getView() is checked before use
 * because it can return null by the time a callback runs.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.InvestEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.InvestContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import com.debug.log.Logger;

public class InvestPresenter extends BasePresenter<InvestContract.InvestView> {
    public void invest(int pageIndex, int pageSize, boolean isRefresh){
        Map<String, String> params = new HashMap<>();
        // The parameter map holds only strings, so the numbers are sent as decimal text; for
        // example, page 2 with size 10 becomes "2" and "10".
        params.put("pageIndex", pageIndex + "");
        params.put("pageSize", pageSize + "");

        NetHelper.getInstance().getRequest(params, "/item/list", addTag("I"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {
                if (getView() == null || response == null) return;
                if (response.isCode()) {
                    if (response.data != null) {
                        Logger.print(response.data);
                        InvestEntity investEntity = JSON.parseObject(response.data, InvestEntity.class);
                        if (getView() != null)
                            getView().showInvest(investEntity, isRefresh);
                    } else if (isRefresh) {
                        getView().showMessage("数据获取失败");
                    }
                } else {
                    if (getView() != null)
                        getView().showMessage(response.msg);
                }
            }

            // A network failure goes to showLoading rather than a message, so the view decides
            // what to display in that case.
            @Override
            public void onMyError() {
                //加载失败
                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMyFinish() {

            }
        });
    }
}
