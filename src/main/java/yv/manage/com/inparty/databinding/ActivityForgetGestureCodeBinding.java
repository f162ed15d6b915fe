/*
 * Exposes the views of the activity_forget_gesture_code layout as typed fields: a next button, an
 * EditText, two TextViews and the included TitleLayoutBinding. The static inflate and bind
 * overloads hand that layout id to DataBindingUtil and cast what it returns. The default component
 * is used when none is passed. A subclass supplies the views through the protected constructor.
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
import android.widget.TextView;

import yv.manage.com.inparty.R;

/**
 * Abstract, with final view fields that are set once by the constructor.
 */
public abstract class ActivityForgetGestureCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText editInput;
    @NonNull
    public final TitleLayoutBinding title;
    @NonNull
    public final TextView tvLaPhone;
    @NonNull
    public final TextView tvSend;
    /**
     * localFieldCount is forwarded to ViewDataBinding to size its table of observed objects.
     */
    protected ActivityForgetGestureCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnNext, EditText editInput, TitleLayoutBinding title, TextView tvLaPhone, TextView tvSend
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.editInput = editInput;
        this.title = title;
        // Makes the title a contained binding, so its rebinds are scheduled through this outer
        // binding.
        setContainedBinding(this.title);
        this.tvLaPhone = tvLaPhone;
        this.tvSend = tvSend;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless set by the app.
     */
    @NonNull
    public static ActivityForgetGestureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetGestureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b, @Nullable DataBindingComponent bindingComponent) {
        // b is passed as DataBindingUtil.inflate's attach-to-parent argument, alongside the
        // optional parent root.
        return (ActivityForgetGestureCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_gesture_code, root, b, bindingComponent);
    }
    @NonNull
    public static ActivityForgetGestureCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the returned root view is left for the caller to place.
     */
    @NonNull
    public static ActivityForgetGestureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetGestureCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget_gesture_code, null, false, bindingComponent);
    }
    public static ActivityForgetGestureCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the inherited ViewDataBinding.bind with this layout id and casts the result.
     */
    public static ActivityForgetGestureCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetGestureCodeBinding)bind(bindingComponent, view, R.layout.activity_forget_gesture_code);
    }
}
