/*
 * Abstract view binding for the activity_about_me layout. It holds final references to the
 * layout's images, rows, text views and a marker view, plus two nested bindings for included
 * layouts. The constructor stores views that have already been looked up. The static inflate and
 * bind methods go through DataBindingUtil, which builds the concrete subclass for the layout, and
 * cast the result back to this type. Callers read views straight from the public fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLauncher;

  @NonNull
  public final ImageView imgMap;

  /**
   * Nested binding of type FragmentCompanyIntroductionBinding for an included layout; the
   * constructor registers it.
   */
  @NonNull
  public final FragmentCompanyIntroductionBinding actionBarInclude;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactMe;

  @NonNull
  public final LinearLayout llInfoAnnounce;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLa;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHttpAddress;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final View viewNewVersion;

  /**
   * Each view argument is stored unchanged; none is looked up or null-checked here.
   */
  protected ActivityAboutMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLauncher, ImageView imgMap, FragmentCompanyIntroductionBinding actionBarInclude,
      TitleLayoutBinding titleLayout, LinearLayout llAbout, LinearLayout llAgreement,
      LinearLayout llContact, LinearLayout llContactMe, LinearLayout llInfoAnnounce, LinearLayout llIntroduce,
      LinearLayout llUpdate, TextView tvAddress, TextView tvAddressLa, TextView tvEmail, TextView tvHttpAddress,
      TextView tvNewVersion, TextView tvPhone, TextView tvVersion, TextView tvWorkTime, View viewNewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLauncher = imgLauncher;
    this.imgMap = imgMap;
    this.actionBarInclude = actionBarInclude;
    // setContainedBinding records this binding as the parent of the nested one, so rebind requests
    // from the included layout go through this binding. titleLayout is registered the same way
    // just below.
    setContainedBinding(this.actionBarInclude);
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llContact = llContact;
    this.llContactMe = llContactMe;
    this.llInfoAnnounce = llInfoAnnounce;
    this.llIntroduce = llIntroduce;
    this.llUpdate = llUpdate;
    this.tvAddress = tvAddress;
    this.tvAddressLa = tvAddressLa;
    this.tvEmail = tvEmail;
    this.tvHttpAddress = tvHttpAddress;
    this.tvNewVersion = tvNewVersion;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
    this.tvWorkTime = tvWorkTime;
    this.viewNewVersion = viewNewVersion;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.activity_about_me and returns the binding for that layout.
    // When attachToRoot is true, the inflated tree is also added to root.
    return (ActivityAboutMeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied.
    return (ActivityAboutMeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_me, null, false, bindingComponent);
  }

  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from activity_about_me; the layout id lets the base
    // class pick the right subclass.
    return (ActivityAboutMeBinding)bind(bindingComponent, view, R.layout.activity_about_me);
  }
}
