/*
 * The outer interface extends BaseView, but its two nested interfaces do not. RealNameView
 * receives the question list, the real-name info, messages and request errors. RealNamePresenter
 * receives loading, message and submit-success calls, the last carrying the same
 * RlInfoSucceedEntity type.
 */
package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.QuestionAnswerEntity;
import yv.manage.com.inparty.bean.RlInfoSucceedEntity;

public interface RealNameContract extends BaseView {

    interface RealNameView {

        /**
         * 请求开始
         */
        void onPatternStart();

        /**
         * 显示信息
         * @param msg 信息主题
         */
        void showMessage(String msg);

        /**
         * 显示考试题目列表
         * @param list 考试题目列表
         */
        void showQuestions(List<QuestionAnswerEntity> list);

        /**
         * 显示实名信息
         * @param userEntity 实名信息
         */
        void showRealNameInfo(RlInfoSucceedEntity userEntity);

        /**
         * 隐藏加载
         */
        void hideLoading();

        /**
         * 请求失败
         */
        void onRequestError();

    }

    interface RealNamePresenter {
        void showLoading();

        void showMessage(String msg);

        void onSubmitSucceed(RlInfoSucceedEntity userEntity);

        void hideLoading();
    }
}
