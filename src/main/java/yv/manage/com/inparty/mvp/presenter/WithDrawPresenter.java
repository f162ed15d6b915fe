/*
 * Fetches the user's withdrawal details and a notice for a planned amount, and passes each result
 * to a bind-card step view. Both methods build a parameter map and send a GET through the shared
 * NetHelper instance with a tag from addTag. An anonymous RequestCallback then maps start and
 * finish to the view's loading indicator and a successful response to one view call. getView() is
 * checked again before each view call, so a missing view is skipped and never called.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.BindCardContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class WithDrawPresenter extends BasePresenter<BindCardContract.BindCardStepView> {

    //获取提现信息
    public void getWithdrawInfo() {
        HashMap<String, String> params = new HashMap<>();
        // The request carries no parameters; the response alone decides whether the view gets a
        // card, a step code or an error.
        NetHelper.getInstance().getRequest(params, "/user/balance/withdrawInfo", addTag("pp"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() != null && entity != null) {
                    if (entity.isCode()) {
                        if (entity.data != null) {
                            // The data field is a JSON string that fastjson maps onto
                            // BankCardEntity.
                            BankCardEntity bankEntity = JSON.parseObject(entity.data, BankCardEntity.class);
                            if (getView() != null) {
                                getView().showBankCard(bankEntity);
                            }
                        } else {
                            // A success code with no data is still shown to the view as a failure,
                            // never as an empty card.
                            if (getView() != null) {
                                getView().showError("信息获取失败");
                            }
                        }
                    } else {
                        // Codes 3016 and 2014 go to showStep so the view can react to them
                        // itself. Any other failure only shows the server message.
                        if (entity.code == 3016 || entity.code == 2014) {
                            if (getView() != null) {
                                getView().showStep(entity.code);
                            }
                        } else {
                            if (getView() != null) {
                                getView().showError(entity.msg);
                            }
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

            // Network failures make no view call, so the user sees no error message from this
            // request.
            @Override
            public void onMyError() {

            }
        });
    }

    /**
     * The amount string is sent unchanged as the amount parameter. A response with a failure code
     * reaches the view not at all.
     */
    public void getWithdrawInfoBefore(String money){
        Map<String, String> params = new HashMap<>();
        params.put("amount",money);
        NetHelper.getInstance().getRequest(params, "/user/balance/withdrawNotice", addTag("with"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                // Only a success code leads to showMessage; a failure code is dropped silently.
                if (entity != null && entity.isCode()) {
                    if (entity.data != null) {
                        // Empty by default, so a body that is not JSON or has no notice key still
                        // reaches showMessage as an empty notice, the same as a null body.
                        String notice = "";
                        try {
                            JSONObject object=new JSONObject(entity.data);
                            // getString throws JSONException when the key is missing, and that
                            // exception is caught below.
                            notice = object.getString("notice");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (getView() != null) {
                            getView().showMessage(notice);
                        }
                    }else {
                        if (getView() != null) {
                            getView().showMessage("");
                        }
                    }
                }
            }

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
