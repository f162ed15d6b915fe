/*
 * Exposes a FrameLayout, the included title layout's binding, a SmartRefreshLayout and a
 * RecyclerView from the activity_rate_increase_volume layout, plus static factories. The
 * constructor keeps what a subclass passes and registers titleLayout as a nested binding. The
 * inflate and bind overloads supply the default component when none is given and cast the
 * DataBindingUtil result to this type.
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

public abstract class RateIncreaseVolumeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * localFieldCount is the count of objects the subclass observes; the arguments are stored in
   * parameter order.
   */
  protected RateIncreaseVolumeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout flMain, TitleLayoutBinding titleLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.flMain = flMain;
    this.titleLayout = titleLayout;
    // Makes this the parent of the nested binding, so its rebind requests go through this one.
    setContainedBinding(this.titleLayout);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RateIncreaseVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateIncreaseVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the layout's binding is another type.
    return (RateIncreaseVolumeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rate_increase_volume, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RateIncreaseVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateIncreaseVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the view detached, with no parent.
    return (RateIncreaseVolumeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rate_increase_volume, null, false, bindingComponent);
  }

  /**
   * Binds an already-inflated view of this layout.
   */
  public static RateIncreaseVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RateIncreaseVolumeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RateIncreaseVolumeBinding)bind(bindingComponent, view, R.layout.activity_rate_increase_volume);
  }
}
