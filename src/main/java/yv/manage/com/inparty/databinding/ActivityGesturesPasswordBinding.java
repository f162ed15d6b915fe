/*
 * Exposes the views of the activity_gestures_password layout as typed fields: a
 * GestureLockThumbnailView, a GestureLockView, an ImageView, a plain View, three TextViews and the
 * included TitleLayoutBinding. The static inflate and bind overloads send that layout id to
 * DataBindingUtil and cast the result, using the default component when none is given. A subclass
 * passes the located views to the protected constructor.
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
import android.widget.TextView;

import com.example.gesturepassword.GestureLockThumbnailView;
import com.example.gesturepassword.GestureLockView;

import yv.manage.com.inparty.R;

/**
 * Abstract, with every view field final and set once in the constructor.
 */
public abstract class ActivityGesturesPasswordBinding extends ViewDataBinding {
    @NonNull
    public final GestureLockThumbnailView gltv;
    @NonNull
    public final GestureLockView glv;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final TitleLayoutBinding title;
    @NonNull
    public final View mView;
    @NonNull
    public final TextView tvFgLock;
    @NonNull
    public final TextView tvLaLock;
    @NonNull
    public final TextView tvPhone;
    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its observed-object table
     * from it.
     */
    protected ActivityGesturesPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , GestureLockThumbnailView gltv, GestureLockView glv, ImageView imgLock, TitleLayoutBinding title
        , View mView, TextView tvFgLock, TextView tvLaLock, TextView tvPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gltv = gltv;
        this.glv = glv;
        this.imgLock = imgLock;
        this.title = title;
        // Registers title as a contained binding, so its rebinds are routed through this binding.
        setContainedBinding(this.title);
        this.mView = mView;
        this.tvFgLock = tvFgLock;
        this.tvLaLock = tvLaLock;
        this.tvPhone = tvPhone;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app sets one.
     */
    @NonNull
    public static ActivityGesturesPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGesturesPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b, @Nullable DataBindingComponent bindingComponent) {
        // b is handed to DataBindingUtil.inflate in its attach-to-parent position, next to the
        // optional parent root.
        return (ActivityGesturesPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gestures_password, root, b, bindingComponent);
    }
    @NonNull
    public static ActivityGesturesPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the root view.
     */
    @NonNull
    public static ActivityGesturesPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGesturesPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gestures_password, null, false, bindingComponent);
    }
    public static ActivityGesturesPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Has the inherited ViewDataBinding.bind resolve the binding for this layout id, then casts
     * it.
     */
    public static ActivityGesturesPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGesturesPasswordBinding)bind(bindingComponent, view, R.layout.activity_gestures_password);
    }
}
