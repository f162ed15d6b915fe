/*
 * Gives typed access to the recharge screen layout. It holds final references to a button, the
 * money input, a card image, the nested title bar binding and five text views. Static factories
 * either inflate activity_recharge or attach to a view that is already inflated. Each factory ends
 * in DataBindingUtil, which creates the concrete subclass and passes the views into the protected
 * constructor. Callers then reach the views through the public fields instead of looking them up
 * by id.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public abstract class RechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editInputMoney;

  @NonNull
  public final ImageView imgBackCard;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvDefalut;

  @NonNull
  public final TextView tvShowEditError;

  @NonNull
  public final TextView tvTheInterestofTime;

  protected RechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText editInputMoney, ImageView imgBackCard, TitleLayoutBinding titleLayout,
      TextView tvBankCard, TextView tvBill, TextView tvDefalut, TextView tvShowEditError,
      TextView tvTheInterestofTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editInputMoney = editInputMoney;
    this.imgBackCard = imgBackCard;
    this.titleLayout = titleLayout;
    // Registers titleLayout as a child of this binding. Its own rebind requests are then routed
    // through this binding instead of being scheduled separately.
    setContainedBinding(this.titleLayout);
    this.tvBankCard = tvBankCard;
    this.tvBill = tvBill;
    this.tvDefalut = tvDefalut;
    this.tvShowEditError = tvShowEditError;
    this.tvTheInterestofTime = tvTheInterestofTime;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. The cast holds because this layout id yields a RechargeBinding.
    return (RechargeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recharge, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent, so the returned root carries no parent layout params and the caller
    // must attach it to a hierarchy.
    return (RechargeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recharge, null, false, _bindingComponent);
  }

  public static RechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of an activity_recharge tree, or the cast fails.
    return (RechargeBinding)bind(_bindingComponent, view, R.layout.activity_recharge);
  }
}
