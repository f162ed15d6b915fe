/*
 * Holds one view that shows a UserMeEntity, with loading and error callbacks around it.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.UserMeEntity;

public interface UserMeContract {

    interface UserMeView extends BaseView {

        void showLoading();

        void showError(String error);

        void showUserMe(UserMeEntity info);

        void hideLoading();
    }
}
