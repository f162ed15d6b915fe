/*
 * Loads the detail of one fixed item and checks whether the user may trade, and passes each server
 * reply to the attached DetailsContract.CurrentFixedView. Each public method builds a string map,
 * sends it through the NetHelper singleton under its own tag and handles the reply in an anonymous
 * RequestCallback. Every callback reads getView() again before using it, because the view may be
 * detached when a reply arrives. investD reports a failed request through onRequestError.
 * bindState instead shows and hides loading around its request.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.FixedEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.DetailsContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class PurchaseDetailPresenter extends BasePresenter<DetailsContract.CurrentFixedView> {
    /**
     * Posts itemId as the only field. On success it parses the reply's data string as JSON into a
     * FixedEntity for showFixedDetails.
     */
    public void investD(String itemId) {
        Map<String, String> map = new HashMap<>();
        map.put("itemId", itemId);
        NetHelper.getInstance().postRequest(map, "/user/item/fixedItemDetail", addTag("L"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> bean) {

                if (getView() != null) {
                    if (bean != null) {
                        // When bean.isCode() is false, the server's msg goes to showWarning. A
                        // null bean makes no view call at all.
                        if (bean.isCode()) {
                            if (bean.data != null) {
                                FixedEntity fixedEntity = JSON.parseObject(bean.data, FixedEntity.class);
                                getView().showFixedDetails(fixedEntity);
                            } else {
                                // A success with null data shows a fixed warning text instead of a
                                // detail.
                                getView().showWarning("数据获取失败");
                            }
                        } else {
                            getView().showWarning(bean.msg);
                        }
                    }
                }
            }

            @Override
            public void onMyError() {
                if (getView() != null) {
                    getView().onRequestError();
                }
            }

            @Override
            public void onMyStart() {
            }

            @Override
            public void onMyFinish() {

            }
        });
    }

    /**
     * Sends an empty GET map to the trade validation path. A success calls onTradeValidated.
     */
    public void bindState() {
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/tradeValidation", addTag("M"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> bean) {
                if (getView() != null) {
                    if (bean != null){
                        if (bean.isCode()) {
                            getView().onTradeValidated();
                        } else {
                            // Failure code 3016 goes to showError and 2014 goes to showMessage.
                            // Any other failure code makes no view call.
                            if (bean.code==3016) {
                                getView().showError(bean.msg);
                            }else if (bean.code==2014){
                                getView().showMessage(bean.msg);
                            }
                        }
                    }
                }
            }

            // A network error makes no view call here. Hiding the loading indicator is left to
            // onMyFinish.
            @Override
            public void onMyError() {

            }

            @Override
            public void onMyStart() {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            public void onMyFinish() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }
}
