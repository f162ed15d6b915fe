/*
 * Exposes the included title layout's binding, a RecyclerView and a SmartRefreshLayout from the
 * activity_proclamation layout, and supplies static factories. The constructor stores what a
 * subclass passes and registers titleLayout as a nested binding, so its rebinds go through this
 * one. The inflate and bind overloads default the component and cast the DataBindingUtil result to
 * this type.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ProclamationBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * localFieldCount is the number of objects the subclass observes; recyclerView comes before
   * refreshLayout in the parameter order.
   */
  protected ProclamationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TitleLayoutBinding titleLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ProclamationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProclamationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If the layout's binding is another type, this cast fails with ClassCastException.
    return (ProclamationBinding)DataBindingUtil.inflate(inflater, yv.manage.com.inparty.R.layout.activity_proclamation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProclamationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProclamationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the view detached, with no parent.
    return (ProclamationBinding)DataBindingUtil.inflate(inflater, yv.manage.com.inparty.R.layout.activity_proclamation, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ProclamationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProclamationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ProclamationBinding)bind(bindingComponent, view, yv.manage.com.inparty.R.layout.activity_proclamation);
  }
}
