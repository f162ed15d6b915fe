/*
 * Requests the user's fixed-item list with an empty parameter map through the shared NetHelper and
 * sends the result to the attached view. A server success is parsed from JSON into a list for
 * showMyRegulars. A failure code or missing data goes to showError. The view can be detached while
 * the request is in flight, so the callbacks check getView before they touch it.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.MyRegularEnity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.MyRegularContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

/**
 * Loads the fixed-item list and hands it to the view. A failed request goes to onRequestError, not
 * showError.
 */
public class MyRegularPresenter extends BasePresenter<MyRegularContract.MyRegularView> {

    /**
     * The start and finish callbacks are empty, so this request never drives a loading indicator.
     */
    public void sendHttpRequest() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/item/myFixedItems", "myregular", new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyError() {
                if (getView() != null)
                    getView().onRequestError();
            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                // Returning early when the view is gone or the entity is null lets the branches
                // below call the view without checking again.
                if (getView() == null || entity == null)
                    return;

                // isCode marks server success, and data then holds a JSON array that fastjson
                // turns into MyRegularEnity objects.
                if (entity.isCode()) {
                    if (entity.data != null) {
                        List<MyRegularEnity> regulars = JSON.parseArray(entity.data, MyRegularEnity.class);
                        if (getView() != null)
                            getView().showMyRegulars(regulars);
                    } else {
                        // A success code with null data is still shown as a failure, using a fixed
                        // message.
                        getView().showError("数据获取失败");
                    }
                } else {
                    getView().showError(entity.msg);
                }
            }
        });
    }
}
