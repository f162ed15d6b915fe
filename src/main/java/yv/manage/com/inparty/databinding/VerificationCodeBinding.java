/*
 * Holds typed references for the activity_verification_code layout: two edit texts, an inviter
 * container, a next image, a plain content view, three text views and the included title_layout
 * binding. Static inflate overloads build the tree through DataBindingUtil and cast it to this
 * type. Bind overloads wrap a tree already inflated from that layout, and any overload lacking a
 * component uses the default one. The subclass passes each view into the protected constructor by
 * position.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public abstract class VerificationCodeBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers need a cast before using anything widget-specific.
     */
    @NonNull
    public final View contentView;
    @NonNull
    public final EditText editMsg;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final LinearLayout inviterLayout;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final TextView phoneLabelText;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView timeText;
    /**
     * Nested binding of the title bar include, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * Parameter order differs from the field order above. Same-typed pairs such as editMsg and
     * editPhone, or the three TextViews, can be swapped without a compile error.
     */
    protected VerificationCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editMsg
        , EditText editPhone
        , TitleLayoutBinding titleLayout
        , LinearLayout inviterLayout
        , ImageView nextImage
        , View contentView
        , TextView resendText
        , TextView phoneLabelText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMsg = editMsg;
        this.editPhone = editPhone;
        this.titleLayout = titleLayout;
        // Runs after titleLayout is assigned, since it passes that field to make this binding the
        // include's container.
        setContainedBinding(this.titleLayout);
        this.inviterLayout = inviterLayout;
        this.nextImage = nextImage;
        this.contentView = contentView;
        this.resendText = resendText;
        this.phoneLabelText = phoneLabelText;
        this.timeText = timeText;
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params for
        // the new root.
        return (VerificationCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_verification_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the returned root detached, with no parent
        // layout params.
        return (VerificationCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_verification_code, null, false, bindingComponent);
    }

    public static VerificationCodeBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VerificationCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for view, so view is expected to come from
        // activity_verification_code.
        return (VerificationCodeBinding)bind(bindingComponent, view, R.layout.activity_verification_code);
    }
}
