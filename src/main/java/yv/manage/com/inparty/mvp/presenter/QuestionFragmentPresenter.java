/*
 * Posts a caller-built map of fields to the rl update path and reports the outcome to the attached
 * view. submitQuestion shows loading from onMyStart and hides it from onMyFinish. On success it
 * parses the data string into an RlInfoSucceedEntity and passes it to onSubmitSucceed.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.RlInfoSucceedEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RealNameContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class QuestionFragmentPresenter extends BasePresenter<RealNameContract.RealNamePresenter> {
    /**
     * The map goes to postRequest as given, so the caller decides its keys and values. Nothing is
     * added or checked here.
     */
    public void submitQuestion(Map<String, String> map) {
        NetHelper.getInstance().postRequest(map, "/user/rl/update", addTag("rl_3"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> bean) {
                if (getView() != null) {
                    if (bean != null) {
                        if (bean.isCode()) {
                            // A success with null data makes no view call, so the view gets
                            // neither onSubmitSucceed nor a message.
                            if (bean.data != null) {
                                RlInfoSucceedEntity rlInfoEntity = JSON.parseObject(bean.data, RlInfoSucceedEntity
                                        .class);
                                if (getView() != null) {
                                    getView().onSubmitSucceed(rlInfoEntity);
                                }
                            }
                        } else {
                            // A failure code passes the server message to showMessage.
                            getView().showMessage(bean.msg);
                        }
                    }
                }
            }

            // A network error makes no view call here. The loading state is cleared only through
            // onMyFinish.
            @Override
            public void onMyError() {

            }

            @Override
            public void onMyStart() {
                if (getView()!= null){
                    getView().showLoading();
                }
            }

            @Override
            public void onMyFinish() {
                if (getView()!= null){
                    getView().hideLoading();
                }
            }
        });
    }
}
