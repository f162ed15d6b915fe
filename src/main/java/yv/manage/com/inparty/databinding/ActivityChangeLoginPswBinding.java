/*
 * Exposes the views of the activity_change_login_psw layout as typed public fields: a confirm
 * button, three password EditTexts with their LinearLayout rows, two TextViews and the nested
 * TitleLayoutBinding. Every static inflate and bind overload ends in DataBindingUtil with that
 * layout id, and the result is cast to this type. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass has to pass the
 * already found views into the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

/**
 * All view fields are final and set once in the constructor, so they are only reachable once a
 * subclass has located them in an inflated tree.
 */
public abstract class ActivityChangeLoginPswBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSureChange;
    @NonNull
    public final EditText etInputNewPsw;
    @NonNull
    public final EditText etInputOldPsw;
    @NonNull
    public final EditText etInputSecondPsw;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final LinearLayout llNewPsw;
    @NonNull
    public final LinearLayout llOldPsw;
    @NonNull
    public final LinearLayout llSecondPsw;
    @NonNull
    public final TextView tvNewPwd;
    @NonNull
    public final TextView tvPwd;
    /**
     * localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
     * objects from it.
     */
    protected ActivityChangeLoginPswBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnSureChange, EditText etInputNewPsw, EditText etInputOldPsw, EditText etInputSecondPsw
        , TitleLayoutBinding titleLayout, LinearLayout llNewPsw, LinearLayout llOldPsw, LinearLayout llSecondPsw
        , TextView tvNewPwd, TextView tvPwd
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSureChange = btnSureChange;
        this.etInputNewPsw = etInputNewPsw;
        this.etInputOldPsw = etInputOldPsw;
        this.etInputSecondPsw = etInputSecondPsw;
        this.titleLayout = titleLayout;
        // Marks the included title binding as contained in this one, so its rebind requests go
        // through this outer binding instead of being scheduled on their own.
        setContainedBinding(this.titleLayout);
        this.llNewPsw = llNewPsw;
        this.llOldPsw = llOldPsw;
        this.llSecondPsw = llSecondPsw;
        this.tvNewPwd = tvNewPwd;
        this.tvPwd = tvPwd;
    }

    /**
     * Same as the four-argument overload with DataBindingUtil's default component, which is null
     * unless the app has set one.
     */
    @NonNull
    public static ActivityChangeLoginPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeLoginPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b, @Nullable DataBindingComponent bindingComponent) {
        // The boolean b is passed to DataBindingUtil.inflate in its attach-to-parent position,
        // next to the optional parent root.
        return (ActivityChangeLoginPswBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_login_psw, root, b, bindingComponent);
    }
    @NonNull
    public static ActivityChangeLoginPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ActivityChangeLoginPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangeLoginPswBinding)DataBindingUtil.inflate(inflater, R.layout.activity_change_login_psw, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, using the default component.
     */
    public static ActivityChangeLoginPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeLoginPswBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the component, view and layout id to the inherited ViewDataBinding.bind and casts
        // what comes back.
        return (ActivityChangeLoginPswBinding)bind(bindingComponent, view, R.layout.activity_change_login_psw);
    }
}
