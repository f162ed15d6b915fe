/*
 * Fetches the data for a risk assessment screen: getRlInfo loads the user's current risk record,
 * and getRlQuestionAnswer loads the questionnaire. Each sends a GET with an empty parameter map
 * through NetHelper, parses the string payload with fastjson and passes the result to the
 * RealNameView. A failing code shows the server's message, and a transport error calls
 * onRequestError. The two requests share no state and can run in either order.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.QuestionAnswerEntity;
import yv.manage.com.inparty.bean.RlInfoSucceedEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.RealNameContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * 功能：风险测评界面逻辑处理
 */
public class TheRskAssessmentPresenter extends BasePresenter<RealNameContract.RealNameView> {

    /**
     * 获取用户风险信息
     */
    public void getRlInfo(){
        // The map stays empty, so only the endpoint path selects what comes back.
        HashMap<String, String> params = new HashMap<>();
        // Tagged "rl_1", distinct from the "rl_2" tag of the questionnaire request.
        NetHelper.getInstance().getRequest(params, "/user/rl/info",addTag("rl_1"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView()!=null&&entity!=null) {
                    if (entity.isCode()) {
                        // Only null data is skipped here, so an empty string still goes to
                        // fastjson. A success code with null data shows nothing at all.
                        if (entity.data != null) {
                            // rl is not null-checked, so showRealNameInfo receives whatever
                            // parseObject returns.
                            RlInfoSucceedEntity rl = JSON.parseObject(entity.data, RlInfoSucceedEntity.class);
                            if (getView()!=null) {
                                getView().showRealNameInfo(rl);
                            }
                        }
                    } else {
                        // The view was checked for null at the top of onMySucceed and is not
                        // checked again here.
                        getView().showMessage(entity.msg);
                    }
                }
            }

            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().onRequestError();
                }
            }

            @Override
            public void onMyFinish() {

            }
        });
    }

    /**
     * Loads the questionnaire as a JSON array and hands the whole list to showQuestions, one
     * QuestionAnswerEntity per array element.
     */
    public void getRlQuestionAnswer(){
        HashMap<String, String> params = new HashMap<>();
        NetHelper.getInstance().getRequest(params, "/rl/questions",addTag("rl_2"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView()!=null&&entity!=null) {
                    if (entity.isCode()) {
                        if (entity.data != null) {
                            // parseArray builds the list in the same order as the payload array.
                            List<QuestionAnswerEntity> list = JSON.parseArray(entity.data, QuestionAnswerEntity.class);
                            if (getView()!=null) {
                                getView().showQuestions(list);
                            }
                        }
                    } else {
                        getView().showMessage(entity.msg);
                    }
                }
            }

            // Transport failures end in onRequestError. onMyStart and onMyFinish do nothing, so no
            // loading state is toggled here.
            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().onRequestError();
                }
            }

            @Override
            public void onMyFinish() {

            }
        });
    }
}
