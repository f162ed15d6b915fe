/*
 * Holds typed references to the views of the activity_main layout and offers static factories to
 * obtain one. The references are a bottom navigation bar, a content frame, a draggable frame
 * layout holding a drag image and a delete image. Unlike the other screens it has no included
 * binding, so the constructor only stores the views. Every inflate overload calls
 * DataBindingUtil.inflate with this layout id, supplying the default component or a detached, null
 * parent when those arguments are left out. The bind overloads wrap a tree already inflated, and
 * MainActivityBindingImpl supplies the views.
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
import android.widget.ImageView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.widget.DraggableFrameLayout;

/**
 * Final fields assigned once, so the references stay tied to the tree mapped at construction.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationBar bottomNavigationBar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView dragDelete;

    @NonNull
    public final ImageView dragImg;

    @NonNull
    public final DraggableFrameLayout dragLayout;

    /**
     * MainActivityBindingImpl passes views in this parameter order, which differs from the order
     * of the layout's ids.
     */
    protected MainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationBar bottomNavigationBar, FrameLayout contentFrame, ImageView dragDelete
        , ImageView dragImg, DraggableFrameLayout dragLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationBar = bottomNavigationBar;
        this.contentFrame = contentFrame;
        this.dragDelete = dragDelete;
        this.dragImg = dragImg;
        this.dragLayout = dragLayout;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, matching the four-argument overload called with that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the mapper builds the binding registered for activity_main.
        return (MainActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned root is unattached because the parent is null and attachToRoot false.
        return (MainActivityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an activity_main tree, since the layout id selects which
        // binding is built.
        return (MainActivityBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
