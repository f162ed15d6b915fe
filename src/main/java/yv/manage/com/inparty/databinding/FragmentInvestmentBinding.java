/*
 * Holds typed references to the fragment_investment layout: a FrameLayout, an included title
 * layout binding, a RecyclerView, a SmartRefreshLayout and a content view. It offers static
 * inflate and bind overloads that produce an instance through DataBindingUtil and
 * R.layout.fragment_investment. Overloads without a component use the default one. The constructor
 * registers the included title binding as a contained binding, so that child is tied to this
 * binding's rebind cycle.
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

public abstract class FragmentInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding of an included title layout, not a plain view; it becomes a contained binding of this
   * one in the constructor.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so callers need a cast to use anything specific to its class.
   */
  @NonNull
  public final View contentView;

  /**
   * localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
   * fields; the fields are then set in order.
   */
  protected FragmentInvestmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout frameLayout, TitleLayoutBinding titleLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View contentView) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.titleLayout = titleLayout;
    // Makes this binding the container of titleLayout, so the child's rebind requests pass through
    // this binding; it must follow the assignment because it reads this.titleLayout.
    setContainedBinding(this.titleLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentView = contentView;
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; the cast assumes fragment_investment maps
    // to this binding type.
    return (FragmentInvestmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_investment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false leaves the returned root view detached, so the caller must add it to
    // a container.
    return (FragmentInvestmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_investment, null, false, bindingComponent);
  }

  public static FragmentInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvestmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from fragment_investment; the cast only holds for a view
    // from that layout.
    return (FragmentInvestmentBinding)bind(bindingComponent, view, R.layout.fragment_investment);
  }
}
