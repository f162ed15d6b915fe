/*
 * Pairs a request interface whose sendHttpRequest takes no arguments with a view that shows a
 * single NoticeCenterEntity between showLoading and hideLoading.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.NoticeCenterEntity;

public interface NoticeCenterContract {

    interface NoticeCenterRequest {
        void sendHttpRequest();
    }

    interface NoticeCenterView extends BaseView {
        void hideLoading();

        void showError(String error);

        void showNoticeCenter(NoticeCenterEntity info);

        void showLoading();
    }

}
