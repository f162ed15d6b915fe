package yv.manage.com.inparty.mvp.view;

/**
 * Does not extend BaseView; it covers data requests, submission, cancel and release.
 */
public interface SubmitContract {

    void onPatternStart();

    void requestDataById(String id);

    void submit();

    void submitWith(String id);

    void cancel();

    void release();

}
