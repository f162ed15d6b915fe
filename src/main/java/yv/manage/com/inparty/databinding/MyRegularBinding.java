/*
 * Holds typed references to the views of the activity_my_regular layout and offers static
 * factories to obtain one. The references are a FrameLayout container, a SmartRefreshLayout for
 * pull-to-refresh, a RecyclerView and the included title bar binding. Every inflate overload
 * reaches DataBindingUtil.inflate with this layout id; missing arguments become the default
 * component or a null parent with no attaching. The bind overloads wrap a tree already built, and
 * the views reach the fields only through the protected constructor.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

/**
 * Each field is final and set exactly once, so the references stay fixed to one tree.
 */
public abstract class MyRegularBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    protected MyRegularBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, SmartRefreshLayout refreshLayout, RecyclerView recyclerView
        , TitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        // Registers the title bar binding as a child so it shares this binding's lifecycle and
        // rebinds; it must come after titleLayout is assigned.
        setContainedBinding(this.titleLayout);
    }

    @NonNull
    public static MyRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so it matches the four-argument call made with that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only when the mapper returns the binding registered for
        // activity_my_regular.
        return (MyRegularBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_regular, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyRegularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached for the caller
        // to place.
        return (MyRegularBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_regular, null, false, bindingComponent);
    }

    public static MyRegularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyRegularBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an activity_my_regular tree, since the layout id chooses the binding
        // that is built.
        return (MyRegularBinding)bind(bindingComponent, view, R.layout.activity_my_regular);
    }
}
