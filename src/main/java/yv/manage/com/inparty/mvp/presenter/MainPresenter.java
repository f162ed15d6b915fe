/*
 * Feeds a HomeDataView with four independent GET requests, none of which takes parameters. They
 * fetch the unread-message flag, the announcement list, the company "about" details and a floating
 * advert. No request shows a loading indicator, and server or network failures are ignored
 * silently. A request updates the view only when the call succeeds and a view is still attached.
 * The about_me method also folds a list of key/value config entries into one AddressAboutMeEntity
 * before showing it.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.AddressAboutMeEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.CompanyEntity;
import yv.manage.com.inparty.bean.MessageDotsEntity;
import yv.manage.com.inparty.bean.ProclamationEntity;
import yv.manage.com.inparty.bean.SuperWindowEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.HomeDataView;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class MainPresenter extends BasePresenter<HomeDataView> {

    /**
     * The constructor does no setup; the view is attached through BasePresenter before any request
     * method is used.
     */
    public MainPresenter() {
    }

    /**
     * 获取消息小红点
     */
    public void getRedDots() {
        Map<String, String> params = new HashMap<>();
        NetHelper.getInstance().getRequest(params, "/user/getHaveUnreadMsg", addTag("dots"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {

                if (getView() == null || response == null) return;

                if (response.isCode()) {
                    // The payload is parsed without a null check, unlike the other three requests
                    // in this class.
                    MessageDotsEntity entity = JSON.parseObject(response.data, MessageDotsEntity.class);
                    if (getView() != null)
                        getView().showMessageDots(entity);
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

    /**
     * 获取公告
     */
    public void getProclamationList() {
        Map<String, String> params = new HashMap<>();

        NetHelper.getInstance().getRequest(params, "/open/info/getAnnouncement", addTag("L"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {

                if (getView() == null || response == null) return;

                // A failure code is ignored, so the previous announcements, if any, stay on
                // screen.
                if (response.isCode()) {
                    if (response.data != null) {
                        // The payload is a JSON array, so it is parsed into a list of
                        // ProclamationEntity rather than a single object.
                        List<ProclamationEntity> investDetailsEntity = JSON.parseArray(response.data, ProclamationEntity.class);
                        if (getView() != null)
                            getView().showProclamations(investDetailsEntity);
                    }
                }
            }

            @Override
            public void onMyError() {
                //加载失败
            }

            @Override
            public void onMyFinish() {

            }
        });
    }

    /**
     * 获取关于我们的地址
     */
    public void about_me() {
        Map<String, String> params = new HashMap<>();

        NetHelper.getInstance().getRequest(params, "/app/getOurCropInfo", addTag("d"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {

                if (getView() == null || response == null) return;

                if (response.isCode()) {
                    if (response.data != null) {
                        // The server returns the company details as a list of configKey/configVal
                        // pairs rather than as one object.
                        List<CompanyEntity> companyEntityList = JSON.parseArray(response.data, CompanyEntity.class);
                        // An empty or unparsable list returns early, so the view keeps whatever it
                        // showed before instead of receiving a blank entity.
                        if (companyEntityList == null || companyEntityList.isEmpty())
                            return;
                        AddressAboutMeEntity addressAboutMe = new AddressAboutMeEntity();
                        // Each entry fills at most one field. Keys not listed here are skipped,
                        // and a key missing from the list leaves its field unset. If a key appears
                        // twice, the later entry overwrites the earlier one; for example, two
                        // "yyb_crop_email" entries leave the second email.
                        for (CompanyEntity entity : companyEntityList) {
                            if ("yyb_crop_address".equals(entity.getConfigKey())){
                                addressAboutMe.setAddress(entity.getConfigVal());
                            }else if ("yyb_crop_address_img".equals(entity.getConfigKey())){
                                addressAboutMe.setAddressUri(entity.getConfigVal());
                            }else if ("yyb_crop_customer_service_time".equals(entity.getConfigKey())){
                                addressAboutMe.setWorkTime(entity.getConfigVal());
                            }else if ("yyb_crop_email".equals(entity.getConfigKey())){
                                addressAboutMe.setEmail(entity.getConfigVal());
                            }else if ("yyb_crop_home_page".equals(entity.getConfigKey())){
                                addressAboutMe.setHomePageStr(entity.getConfigVal());
                            }else if ("yyb_crop_hot_line".equals(entity.getConfigKey())){
                                addressAboutMe.setPhome(entity.getConfigVal());
                            }

                        }
                        // A single entity built from all entries is sent to the view once, not
                        // once per entry.
                        if (getView() != null)
                            getView().showAddressAboutMe(addressAboutMe);
                    }
                }
            }

            @Override
            public void onMyError() {
                //加载失败
            }

            @Override
            public void onMyFinish() {

            }
        });
    }

    /**
     * 悬浮广告
     */
    public void suspendAdvertising() {
        Map<String, String> params = new HashMap<>();

        NetHelper.getInstance().getRequest(params, "/open/info/getSuperWindow", addTag("b"), new RequestCallback() {
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMySucceed(BaseEntity<String> response) {

                if (getView() == null || response == null) return;

                if (response.isCode()) {
                    if (response.data != null) {
                        // The advert is a single object, so parseObject is used; a null payload
                        // skips the view entirely.
                        SuperWindowEntity superWindowEntity = JSON.parseObject(response.data, SuperWindowEntity.class);
                        if (getView() != null)
                            getView().showSuperWindow(superWindowEntity);
                    }
                }
            }

            @Override
            public void onMyError() {
                //加载失败
            }

            @Override
            public void onMyFinish() {

            }
        });
    }
}
