/*
 * Loads one page of the user's profit history, a total plus a daily list, and shows it on a
 * DealContract.ReturnsView. dailyprofit sends page and pageSize as strings in a GET map and parses
 * the data string into a ReturnsEntity. It passes isRefresh on to showReturns. It also uses
 * isRefresh to choose between showMessage and onNoMoreData when the daily list is null. No loading
 * indicator is driven, and a network error goes to onRequestError.
 */
package yv.manage.com.inparty.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.ReturnsEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.DealContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class ReturnsPresenter extends BasePresenter<DealContract.ReturnsView> {
    /**
     * page and pageSize are sent as decimal strings, so page 2 with pageSize 10 becomes "2" and
     * "10". isRefresh is final so the anonymous callback can read it.
     */
    public void dailyprofit(int page, int pageSize, final boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        NetHelper.getInstance().getRequest(map, "/user/item/myProfit", addTag("retu"), new
                RequestCallback() {
                    @Override
                    public void onMySucceed(BaseEntity<String> bean) {
                        if (getView() != null) {
                            if (bean != null) {
                                // The branch needs both a success code and non-empty data. A
                                // success with null or zero-length data falls to the outer else,
                                // which shows the server's msg and not the fixed failure text.
                                if (bean.isCode() && !TextUtils.isEmpty(bean.data)) {
                                    ReturnsEntity returnsEntity = JSON.parseObject(bean.data, ReturnsEntity.class);
                                    if (getView() != null) {
                                        // The total is shown before the daily list is checked, so
                                        // the total still updates when the list is null.
                                        getView().showTotal(returnsEntity.getTotalProfit());
                                        if (returnsEntity.getDailyProfit() != null){
                                            getView().showReturns(returnsEntity.getDailyProfit(), isRefresh);
                                        }else{
                                            // A null daily list on a refresh is reported as a
                                            // failure. On a later page it calls onNoMoreData
                                            // instead.
                                            if(isRefresh){
                                                getView().showMessage("数据获取失败");
                                            }else {
                                                getView().onNoMoreData();
                                            }
                                        }
                                    }else if (getView() != null) {
                                        getView().showMessage("数据获取失败");
                                    }
                                } else {
                                    getView().showMessage(bean.msg);
                                }
                            }
                        }
                    }

                    // onMyStart and onMyFinish are empty, so this request neither shows nor hides
                    // loading.
                    @Override
                    public void onMyStart() {
                    }

                    @Override
                    public void onMyFinish() {
                    }

                    @Override
                    public void onMyError() {
                        if (getView() != null) {
                            getView().onRequestError();
                        }
                    }


                });
    }
}
