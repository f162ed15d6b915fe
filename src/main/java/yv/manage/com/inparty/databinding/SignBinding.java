/*
 * Gives typed, non-null access to the fourteen views of the activity_sign layout: a FrameLayout,
 * two ImageViews, ten TextViews including seven numbered tvSign fields, and an included title bar
 * binding. A subclass finds the views and passes them to the protected constructor, which only
 * stores them and links the title binding as contained. Static inflate overloads create the layout
 * and bind overloads attach to an existing view, all through one DataBindingUtil call keyed by the
 * activity_sign layout id. Overloads without a DataBindingComponent pass the default one.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yv.manage.com.inparty.R;

public abstract class SignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMain;
    @NonNull
    public final android.widget.ImageView imgEnd;
    @NonNull
    public final android.widget.ImageView imgSignMonster;
    @NonNull
    public final yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvContinuousSignIn;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvSign1;
    @NonNull
    public final android.widget.TextView tvSign2;
    @NonNull
    public final android.widget.TextView tvSign3;
    @NonNull
    public final android.widget.TextView tvSign4;
    @NonNull
    public final android.widget.TextView tvSign5;
    @NonNull
    public final android.widget.TextView tvSign6;
    @NonNull
    public final android.widget.TextView tvSign7;
    @NonNull
    public final android.widget.TextView tvSingStart;

    /**
     * Ten of the fourteen parameters are TextViews, so a swap among tvSign1 to tvSign7 or the
     * other text fields compiles; position is the only link to each field.
     */
    protected SignBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flMain
        , android.widget.ImageView imgEnd
        , android.widget.ImageView imgSignMonster
        , yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout
        , android.widget.TextView tvContinuousSignIn
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvSign1
        , android.widget.TextView tvSign2
        , android.widget.TextView tvSign3
        , android.widget.TextView tvSign4
        , android.widget.TextView tvSign5
        , android.widget.TextView tvSign6
        , android.widget.TextView tvSign7
        , android.widget.TextView tvSingStart
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flMain = flMain;
        this.imgEnd = imgEnd;
        this.imgSignMonster = imgSignMonster;
        this.titleLayout = titleLayout;
        // Runs after the title field is set, because it takes that field.
        setContainedBinding(this.titleLayout);
        this.tvContinuousSignIn = tvContinuousSignIn;
        this.tvIntegral = tvIntegral;
        this.tvSign1 = tvSign1;
        this.tvSign2 = tvSign2;
        this.tvSign3 = tvSign3;
        this.tvSign4 = tvSign4;
        this.tvSign5 = tvSign5;
        this.tvSign6 = tvSign6;
        this.tvSign7 = tvSign7;
        this.tvSingStart = tvSingStart;
    }

    @NonNull
    public static SignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and otherwise forwards the caller's root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only contributes layout parameters.
        return android.databinding.DataBindingUtil.<SignBinding>inflate(inflater, R.layout.activity_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: no parent and attachToRoot false.
        return android.databinding.DataBindingUtil.<SignBinding>inflate(inflater, R.layout.activity_sign, null, false, bindingComponent);
    }
    public static SignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SignBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only for the root view of an activity_sign layout.
        return (SignBinding) bind(bindingComponent, view, R.layout.activity_sign);
    }
}
