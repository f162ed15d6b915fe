/*
 * Gives typed access to the five views of the dialog_guidance layout: two images and three text
 * views. The static inflate overloads build the view tree through DataBindingUtil and cast the
 * result to this type. The bind overloads attach to a view tree already inflated from that layout.
 * Each overload without a component argument forwards to its sibling with DataBindingUtil's
 * default component, and the concrete subclass fills the fields through the protected constructor
 * from the views it has mapped.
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

import yv.manage.com.inparty.R;

public abstract class DialogGuidanceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final TextView bottomHintText;
    @NonNull
    public final TextView signPartText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters are positional. The three TextView arguments share a type, so swapping
     * bottomHintText, signPartText and titleText would still compile but fill the wrong fields.
     */
    protected DialogGuidanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteImage
        , ImageView giftImage
        , TextView bottomHintText
        , TextView signPartText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImage = deleteImage;
        this.giftImage = giftImage;
        this.bottomHintText = bottomHintText;
        this.signPartText = signPartText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so adapters installed through
        // DataBindingUtil.setDefaultComponent also apply to this inflation.
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogGuidanceBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_guidance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and gets
        // no layout params from a parent; the caller must add it to a view tree.
        return (DialogGuidanceBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_guidance, null, false, bindingComponent);
    }

    public static DialogGuidanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGuidanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for view, so view is expected to come from
        // dialog_guidance.
        return (DialogGuidanceBinding)bind(bindingComponent, view, R.layout.dialog_guidance);
    }
}
