/*
 * Address screen callbacks for errors, messages, the loaded address and save outcome; does not
 * extend BaseView.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.bean.AddressEntity;

public interface AddressContract {

    /**
     * 请求失败
     */
    void onRequestError();

    void showMessage(String msg);

    void showAddress(AddressEntity entity);

    void showSaveState(boolean isOk);

}
