/*
 * Drives the home screen: it loads the home payload, refreshes the user session from a sid,
 * fetches the notice list and checks for a new app version. Each is a separate NetHelper request
 * whose callback reports to the MainContract view. Only getHomeData shows and hides a loading
 * state. It also handles a special response code that passes data to showForceUpdate. The notice
 * and version requests stay silent on failure codes and null data.
 */
package yv.manage.com.inparty.mvp.presenter;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.text.TextUtils;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.ActivityEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.HomeEntity;
import yv.manage.com.inparty.bean.UserInfoEntity;
import yv.manage.com.inparty.bean.VersionEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.MainContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class HomePresenter extends BasePresenter<MainContract> {

    public void getHomeData() {

        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/app/index2", addTag("h"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    // Only null data counts as missing here; an empty string goes on to
                    // parseObject.
                    if (entity.data == null) {
                        if (getView() != null) {
                            getView().showMessage("数据获取失败");
                        }
                    } else {
                        HomeEntity entity1 = JSON.parseObject(entity.data, HomeEntity.class);
                        if (getView() != null) {
                            getView().showHome(entity1);
                        }
                    }
                } else if (entity.code == 900004) {
                    if (getView() != null) {
                        getView().showMessage(entity.msg);
                        getView().showForceUpdate(entity.data);
                    }
                } else {
                    if (getView() != null) {
                        getView().showMessage(entity.msg);
                    }
                }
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

            @Override
            public void onMyError() {

            }
        });
    }

    /**
     * Posts the sid to the token refresh endpoint. On success with non-empty data, the parsed
     * UserInfoEntity goes to showUserInfo.
     */
    public void uploadSid(String sid) {

        Map<String,String> map=new HashMap<>();
        map.put("sid",sid);

        NetHelper.getInstance().postRequest(map, "/user/refreshToken", addTag("uploadsid"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if(entity.isCode()){
                    // A success code with empty data produces no view call.
                    if(!TextUtils.isEmpty(entity.data)){
                        UserInfoEntity infoEntity=JSON.parseObject(entity.data,UserInfoEntity.class);
                        if(getView()!=null){
                            getView().showUserInfo(infoEntity);
                        }
                    }
                }else {
                    // A failure code shows the server message; network errors produce no view
                    // call.
                    if(getView()!=null){
                        getView().showMessage(entity.msg);
                    }
                }
            }

            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMyError() {

            }
        });
    }


    //获取公告
    public void getActivityListData() {
        // The notice request reuses the "h" tag that getHomeData passes to addTag.
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/app/notice", addTag("h"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (entity.isCode()) {
                    // Null data or a failure code leaves the view unchanged, and no message is
                    // shown for either.
                    if (entity.data == null) {
                        return;
                    } else {
                        List<ActivityEntity> entity1 = JSON.parseArray(entity.data, ActivityEntity.class);
                        if (getView() != null) {
                            getView().showActivities(entity1);
                        }
                    }
                }

            }

            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMyError() {

            }
        });
    }

    //检查更新数据
    public void checkVersion() {

        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/app/checkNewVersion", addTag("check"), new RequestCallback() {
            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                // Like the notice request, the version check ignores failure codes and null data,
                // so a failed check stays silent.
                if (entity.isCode()) {
                    if (entity.data == null) {
                        return;
                    } else {
                        VersionEntity entity1 = JSON.parseObject(entity.data, VersionEntity.class);
                        if (getView() != null) {
                            getView().showVersion(entity1);
                        }
                    }
                }

            }

            // The version check shows no loading state, and its network errors produce no view
            // call.
            @Override
            public void onMyStart() {

            }

            @Override
            public void onMyFinish() {

            }

            @Override
            public void onMyError() {

            }
        });
    }
}
