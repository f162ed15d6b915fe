/*
 * Submits user feedback text to the server with a single POST request. feedBack puts the text
 * under the content key. The callback reports the outcome to the PageContract view.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.PageContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * 意见反馈
 */
public class FeedBackPresenter extends BasePresenter<PageContract> {

    /**
     * Posts feedback text. A success code calls onFeedbackSent and a failure code shows the server
     * message.
     */
    public void feedBack(String content) {

        // content is sent as given; no length or emptiness check is made here.
        Map<String,String> map=new HashMap<>();
        map.put("content",content);

        NetHelper.getInstance().postRequest(map, "/user/propose", addTag("fee"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                // Every view call sits inside this null check, so a response that arrives when
                // getView() returns null is dropped.
                if(getView()!=null){
                    if(entity.isCode()){
                        getView().onFeedbackSent();
                    }else {
                        getView().showMessage(entity.msg);
                    }
                }
            }

            // Request start calls showLoading and finish calls hideLoading; network errors do
            // nothing.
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

            @Override
            public void onMyError() {

            }
        });

    }
}
