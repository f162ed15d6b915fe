/*
 * Gives typed access to the returns detail screen. It holds final references to the nested title
 * bar binding, a linear container, a plain view, a SmartRefreshLayout, the earnings RecyclerView
 * and a money text view. Static factories either inflate activity_returns_detailed or attach to an
 * existing view. All of them go through DataBindingUtil, which builds the concrete subclass and
 * passes the views into the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

public abstract class ReturnsDetailedBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final View mView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvEarnings;

  @NonNull
  public final TextView tvMoney;

  protected ReturnsDetailedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout, LinearLayout llMain, View mView,
      SmartRefreshLayout refresh, RecyclerView rvEarnings, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    // Makes titleLayout a child of this binding, so its rebind requests go through this binding.
    setContainedBinding(this.titleLayout);
    this.llMain = llMain;
    this.mView = mView;
    this.refresh = refresh;
    this.rvEarnings = rvEarnings;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ReturnsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params. The cast relies on this layout id producing a ReturnsDetailedBinding.
    return (ReturnsDetailedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_returns_detailed, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ReturnsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent is supplied, so the caller must add the returned root to a hierarchy itself.
    return (ReturnsDetailedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_returns_detailed, null, false, _bindingComponent);
  }

  public static ReturnsDetailedBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReturnsDetailedBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // The view must have been inflated from activity_returns_detailed, otherwise the cast fails.
    return (ReturnsDetailedBinding)bind(_bindingComponent, view, R.layout.activity_returns_detailed);
  }
}
