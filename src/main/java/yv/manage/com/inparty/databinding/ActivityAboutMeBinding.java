package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

/**
 * Binding for R.layout.activity_about_me. Every view field is final and set once in the
 * constructor, so the views are found once per inflate instead of on each access.
 */
public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final FragmentCompanyIntroductionBinding actionBarInclude;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View divider;

  /**
   * Each view must be passed in the position of its parameter. _localFieldCount goes straight to
   * ViewDataBinding and must match the number of watched fields in the subclass.
   */
  protected ActivityAboutMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBanner, FragmentCompanyIntroductionBinding actionBarInclude,
      TitleLayoutBinding titleLayout, LinearLayout llAboutUs, LinearLayout llVersion,
      LinearLayout llService, LinearLayout llAccount, LinearLayout llPhone, LinearLayout llPrivacy,
      LinearLayout llLogout, TextView tvName, TextView tvPhone, TextView tvEmail, TextView tvAddress,
      TextView tvCompany, TextView tvVersion, TextView tvIntro, TextView tvTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.actionBarInclude = actionBarInclude;
    // Registering the included binding makes its rebind requests go through this binding. Without
    // this, actionBarInclude would update separately.
    setContainedBinding(this.actionBarInclude);
    this.titleLayout = titleLayout;
    // Registered for the same reason as actionBarInclude.
    setContainedBinding(this.titleLayout);
    this.llAboutUs = llAboutUs;
    this.llVersion = llVersion;
    this.llService = llService;
    this.llAccount = llAccount;
    this.llPhone = llPhone;
    this.llPrivacy = llPrivacy;
    this.llLogout = llLogout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvVersion = tvVersion;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
    this.divider = divider;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutMeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads use a null parent, so layout_ attributes on the root of the XML have no effect
   * until the view is added to a parent.
   */
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutMeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_me, null, false, bindingComponent);
  }

  /**
   * view must have been inflated from R.layout.activity_about_me so its binding tags are present.
   */
  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutMeBinding)bind(bindingComponent, view, R.layout.activity_about_me);
  }
}
