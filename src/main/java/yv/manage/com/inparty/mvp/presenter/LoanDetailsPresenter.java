/*
 * Backs a DetailsContract.LoanDetailsView with two independent requests. investD posts an item id
 * to "/item/info" and shows the parsed LoanDetailsEntity. A null payload or a server failure
 * becomes a warning, and a network failure becomes onRequestError. bindState calls
 * "/user/tradeValidation" with no parameters. It brackets the call with a loading indicator and
 * reports success through onTradeValidated.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.LoanDetailsEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.DetailsContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class LoanDetailsPresenter extends BasePresenter<DetailsContract.LoanDetailsView> {
    public void investD(String id){
        Map<String, String> params = new HashMap<>();
        params.put("itemId", id);

        // This request is a POST, unlike bindState and most other detail lookups, which use GET.
        NetHelper.getInstance().postRequest(params, "/item/info", addTag("L"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {
                if (getView() == null || response == null) return;
                if (response.isCode()) {
                    if (response.data != null) {
                        // Only null is rejected before parsing; an empty string still reaches
                        // JSON.parseObject.
                        LoanDetailsEntity investDetailsEntity = JSON.parseObject(response.data, LoanDetailsEntity.class);
                        getView().showLoanDetails(investDetailsEntity);
                    } else {
                        getView().showWarning("数据获取失败");
                    }
                } else {
                    getView().showWarning(response.msg);
                }
            }

            @Override
            public void onMyError() {
                //加载失败
                if (getView() != null)
                    getView().onRequestError();
            }

            @Override
            public void onMyFinish() {

            }
        });
    }

    public void bindState() {
        Map<String, String> params = new HashMap<>();
        // The parameter map is empty; the server works out which user to check without any input
        // from this call.
        NetHelper.getInstance().getRequest(params, "/user/tradeValidation", addTag("M"), new RequestCallback() {
            @Override
            public void onMyStart() {

                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {

                if (getView() == null || response == null) return;

                if (response.isCode()) {
                    getView().onTradeValidated();
                } else {
                    // Only codes 3016 and 2014 reach the view, as an error and as a message
                    // respectively. Any other failure code leaves the user with only the loading
                    // indicator being hidden.
                    if(response.code == 3016){
                        getView().showError(response.msg);
                    }else if(response.code == 2014){
                        getView().showMessage(response.msg);
                    }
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
