/*
 * Loads the list of banks the app supports and shows it on a BankListContract.BankListView.
 * getCardList sends an empty GET map under the tag "cardl". On success it parses the data string
 * as a JSON array of BankListEntity. No loading indicator is driven from here. A failure code goes
 * to showMessage, and a network error goes to onRequestError.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BankListEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.BankListContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class SupportBankCardPresenter extends BasePresenter<BankListContract.BankListView> {
    public void getCardList() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/app/bankList", addTag("cardl"), new RequestCallback
                () {
            @Override
            public void onMySucceed(BaseEntity<String> bean) {
                if (getView() != null) {
                    if (bean != null) {
                        if (bean.isCode()) {
                            // A success with null or zero-length data makes no view call.
                            if (!TextUtils.isEmpty(bean.data)) {
                                // A data string of "[]" passes the isEmpty check and reaches
                                // showBankList as an empty list.
                                List<BankListEntity> bankListEntities = JSON.parseArray(bean.data, BankListEntity
                                        .class);
                                if (getView() != null) {
                                    getView().showBankList(bankListEntities);
                                }
                            }
                        } else {
                            if (getView() != null) {
                                getView().showMessage(bean.msg);
                            }
                        }

                    }
                }
            }

            @Override
            public void onMyError() {
                if (getView() != null) {
                    // A network error shows the error layout through onRequestError, in the
                    // loading layout's place. No hideLoading follows here.
                    getView().onRequestError();
                }
            }

            // onMyStart and onMyFinish are empty, so this presenter never shows or hides loading
            // for the bank list request.
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyFinish() {

            }
        });
    }
}
