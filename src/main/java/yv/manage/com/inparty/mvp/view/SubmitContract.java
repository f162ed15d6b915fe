/*
 * Verification-code send and check callbacks plus loading; does not extend BaseView.
 */
package yv.manage.com.inparty.mvp.view;

public interface SubmitContract {

    void onCodeSent();

    void onCodeSendFailed(String msg);

    void onCodeVerified();

    void onCodeRejected(String msg);

    void showLoading();

    void hideLoading();

}
