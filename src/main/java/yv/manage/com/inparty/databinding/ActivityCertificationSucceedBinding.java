/*
 * Gives typed access to the activity_certification_succeed layout: a Button, three TextViews and
 * the included title bar's binding. The static inflate and bind methods pass that layout id to
 * DataBindingUtil, which builds the concrete subclass and returns it cast to this type. The
 * protected constructor is the only writer of the final fields, and it registers the title binding
 * as contained, so the title's rebind requests go through this binding.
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
import android.widget.TextView;

import yv.manage.com.inparty.R;

/**
 * Abstract; callers use this type, and the subclass provides the located views.
 */
public abstract class ActivityCertificationSucceedBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSucceed;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final TextView tvCertificationInfo;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvProduct;
    /**
     * Views come in already found; _localFieldCount sizes the base class's list of observed
     * objects.
     */
    protected ActivityCertificationSucceedBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , Button btnSucceed
        , TitleLayoutBinding titleLayout
        , TextView tvCertificationInfo
        , TextView tvInfo
        , TextView tvProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSucceed = btnSucceed;
        this.titleLayout = titleLayout;
        // Makes this binding the title binding's container, so the title forwards its rebind
        // requests here.
        setContainedBinding(this.titleLayout);
        this.tvCertificationInfo = tvCertificationInfo;
        this.tvInfo = tvInfo;
        this.tvProduct = tvProduct;
    }
    @NonNull
    public static ActivityCertificationSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCertificationSucceedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certification_succeed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCertificationSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificationSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCertificationSucceedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certification_succeed, null, false, bindingComponent);
    }
    /**
     * Binds an existing view that must have been inflated from activity_certification_succeed.
     */
    public static ActivityCertificationSucceedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCertificationSucceedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCertificationSucceedBinding)bind(bindingComponent, view, R.layout.activity_certification_succeed);
    }
}
