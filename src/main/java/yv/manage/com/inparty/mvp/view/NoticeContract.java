/*
 * Pairs a request interface keyed by notice type with a view that receives a list of NoticeBean
 * items. The view has onRequestError, which takes no message, alongside showError, which carries a
 * string.
 */
package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.NoticeBean;

public interface NoticeContract {

    /**
     * Takes the notice type, which picks the list to fetch.
     */
    interface NoticeRequest {
        void sendHttpRequest(int noticeType);
    }

    interface NoticeView extends BaseView {
        void hideLoading();

        void showError(String error);

        void showNotices(List<NoticeBean> info);

        void showLoading();

        void onRequestError();
    }

}
