/*
 * Holds one view that receives a list of MyRegularEnity items. It has separate callbacks for an
 * error string and for a request error with no message.
 */
package yv.manage.com.inparty.mvp.view;

import java.util.List;

import yv.manage.com.inparty.base.BaseView;
import yv.manage.com.inparty.bean.MyRegularEnity;

public interface MyRegularContract {

    interface MyRegularView extends BaseView {

        void showMyRegulars(List<MyRegularEnity> info);

        void showError(String error);

        void onRequestError();
    }
}
