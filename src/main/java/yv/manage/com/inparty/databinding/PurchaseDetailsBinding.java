/*
 * Exposes typed references into the activity_purchase_details layout, including a TimeButton, the
 * root LinearLayout and the included title layout's binding, plus static factories. The
 * constructor stores what a subclass passes and registers titleLayout as a nested binding, so its
 * rebinds go through this one. The inflate and bind overloads fill in the default component and
 * cast the DataBindingUtil result to this type.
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

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.widget.TimeButton;

public abstract class PurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TimeButton btnBuy;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Unlike the other view fields, this is the layout's root, which the subclass also retags after
   * construction.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * localFieldCount is the count of objects the subclass observes; the arguments are stored
   * unchanged in parameter order.
   */
  protected PurchaseDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TimeButton btnBuy, TitleLayoutBinding titleLayout, LinearLayout llBottomView,
      LinearLayout llMain, LinearLayout rootLayout, RecyclerView recyclerView, View view) {
    super(bindingComponent, root, localFieldCount);
    this.btnBuy = btnBuy;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.llBottomView = llBottomView;
    this.llMain = llMain;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  public static PurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if the layout's binding is not this type.
    return (PurchaseDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the view detached, with no parent.
    return (PurchaseDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_details, null, false, bindingComponent);
  }

  /**
   * Binds an already-inflated view of this layout rather than inflating a new tree.
   */
  public static PurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PurchaseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (PurchaseDetailsBinding)bind(bindingComponent, view, R.layout.activity_purchase_details);
  }
}
