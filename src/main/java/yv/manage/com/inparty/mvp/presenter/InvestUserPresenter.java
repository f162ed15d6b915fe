/*
 * Fetches the list of investors for one item from "/item/investUsers" and passes it to a
 * DetailsContract.InvestmentUserView. The item id is the only parameter. A successful response is
 * parsed with fastjson into a list of InvestmentUserEntity. Server failures go to showError with
 * the server's message, and network failures go to showError with an empty string.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.InvestmentUserEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.DetailsContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class InvestUserPresenter extends BasePresenter<DetailsContract.InvestmentUserView> {
    public void investUser(String itemId) {
        Map<String, String> params = new HashMap<>();
        params.put("itemId", itemId);

        NetHelper.getInstance().getRequest(params, "/item/investUsers", addTag("II"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {
                if (getView() == null || response == null) return;
                if (response.isCode()) {
                    // TextUtils.isEmpty treats both null and "" as empty, so a successful but
                    // empty payload updates nothing and shows no error.
                    if (!TextUtils.isEmpty(response.data)) {
                        List<InvestmentUserEntity> investmentUserEntityList = JSON.parseArray(response.data, InvestmentUserEntity.class);
                        if (getView() != null) {
                            getView().showInvestmentUsers(investmentUserEntityList);
                        }
                    }
                } else {
                    // No second null check on the view is needed here, because the guard at the
                    // top of onMySucceed already returned if the view was gone.
                    getView().showError(response.msg);
                }

            }

            @Override
            public void onMyError() {
                // An empty message marks a network failure, as opposed to a server-side failure
                // that carries response.msg.
                if (getView() != null)
                    getView().showError("");
            }

            @Override
            public void onMyFinish() {

            }
        });
    }
}
