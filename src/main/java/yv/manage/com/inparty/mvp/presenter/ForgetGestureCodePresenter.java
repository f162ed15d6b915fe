package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import yv.manage.com.inparty.mvp.view.SubmitContract;

public class ForgetGestureCodePresenter extends BasePresenter<SubmitContract> {

    /**
     * Sends an SMS code to the given phone. Success calls onCodeSent; a failure code passes
     * the server message to onCodeSendFailed.
     */
    public void sendMsg(String mobile) {
        Map<String,String> params=new HashMap<>();
        params.put("phone",mobile);
        NetHelper.getInstance().postRequest(params, "/sms/send", addTag("dd"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if(getView()==null||entity==null){
                    return;
                }
                if(entity.isCode()){
                    getView().onCodeSent();
                }else {
                    getView().onCodeSendFailed(entity.msg);
                }
            }

            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMyError() {

            }
        });
    }

    /**
     * Validates the SMS code for the phone. A success code calls onCodeVerified, and a failure code
     * passes the server message to onCodeRejected.
     */
    public void checkMsg(String code, String mobile) {


        Map<String,String> params=new HashMap<>();
        params.put("code",code);
        params.put("phone",mobile);
        // Uses the same tag, "dd", as sendMsg.
        NetHelper.getInstance().postRequest(params, "/sms/validate", addTag("dd"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if(getView()==null||entity==null){
                    return;
                }
                if(entity.isCode()){
                    getView().onCodeVerified();
                }else {
                    getView().onCodeRejected(entity.msg);
                }
            }

            @Override
            public void onMyStart() {
                // showLoading runs when the request starts and hideLoading when it finishes,
                // wrapping the onCodeVerified or onCodeRejected result.
                if(getView()!=null){
                    getView().showLoading();
                }
            }

            @Override
            public void onMyFinish() {
                if(getView()!=null){
                    getView().hideLoading();
                }
            }

            @Override
            public void onMyError() {

            }
        });
    }
}
