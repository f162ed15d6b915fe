/*
 * View for a proclamation list delivered whole through showProclamations, with loading and error
 * callbacks.
 */
package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.ProclamationEntity;

public interface ProclamationView extends BaseView {

    void showProclamations(List<ProclamationEntity> info);

    void showError(String error);

    void hideLoading();

    void showLoading();
}
