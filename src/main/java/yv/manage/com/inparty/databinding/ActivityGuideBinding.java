/*
 * Abstract binding for the activity_guide layout, exposing its button, the LinearLayout of points
 * and the ViewPager as final public fields. The inflate and bind overloads all end in
 * DataBindingUtil with R.layout.activity_guide and cast the result. Overloads without a
 * DataBindingComponent fill in the default one.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import yv.manage.com.inparty.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInto;

  @NonNull
  public final LinearLayout viewPoints;

  @NonNull
  public final ViewPager vpNavigation;

  /**
   * _localFieldCount is passed to the base class, and the three views are stored as given.
   */
  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnInto, LinearLayout viewPoints, ViewPager vpNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInto = btnInto;
    this.viewPoints = viewPoints;
    this.vpNavigation = vpNavigation;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding DataBindingUtil builds for activity_guide; when attachToRoot is true,
    // the inflated tree is added to root.
    return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same inflation, but with a null parent and no attaching.
    return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_guide; the layout id selects which binding class is
    // created for it.
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }
}
