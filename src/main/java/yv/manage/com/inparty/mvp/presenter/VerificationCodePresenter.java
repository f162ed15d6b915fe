/*
 * Drives SMS code flows for a DetailView. sendMsg asks the server to text a code to a phone,
 * verifyMsg checks a code against the /sms/resetPassword/validate endpoint, and compareMsg checks
 * one against /sms/validate. All three post through NetHelper and report only through the view:
 * success and failure codes map to different view methods, and start and finish callbacks surround
 * each request. onMyError is empty in all three, so any view reaction to a transport error comes
 * from the finish callback.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.DetailContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * 功能：短信验证码校验
 */
public class VerificationCodePresenter extends BasePresenter<DetailContract.DetailView> {
    /**
     * Requests an SMS code for phone. showLoading runs when the request starts, and hideLoading
     * runs when it finishes, whatever the result.
     */
    public void sendMsg(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // Tagged "p", the same tag verifyMsg uses.
        NetHelper.getInstance().postRequest(params,"/sms/send", addTag("p"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if(getView()!=null && entity!=null){
                    if(entity.isCode()){
                        // Only the code decides the outcome, and the payload is never read.
                        getView().onCodeSent();
                    }else {
                        getView().showMessage(entity.msg);
                    }
                }
            }

            @Override
            public void onMyFinish() {
                if(getView()!=null){
                    getView().hideLoading();
                }

            }

            // Empty, so a transport failure shows no message and leaves hiding the loading
            // indicator to onMyFinish.
            @Override
            public void onMyError() {

            }

            @Override
            public void onMyStart() {
                if(getView()!=null){
                    getView().showLoading();
                }

            }
        });
    }

    /**
     * Checks a code for a phone number. Both values are sent as given, and the payload of the
     * answer is ignored.
     */
    public void verifyMsg(String phone,String code){
        Map<String ,String> params = new HashMap<>();
        params.put("code",code);
        params.put("phone",phone);
        NetHelper.getInstance().postRequest(params,"/sms/resetPassword/validate", addTag("p"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if(getView()!=null && entity!=null){
                    if(entity.isCode()){
                        // A success code is signalled to the view through onCodeVerified. A failure
                        // code passes the server message to onCodeRejected.
                        getView().onCodeVerified();
                    }else {
                        getView().onCodeRejected(entity.msg);
                    }
                }
            }

            @Override
            public void onMyFinish() {
                if(getView()!=null){
                    getView().onVerifyFinish();
                }
            }

            // Empty, so a transport failure produces neither onCodeVerified nor onCodeRejected,
            // only the start and finish calls.
            @Override
            public void onMyError() {

            }

            @Override
            public void onMyStart() {
                // Called at request start, before any result. onVerifyFinish runs after each
                // result.
                if(getView()!=null){
                    getView().onVerifyStart();
                }
            }
        });
    }

    /**
     * 比较手机验证码
     * @param phone
     * @param code
     */
    public void compareMsg(String phone,String code){
        Map<String ,String> params = new HashMap<>();
        params.put("code",code);
        params.put("phone",phone);
        // Makes the same view calls as verifyMsg, and only the endpoint and the tag "ad" differ.
        // The view therefore cannot tell from the callbacks which check produced the result.
        NetHelper.getInstance().postRequest(params,"/sms/validate", addTag("ad"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if(getView()!=null && entity!=null){
                    if(entity.isCode()){
                        getView().onCodeVerified();
                    }else {
                        getView().onCodeRejected(entity.msg);
                    }
                }
            }

            @Override
            public void onMyFinish() {
                if(getView()!=null){
                    getView().onVerifyFinish();
                }
            }

            // Empty, as in verifyMsg, so a transport error leaves onVerifyFinish as the last view
            // call.
            @Override
            public void onMyError() {

            }

            @Override
            public void onMyStart() {
                if(getView()!=null){
                    getView().onVerifyStart();
                }
            }
        });
    }
}
