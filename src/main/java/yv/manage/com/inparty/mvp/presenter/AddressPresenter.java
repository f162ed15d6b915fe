/*
 * Reads and saves the user's receiving address for an AddressContract view. select_address sends a
 * GET and parses entity.data into an AddressEntity. up_address POSTs phone, name and address as
 * map entries. Both methods turn a response whose isCode() is false into showMessage with the
 * server's msg, and neither touches the view on start or finish. A null entity, or a response
 * arriving while getView() is null, is ignored.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.AddressEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.AddressContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class AddressPresenter extends BasePresenter<AddressContract> {

    public void select_address() {
        HashMap<String, String> map = new HashMap();
        NetHelper.getInstance().getRequest(map, "/user/getUserExcessInfo", addTag("check"), new RequestCallback() {

                    @Override
                    public void onMyStart() {

                    }

                    @Override
                    public void onMyFinish() {

                    }

                    // Only a transport error reaches onRequestError; a failed code shows the
                    // server message instead.
                    @Override
                    public void onMyError() {
                        if (getView() != null) {
                            getView().onRequestError();
                        }
                    }

                    @Override
                    public void onMySucceed(BaseEntity<String> entity) {
                        if (getView() == null || entity == null) {
                            return;
                        }

                        if (entity.isCode()) {
                            // TextUtils.isEmpty rejects both null and an empty string. A
                            // successful response carrying "" therefore leaves the view unchanged
                            // and is never parsed.
                            if (!TextUtils.isEmpty(entity.data)) {
                                AddressEntity addressEntity = JSON.parseObject(entity.data, AddressEntity.class);
                                if (getView() != null) {
                                    getView().showAddress(addressEntity);
                                }
                            }
                        } else {

                            if (getView() != null) {
                                getView().showMessage(entity.msg);
                            }
                        }
                    }

                }

        );
    }
    /**
     * isup is not put in the request map. It is only passed back unchanged to showSaveState when
     * the save succeeds, so up_address(p, n, a, true) ends in showSaveState(true).
     */
    public void up_address(String phone ,String name,String address,boolean isup){
        Map<String,String> map = new HashMap<>();
            map.put("phone",phone);
            map.put("address",address);
            map.put("name",name);
        NetHelper.getInstance().postRequest(map, "/user/setReceiveAddress", addTag("check"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyFinish() {

            }

            // Transport errors on save produce no view call. select_address, by contrast, reports
            // them through onRequestError.
            @Override
            public void onMyError() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if(entity.isCode()){
                    getView().showSaveState(isup);
                }else {
                    getView().showMessage(entity.msg);
                }
            }
        });

    }
}
