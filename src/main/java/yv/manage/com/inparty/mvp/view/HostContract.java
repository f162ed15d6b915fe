/*
 * HostView adds no methods; it only names BaseView for the host screen.
 */
package yv.manage.com.inparty.mvp.view;

import yv.manage.com.inparty.base.BaseView;

public interface HostContract {

    interface HostView extends BaseView {

    }
}
