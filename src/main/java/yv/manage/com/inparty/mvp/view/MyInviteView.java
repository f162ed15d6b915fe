/*
 * View for the invite page: it receives one MyInviteEntity and has loading and error callbacks.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.MyInviteEntity;

public interface MyInviteView extends BaseView {

    void showMyInvite(MyInviteEntity info);

    void showError(String error);

    void hideLoading();

    void showLoading();
}
