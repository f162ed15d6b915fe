/*
 * Exposes the views of the activity_feedback layout (a submit button, an input EditText and the
 * included TitleLayoutBinding) as typed fields. Each static inflate and bind overload passes that
 * layout id to DataBindingUtil and casts the result, with DataBindingUtil.getDefaultComponent()
 * used when no component is given. A subclass passes the found views into the protected
 * constructor.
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

import yv.manage.com.inparty.R;

/**
 * Abstract, so only a subclass that has located the three views can create it.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText editInputFeed;
    @NonNull
    public final TitleLayoutBinding title;
    /**
     * localFieldCount goes directly to ViewDataBinding, which sizes its observed-object table from
     * it.
     */
    protected ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnSubmit, EditText editInputFeed, TitleLayoutBinding title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editInputFeed = editInputFeed;
        this.title = title;
        // Registers title as contained, so its rebind requests go through this binding.
        setContainedBinding(this.title);
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b, @Nullable DataBindingComponent bindingComponent) {
        // b fills DataBindingUtil.inflate's attach-to-parent argument, and root is the optional
        // parent.
        return (ActivityFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, b, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and false, so the caller attaches the root view itself.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the view and layout id to the inherited ViewDataBinding.bind and casts the result.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
