/*
 * Holds typed references to the views of the activity_personal_settings layout and offers static
 * factories that either inflate it or bind an existing view to it. The constructor only stores the
 * views a subclass passes in and registers titleLayout as a nested binding. Every inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding.bind, fills in the default component when
 * none is given, and casts the result to this type.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

public abstract class PersonalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imgRealNameCertification;

  /**
   * A nested binding for an included layout rather than a view, which is why the constructor
   * registers it with setContainedBinding.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final RelativeLayout llRealNameCertification;

  @NonNull
  public final RelativeLayout llRegisterPhone;

  @NonNull
  public final RelativeLayout llSwitchGesturePsw;

  @NonNull
  public final Switch switchGesturePsw;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeLoginPsw;

  @NonNull
  public final TextView tvChangeTransactionPsw;

  @NonNull
  public final TextView tvForgetTransactionPsw;

  @NonNull
  public final TextView tvRealNameCertification;

  @NonNull
  public final TextView tvRegisterPhone;

  @NonNull
  public final TextView tvSettingGesturePsw;

  /**
   * localFieldCount is the number of objects the subclass observes; the view arguments arrive in
   * this parameter order, and each is kept unchanged in its field.
   */
  protected PersonalSettingsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button btnLogout, ImageView imgRealNameCertification, TitleLayoutBinding titleLayout,
      RelativeLayout llRealNameCertification, RelativeLayout llRegisterPhone,
      RelativeLayout llSwitchGesturePsw, Switch switchGesturePsw, TextView tvAddress,
      TextView tvChangeLoginPsw, TextView tvChangeTransactionPsw, TextView tvForgetTransactionPsw,
      TextView tvRealNameCertification, TextView tvRegisterPhone, TextView tvSettingGesturePsw) {
    super(bindingComponent, root, localFieldCount);
    this.btnLogout = btnLogout;
    this.imgRealNameCertification = imgRealNameCertification;
    this.titleLayout = titleLayout;
    // Makes this binding the parent of the nested one, so the nested binding's rebind requests go
    // through this binding.
    setContainedBinding(this.titleLayout);
    this.llRealNameCertification = llRealNameCertification;
    this.llRegisterPhone = llRegisterPhone;
    this.llSwitchGesturePsw = llSwitchGesturePsw;
    this.switchGesturePsw = switchGesturePsw;
    this.tvAddress = tvAddress;
    this.tvChangeLoginPsw = tvChangeLoginPsw;
    this.tvChangeTransactionPsw = tvChangeTransactionPsw;
    this.tvForgetTransactionPsw = tvForgetTransactionPsw;
    this.tvRealNameCertification = tvRealNameCertification;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvSettingGesturePsw = tvSettingGesturePsw;
  }

  @NonNull
  public static PersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout's registered binding is this type; any other type throws
    // ClassCastException here.
    return (PersonalSettingsBinding)DataBindingUtil.inflate(inflater, yv.manage.com.inparty.R.layout.activity_personal_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the view comes back detached and without parent layout
    // parameters.
    return (PersonalSettingsBinding)DataBindingUtil.inflate(inflater, yv.manage.com.inparty.R.layout.activity_personal_settings, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout: attaches a binding instead of inflating a new
   * tree.
   */
  public static PersonalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (PersonalSettingsBinding)bind(bindingComponent, view, yv.manage.com.inparty.R.layout.activity_personal_settings);
  }
}
