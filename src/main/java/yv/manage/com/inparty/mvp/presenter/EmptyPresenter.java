/*
 * Presenter with no members, binding a HostView to BasePresenter alone.
 */
package yv.manage.com.inparty.mvp.presenter;

import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.mvp.view.HostContract;

public class EmptyPresenter extends BasePresenter<HostContract.HostView> {


}
