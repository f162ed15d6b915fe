/*
 * Holds typed references to the fragment_company_introduction layout: the root LinearLayout and
 * two TextViews. It offers static inflate and bind overloads that produce an instance. The inflate
 * overloads call DataBindingUtil with that layout id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the fuller form. Callers work
 * through this abstract type, while the object returned is the concrete subclass mapped to the
 * layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

/**
 * @desc 公司介绍布局
 */
public abstract class FragmentCompanyIntroductionBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout introduction;

  @NonNull
  public final TextView tvCompanyIntroduction;

  @NonNull
  public final TextView tvCompanyT;

  /**
   * The subclass passes 0 as localFieldCount because this layout observes nothing.
   */
  protected FragmentCompanyIntroductionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout introduction, TextView tvCompanyIntroduction, TextView tvCompanyT) {
    super(bindingComponent, root, localFieldCount);
    this.introduction = introduction;
    this.tvCompanyIntroduction = tvCompanyIntroduction;
    this.tvCompanyT = tvCompanyT;
  }

  @NonNull
  public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; the cast assumes this layout id maps
    // to this binding type.
    return (FragmentCompanyIntroductionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_company_introduction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false leaves the returned root view detached, so the caller must add it to
    // a container.
    return (FragmentCompanyIntroductionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_company_introduction, null, false, bindingComponent);
  }

  public static FragmentCompanyIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompanyIntroductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view tree already inflated from fragment_company_introduction rather than
    // creating a new one.
    return (FragmentCompanyIntroductionBinding)bind(bindingComponent, view, R.layout.fragment_company_introduction);
  }
}
