/*
 * Fetches the user's bound bank card and shows it on the bank-card view, wrapped in showLoading
 * and hideLoading. Errors do not use a separate error layout: a network failure shows a fixed
 * message through showMessage, and a failure code shows the server message the same way.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.BankCardContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class PersonalSettingsPresenter extends BasePresenter<BankCardContract.BankCardView> implements BankCardContract.BankCardPresenter2 {
    @Override
    public void getBankInfo() {
        HashMap<String, String> map = new HashMap<>();
        // The GET carries no parameters, so the server picks the card from the session behind
        // NetHelper's request.
        NetHelper.getInstance().getRequest(map, "/user/bankCard/get", addTag("dd"), new RequestCallback() {
            @Override
            public void onMyStart() {
                if (getView() != null)
                    getView().showLoading();
            }

            @Override
            public void onMyError() {
                if (getView() != null)
                    getView().showMessage("请求错误");
            }

            @Override
            public void onMyFinish() {
                if (getView() != null)
                    getView().hideLoading();
            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                // Returns when the view is detached or no entity came back; later calls rely on
                // this for a non-null view.
                if (getView() == null || entity == null)
                    return;

                if (entity.isCode()) {
                    // The data string is parsed as a single BankCardEntity object and handed to
                    // showBankCard.
                    BankCardEntity bce = JSON.parseObject(entity.data, BankCardEntity.class);
                    if (getView() != null)
                        getView().showBankCard(bce);
                } else {
                    // Server failures use showMessage, the same channel as network errors.
                    getView().showMessage(entity.msg);
                }
            }

        });
    }
}
