/*
 * Callback that each presenter here passes to NetHelper. onMySucceed delivers data as a JSON
 * string, which the presenters parse with fastjson.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.bean.BaseEntity;

public interface RequestCallback {

    void onMyStart();

    void onMyFinish();

    void onMyError();

    void onMySucceed(BaseEntity<String> entity);
}
