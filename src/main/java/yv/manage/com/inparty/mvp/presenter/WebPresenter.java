/*
 * Handles one network action for a web page screen: geticket posts an activity ID to the take-part
 * endpoint and tells the CountdownContract view the result.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.CountdownContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/*
 *功 能: Webview页面
 */
public class WebPresenter extends BasePresenter<CountdownContract> {
    /**
     * The activityId is sent unchanged. Success is signalled through onTicketReceived, a failure
     * code shows the server message, and transport errors trigger no view call.
     */
    public void geticket(String activityId) {
        Map<String, String> params = new HashMap<>();
        params.put("activityId", activityId);
        // Tagged "ticket". onMyStart and onMyFinish are empty, so no loading state is shown around
        // the request.
        NetHelper.getInstance().postRequest(params, "/user/activity/takePart", addTag("ticket"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                // With no view attached or a null entity, the answer is dropped, and the payload
                // is never read.
                if (getView() != null && entity != null) {
                    if (entity.isCode()) {
                        getView().onTicketReceived();
                    } else {
                        getView().showMessage(entity.msg);
                    }
                }
            }

            @Override
            public void onMyError() {

            }

            @Override
            public void onMyFinish() {

            }
        });
    }
}
