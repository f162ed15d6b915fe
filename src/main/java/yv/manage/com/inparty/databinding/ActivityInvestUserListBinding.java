/*
 * Abstract binding for activity_invest_user_list, exposing a RecyclerView, a FrameLayout, a
 * SmartRefreshLayout and a nested TitleLayoutBinding as final public fields. The constructor
 * stores them and registers the nested binding as contained. Every inflate or bind overload ends
 * in DataBindingUtil with R.layout.activity_invest_user_list and casts the result back to this
 * type.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

public abstract class ActivityInvestUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityInvestUserListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUser, FrameLayout flMain, TitleLayoutBinding titleLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUser = rvUser;
    this.flMain = flMain;
    this.titleLayout = titleLayout;
    // Registers the included title layout's binding as a child of this one, so rebinds it requests
    // run through this binding.
    setContainedBinding(this.titleLayout);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityInvestUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvestUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInvestUserListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invest_user_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInvestUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvestUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so container layout params are not applied.
    return (ActivityInvestUserListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invest_user_list, null, false, bindingComponent);
  }

  public static ActivityInvestUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvestUserListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_invest_user_list; the layout id decides which binding class
    // is built.
    return (ActivityInvestUserListBinding)bind(bindingComponent, view, R.layout.activity_invest_user_list);
  }
}
