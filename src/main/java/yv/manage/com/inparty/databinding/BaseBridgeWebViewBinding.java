/*
 * Gives typed access to the activity_base_bridge_web_view layout: the included title bar's
 * binding, a plain View named mView and a FrameLayout. The static inflate and bind methods pass
 * that layout id to DataBindingUtil, which builds the concrete subclass and returns it cast to
 * this type. The protected constructor sets the fields once and registers the title binding as
 * contained, so rebind requests from the title go through this binding.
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
import android.widget.FrameLayout;

import yv.manage.com.inparty.R;

/**
 * Abstract; the subclass finds the views and supplies them here.
 */
public abstract class BaseBridgeWebViewBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final View mView;
    @NonNull
    public final FrameLayout rlMain;
    /**
     * Views arrive already located; _localFieldCount sizes the observed-object table in
     * ViewDataBinding.
     */
    protected BaseBridgeWebViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TitleLayoutBinding titleLayout
        , View mView
        , FrameLayout rlMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        // Makes this binding the container of the title binding, so the title's rebinds are routed
        // through here.
        setContainedBinding(this.titleLayout);
        this.mView = mView;
        this.rlMain = rlMain;
    }
    @NonNull
    public static BaseBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaseBridgeWebViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base_bridge_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BaseBridgeWebViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base_bridge_web_view, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_base_bridge_web_view; other layouts do not match
     * this binding type.
     */
    public static BaseBridgeWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BaseBridgeWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BaseBridgeWebViewBinding)bind(bindingComponent, view, R.layout.activity_base_bridge_web_view);
    }
}
