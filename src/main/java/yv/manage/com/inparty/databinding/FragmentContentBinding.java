/*
 * Holds typed references to the fragment_content layout: a FrameLayout, a SmartRefreshLayout and a
 * RecyclerView. It exposes static inflate and bind overloads that create an instance. Inflating
 * goes through DataBindingUtil with R.layout.fragment_content, and binding wraps an existing tree.
 * Overloads without a DataBindingComponent use the default component and then delegate.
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

public abstract class FragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  /**
   * Pull-to-refresh container; the subclass looks it up under R.id.refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTd;

  /**
   * Fields are set once from the subclass's mapped views, and the subclass passes 0 as
   * localFieldCount.
   */
  protected FragmentContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout flMain, SmartRefreshLayout refreshLayout, RecyclerView rvTd) {
    super(bindingComponent, root, localFieldCount);
    this.flMain = flMain;
    this.refreshLayout = refreshLayout;
    this.rvTd = rvTd;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; the cast assumes fragment_content maps to
    // this binding type.
    return (FragmentContentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false leaves the root view detached, so the caller must add it to a
    // container.
    return (FragmentContentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_content, null, false, bindingComponent);
  }

  public static FragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from fragment_content; the cast only holds for a view
    // from that layout.
    return (FragmentContentBinding)bind(bindingComponent, view, R.layout.fragment_content);
  }
}
