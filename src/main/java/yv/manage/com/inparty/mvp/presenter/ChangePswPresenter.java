/*
 * Changes either the login password or the transaction password by posting the old and new values
 * to one of two endpoints, chosen by isLogin. The chosen path is stored in mStrUrl before the POST
 * is issued. The callback reports success only when a success code comes with a data string of
 * exactly "true". It wraps the request in showLoading and hideLoading.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.HttpContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * 密码修改
 */

public class ChangePswPresenter extends BasePresenter<HttpContract.HttpView> implements HttpContract.HttpRequester {
    /**
     * Holds the endpoint picked by the latest sendHttpRequest call and is overwritten on every
     * call.
     */
    private String mStrUrl;
    @Override
    public void sendHttpRequest(final boolean isLogin,String oldPwd,String newPwd) {
        Map<String,String> map=new HashMap<>();
        map.put("oldPassword",oldPwd);
        map.put("newPassword",newPwd);
        if(isLogin){
            mStrUrl="/user/resetLoginPassword2";
        }else{
            mStrUrl="/user/resetTransPassword";
        }
        NetHelper.getInstance().postRequest(map, mStrUrl, "clp", new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if(entity.isCode()){
                    // "true".equals is null-safe, so null data or any other value falls through to
                    // the failure message.
                    if("true".equals(entity.data)){
                        // isLogin is final so the anonymous callback can read it and pick the
                        // matching success text.
                        if(isLogin){
                            getView().showSuccess("修改登录密码成功");
                        }else {
                            getView().showSuccess("修改交易密码成功");
                        }
                    }else {
                        getView().showError("数据获取失败");
                    }
                }else {
                    getView().showError(entity.msg);
                }
            }

            @Override
            public void onMyStart() {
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

            // Network errors produce no view call here.
            @Override
            public void onMyError() {

            }
        });

    }
}
