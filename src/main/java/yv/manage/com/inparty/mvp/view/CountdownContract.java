/*
 * Callbacks for a coupon claim: a message to show, or the successful claim.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface CountdownContract extends BaseView {

    /**
     * 显示信息
     * @param msg 回调信息
     */
    void showMessage(String msg);

    /**
     * 领券成功
     */
    void onTicketReceived();

}
