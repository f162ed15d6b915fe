/*
 * Gives typed access to the login password screen. It holds final references to the password
 * EditText, the nested title bar binding, a next ImageView, a plain view and three text views.
 * Static factories either inflate activity_set_log_in_passwordactivity or attach to an existing
 * view. All of them go through DataBindingUtil, which constructs the concrete subclass and feeds
 * the views into the protected constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public abstract class SetLogInPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final ImageView mImgNext;

  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvFindPwd;

  @NonNull
  public final TextView tvLaForgetPwd;

  @NonNull
  public final TextView tvLaPhone;

  protected SetLogInPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editPwd, TitleLayoutBinding titleLayout, ImageView mImgNext, View mView,
      TextView tvFindPwd, TextView tvLaForgetPwd, TextView tvLaPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPwd = editPwd;
    this.titleLayout = titleLayout;
    // Makes titleLayout a child of this binding, so rebinds requested for it go through this one.
    setContainedBinding(this.titleLayout);
    this.mImgNext = mImgNext;
    this.mView = mView;
    this.tvFindPwd = tvFindPwd;
    this.tvLaForgetPwd = tvLaForgetPwd;
    this.tvLaPhone = tvLaPhone;
  }

  @NonNull
  public static SetLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params. The cast depends on the layout id producing this type.
    return (SetLogInPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_log_in_passwordactivity, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SetLogInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Passes no parent and false, so the caller must attach the returned root.
    return (SetLogInPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_log_in_passwordactivity, null, false, _bindingComponent);
  }

  public static SetLogInPasswordBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SetLogInPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must come from activity_set_log_in_passwordactivity, or the cast fails.
    return (SetLogInPasswordBinding)bind(_bindingComponent, view, R.layout.activity_set_log_in_passwordactivity);
  }
}
