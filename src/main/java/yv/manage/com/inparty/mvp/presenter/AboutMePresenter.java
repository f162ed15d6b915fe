/*
 * Fetches the app's version check and its company introduction and passes the parsed results to an
 * AboutVersionContract view. Each method sends a GET with an empty parameter map through the
 * NetHelper singleton. In onMySucceed it parses the JSON string in entity.data with fastjson
 * before calling the view. Both requests are registered under the same tag, addTag("check"). The
 * start, finish and error callbacks are empty, so a transport error produces no view call.
 */
package yv.manage.com.inparty.mvp.presenter;

import java.util.HashMap;

import com.alibaba.fastjson.JSON;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.AboutMe_CEntity;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.bean.VersionEntity;
import yv.manage.com.inparty.callback.NetHelper;
import yv.manage.com.inparty.mvp.view.AboutVersionContract;
import yv.manage.com.inparty.mvp.view.RequestCallback;

public class AboutMePresenter extends BasePresenter<AboutVersionContract> {

    /**
     * When isCode() is false the server's msg goes to showMessage. A true result with null data
     * does nothing. Otherwise the parsed VersionEntity goes to showVersion.
     */
    public void checkVersion() {
        HashMap<String, String> map = new HashMap();
        NetHelper.getInstance().getRequest(map, "/app/checkNewVersion", addTag("check"), new RequestCallback() {
            @Override
            public void onMyStart() {
            }

            @Override
            public void onMyFinish() {
            }

            @Override
            public void onMyError() {
            }

            @Override
            public void onMySucceed(BaseEntity<String> entity) {
                if (getView() == null || entity == null) {
                    return;
                }
                if (!entity.isCode()) {
                    getView().showMessage(entity.msg);
                } else if (entity.data != null) {
                    VersionEntity versionEntity = JSON.parseObject(entity.data, VersionEntity.class);
                    if (getView() != null) {
                        getView().showVersion(versionEntity);
                    }
                }
            }
        });
    }
    /**
     * Unlike checkVersion, a response whose isCode() is false is dropped without a message. The
     * view therefore hears from this method only through showAboutMe.
     */
    public void agout_me(){
        HashMap<String, String> map = new HashMap<>();
        NetHelper.getInstance().getRequest(map, "/app/getCropIntroduce", addTag("check"), new RequestCallback() {
                    @Override
                    public void onMyStart() {

                    }

                    @Override
                    public void onMyFinish() {

                    }

                    @Override
                    public void onMyError() {

                    }

                    @Override
                    public void onMySucceed(BaseEntity<String> entity) {
                        if (getView() == null || entity == null) {
                            return;
                        }
                        if (entity.isCode() && entity.data != null) {
                            AboutMe_CEntity aboutMe_cEntity = JSON.parseObject(entity.data, AboutMe_CEntity.class);
                            if (getView() != null) {
                                 getView().showAboutMe(aboutMe_cEntity);
                            }
                        }
                    }
        });
    }
}
