/*
 * Gives typed access to the pay password screen. It holds final references to a confirm button,
 * two PayPsdInputView fields, the nested title bar binding, a content container and a tip text
 * view. Static factories inflate activity_set_pay_pwd or bind an existing view through
 * DataBindingUtil, which builds the concrete subclass that passes each view to the protected
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.widget.PayPsdInputView;

public abstract class SetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final PayPsdInputView inputPsdFirst;

  @NonNull
  public final PayPsdInputView inputPsdSecond;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTip;

  protected SetPayPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, PayPsdInputView inputPsdFirst, PayPsdInputView inputPsdSecond,
      TitleLayoutBinding titleLayout, LinearLayout llContent, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.inputPsdFirst = inputPsdFirst;
    this.inputPsdSecond = inputPsdSecond;
    this.titleLayout = titleLayout;
    // Makes titleLayout a child of this binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.titleLayout);
    this.llContent = llContent;
    this.tvTip = tvTip;
  }

  @NonNull
  public static SetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only gives layout params.
    // The cast holds because the layout id yields a SetPayPwdBinding.
    return (SetPayPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_pay_pwd, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (SetPayPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_pay_pwd, null, false, _bindingComponent);
  }

  public static SetPayPwdBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SetPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of an activity_set_pay_pwd tree, otherwise the cast fails.
    return (SetPayPwdBinding)bind(_bindingComponent, view, R.layout.activity_set_pay_pwd);
  }
}
