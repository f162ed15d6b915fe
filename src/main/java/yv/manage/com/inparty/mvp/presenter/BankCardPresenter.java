/*
 * Drives the bank-card screens of a BankCardFormContract.BankCardFormView: it fetches the bound
 * card, runs a two-step bind and runs a three-step identity check. BindCardOne posts the real
 * name, ID number, card number and phone, and its success opens the code dialog. BindCardTwo then
 * posts the SMS code to confirm. validateuserinfo, sendMsg and verifyMsg report step numbers 1, 2
 * and 3, and the view receives that number on both success and failure. Each method sends its
 * request through the NetHelper singleton under its own tag and reads only entity.isCode(),
 * entity.msg and, for getBank, entity.data.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSON;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BankCardEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.BankCardFormContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * Declares no fields of its own, so each method builds its request from its arguments alone. Any
 * order between the binding or verification steps is left to the caller.
 */
public class BankCardPresenter extends BasePresenter<BankCardFormContract.BankCardFormView> {

    /**
     * On failure getBank passes true to showResult, as BindCardTwo does, while BindCardOne passes
     * false. The flag is fixed per request and does not come from the response.
     */
    public void getBank() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/bankCard/get", addTag("dd"), new RequestCallback() {
            @Override
            public void onMyStart() {
            }

            @Override
            public void onMyFinish() {

            }

            // Only this request calls onRequestError on a transport error; the others in this class
            // ignore errors.
            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().onRequestError();
                }
            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }

                if (entity.isCode()) {
                    BankCardEntity entity1 = JSON.parseObject(entity.data, BankCardEntity.class);
                    if (getView() != null) {
                        getView().showBankCard(entity1);
                    }
                } else {
                    getView().showResult(true, entity.msg);
                }
            }
        });
    }


    /**
     * First binding step sends identity and card details; success calls showCodeDialog, and failure
     * calls showResult with false and the server message.
     */
    public void BindCardOne(String realName, String idCard, String cardNo, String phone) {
        // realName is the key for the name here, whereas validateuserinfo sends its name under the
        // key name.
        Map<String, String> map = new HashMap<>();
        map.put("realName", realName);
        map.put("phone", phone);
        map.put("idCard", idCard);
        map.put("cardNo", cardNo);
        NetHelper.getInstance().postRequest(map, "/user/bankCard/add", addTag("bb"), new RequestCallback() {
            @Override
            public void onMyStart() {
                // Every request after getBank calls showLoading on start and hideLoading on finish.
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

            @Override
            public void onMyError() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    getView().showCodeDialog();
                } else {
                    getView().showResult(false, entity.msg);
                }
            }

        });
    }

    /**
     * Second binding step confirms with the SMS code; success calls onCardBound.
     */
    public void BindCardTwo(String smsCode) {
        Map<String, String> map = new HashMap<>();
        map.put("smsCode", smsCode);
        // The request carries smsCode alone. None of the card or identity fields given to
        // BindCardOne are sent again.
        NetHelper.getInstance().postRequest(map, "/user/bankCard/confirm", addTag("bbb"), new RequestCallback() {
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

                    @Override
                    public void onMyError() {

                    }

                    @Override
                    public void onMySucceed(BaseEntity<String> entity) {
                        if (getView() == null || entity == null) {
                            return;
                        }
                        if (entity.isCode()) {
                            getView().onCardBound();
                        } else {
                            getView().showResult(true, entity.msg);
                        }
                    }

                }
        );
    }

    /**
     * Posts name, ID number and phone. sendMsg and verifyMsg each take the phone again as an
     * argument, because this class keeps no state linking the three calls.
     */
    public void validateuserinfo(String name, String idCard, String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("phone", phone);
        NetHelper.getInstance().postRequest(map, "/user/validateUserInfo", addTag("valid"), new RequestCallback() {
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

            @Override
            public void onMyError() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    // On success the view advances with showStep(1); on failure
                    // showMessageWithCode tags the message with the same step number.
                    getView().showStep(1);
                } else {
                    getView().showMessageWithCode(entity.msg, 1);
                }
            }

        });
    }

    /**
     * Requests an SMS for phone. Success gives showStep(2) and failure gives
     * showMessageWithCode(msg, 2), which keeps a failed send distinct from a failed identity check
     * (1) or a failed code check (3).
     */
    public void sendMsg(String phone) {
        Map<String, String> map = new HashMap<>();

        map.put("phone", phone);
        NetHelper.getInstance().postRequest(map, "/sms/send", addTag("d"), new RequestCallback() {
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

            @Override
            public void onMyError() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    getView().showStep(2);
                } else {
                    getView().showMessageWithCode(entity.msg, 2);
                }
            }
        });
    }

    /**
     * The code is sent together with phone to /sms/resetPassword/validate, and the outcome is
     * reported as step 3 on both success and failure.
     */
    public void verifyMsg(String phone, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("phone", phone);
        NetHelper.getInstance().postRequest(map, "/sms/resetPassword/validate", addTag("p"), new RequestCallback() {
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


            @Override
            public void onMyError() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    getView().showStep(3);
                } else {
                    getView().showMessageWithCode(entity.msg, 3);
                }
            }

        });
    }

}
