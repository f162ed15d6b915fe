/*
 * Backs an AssetsContract.AssetsView with two independent GET requests: assets loads the user's
 * holdings into an AssetsEntity, and bindState checks the user's trade setup. Each method brackets
 * its request with its own pair of view calls on start and finish: showLoading and onLoadFinish
 * for assets, onValidateStart and onValidateFinish for bindState. Transport errors trigger no view
 * call in either method.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;

import com.alibaba.fastjson.JSON;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.AssetsEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.AssetsContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class AssetsPresenter extends BasePresenter<AssetsContract.AssetsView> {

    public void assets() {
        HashMap<String, String> map = new HashMap<>();

        NetHelper.getInstance().getRequest(map, "/user/item/myItems2", addTag("a"), new RequestCallback() {
            @Override
            public void onMyStart() {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            public void onMyFinish() {
                if (getView() != null) {
                    getView().onLoadFinish();
                }
            }

            @Override
            public void onMyError() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    // A successful response with null data skips parsing and shows a fixed message
                    // string instead. showAssets is reached only with a value parsed from non-null
                    // data.
                    if (entity.data != null) {
                        AssetsEntity assetsEntity = JSON.parseObject(entity.data, AssetsEntity.class);
                        if (getView() != null) {
                            getView().showAssets(assetsEntity);
                        }
                    } else {
                        getView().showMessage("数据获取失败");
                    }
                } else {
                    getView().showMessage(entity.msg);
                }
            }

        });


    }
    /**
     * Maps the response to view callbacks by code: success calls onTradeValidated, 3016 calls
     * onCardNotBound, 2014 calls onPayPwdNotSet.
     */
    public void bindState(){
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/user/tradeValidation2", addTag("M"), new RequestCallback() {
            @Override
            public void onMyStart() {
                // onValidateStart is called when the request starts, and onValidateFinish when it
                // finishes.
                if (getView()!=null){
                    getView().onValidateStart();
                }
            }

            @Override
            public void onMyFinish() {
                if (getView()!=null){
                    getView().onValidateFinish();
                }

            }

            @Override
            public void onMyError() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity==null){
                    return;
                }
                // A failing response is matched against the two listed codes only. Any other
                // failing code, such as 5000, gets no view call from this method, and its
                // entity.msg is dropped.
                if (entity.isCode()){
                    getView().onTradeValidated();
                }else{
                    if (entity.code==3016){
                        getView().onCardNotBound(entity.msg);
                    }else if (entity.code==2014){
                        getView().onPayPwdNotSet(entity.msg);
                    }
                }


            }
        });


    }
}
