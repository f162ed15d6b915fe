/*
 * Gives typed, non-null access to the views of the activity_support_card_list layout: an included
 * title bar binding, a LinearLayout and a RecyclerView. The protected constructor stores views
 * that a subclass has already located and links the title binding as contained. Every inflate and
 * bind overload ends in a single DataBindingUtil call for that layout id, and those without a
 * DataBindingComponent supply the default one.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import yv.manage.com.inparty.R;

public abstract class SupportCardListBinding extends ViewDataBinding {
    @NonNull
    public final yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBank;

    protected SupportCardListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , yv.manage.com.inparty.databinding.TitleLayoutBinding titleLayout
        , android.widget.LinearLayout llMain
        , android.support.v7.widget.RecyclerView rvBank
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        // Placed after the assignment because it takes the title field as its argument.
        setContainedBinding(this.titleLayout);
        this.llMain = llMain;
        this.rvBank = rvBank;
    }

    @NonNull
    public static SupportCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root lends layout parameters but does not receive the view.
        return android.databinding.DataBindingUtil.<SupportCardListBinding>inflate(inflater, R.layout.activity_support_card_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupportCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root comes back detached.
        return android.databinding.DataBindingUtil.<SupportCardListBinding>inflate(inflater, R.layout.activity_support_card_list, null, false, bindingComponent);
    }
    public static SupportCardListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SupportCardListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_support_card_list layout.
        return (SupportCardListBinding) bind(bindingComponent, view, R.layout.activity_support_card_list);
    }
}
