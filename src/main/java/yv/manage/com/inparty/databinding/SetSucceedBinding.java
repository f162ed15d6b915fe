/*
 * Gives typed, non-null access to the views of the activity_set_succeed layout: a Button, two
 * TextViews and an included title bar binding. The protected constructor stores views that a
 * subclass has already found and marks the title binding as contained by this one. The static
 * inflate and bind overloads all end in one DataBindingUtil call for that layout id. Those without
 * a DataBindingComponent use DataBindingUtil's default component.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yv.manage.com.inparty.R;

public abstract class SetSucceedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSucceed;
    @NonNull
    public final yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvProduct;

    /**
     * tvInfo and tvProduct are both TextViews, so swapping them at a call site compiles; only
     * position separates them.
     */
    protected SetSucceedBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSucceed
        , yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout
        , android.widget.TextView tvInfo
        , android.widget.TextView tvProduct
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSucceed = btnSucceed;
        this.titleLayout = titleLayout;
        // Must follow the assignment above, since the field is its argument.
        setContainedBinding(this.titleLayout);
        this.tvInfo = tvInfo;
        this.tvProduct = tvProduct;
    }

    @NonNull
    public static SetSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters; the returned root joins it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<SetSucceedBinding>inflate(inflater, R.layout.activity_set_succeed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation: no parent and attachToRoot false.
        return android.databinding.DataBindingUtil.<SetSucceedBinding>inflate(inflater, R.layout.activity_set_succeed, null, false, bindingComponent);
    }
    public static SetSucceedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SetSucceedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an activity_set_succeed layout for the cast to hold.
        return (SetSucceedBinding) bind(bindingComponent, view, R.layout.activity_set_succeed);
    }
}
