/*
 * Receives four independent pieces of home-page data, each through its own callback. Unlike most
 * views here, it does not extend BaseView.
 */
package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.bean.AddressAboutMeEntity;
import yv.manage.com.inparty.bean.MessageDotsEntity;
import yv.manage.com.inparty.bean.ProclamationEntity;
import yv.manage.com.inparty.bean.SuperWindowEntity;

public interface HomeDataView {

    void showProclamations(List<ProclamationEntity> info);

    void showAddressAboutMe(AddressAboutMeEntity info);

    void showMessageDots(MessageDotsEntity info);

    void showSuperWindow(SuperWindowEntity info);
}
