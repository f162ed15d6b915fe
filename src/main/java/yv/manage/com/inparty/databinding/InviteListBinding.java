/*
 * Holds typed references to the views of the activity_my_invite_list layout and offers static
 * factories to obtain one. The references cover the people-count and cash-coupon values with their
 * labels, an invest text, a RecyclerView for the list, a no-data LinearLayout with its empty
 * image, and the included title bar binding. Every inflate overload calls DataBindingUtil.inflate
 * with this layout id, filling in the default component or a null, unattached parent where an
 * argument is left out. The bind overloads wrap an existing view tree, and InviteListBindingImpl
 * fills the fields through the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

/**
 * Every field is final and assigned once in the constructor, so the references never switch to
 * another tree.
 */
public abstract class InviteListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView cashCoupon;

    @NonNull
    public final TextView invest;

    @NonNull
    public final TextView laCashCoupon;

    @NonNull
    public final TextView laTitlePeopleCount;

    @NonNull
    public final TextView peopleCount;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order differs from the field order above; the subclass must pass views in
     * exactly this sequence or a view lands in the wrong field.
     */
    protected InviteListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImage, TitleLayoutBinding titleLayout, LinearLayout llNoData
        , RecyclerView recyclerView, TextView cashCoupon, TextView invest
        , TextView laCashCoupon, TextView laTitlePeopleCount, TextView peopleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.titleLayout = titleLayout;
        // Attaches the title bar binding as a child binding so it shares this binding's lifecycle
        // and rebinds; it follows the assignment because it is passed this.titleLayout.
        setContainedBinding(this.titleLayout);
        this.llNoData = llNoData;
        this.recyclerView = recyclerView;
        this.cashCoupon = cashCoupon;
        this.invest = invest;
        this.laCashCoupon = laCashCoupon;
        this.laTitlePeopleCount = laTitlePeopleCount;
        this.peopleCount = peopleCount;
    }

    @NonNull
    public static InviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With the default component this behaves the same as the four-argument form given that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when the mapper returns the binding registered for
        // activity_my_invite_list.
        return (InviteListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_invite_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InviteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached tree that the caller attaches
        // itself.
        return (InviteListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_invite_list, null, false, bindingComponent);
    }

    public static InviteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InviteListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an activity_my_invite_list tree; the layout id
        // tells the mapper which binding to build.
        return (InviteListBinding)bind(bindingComponent, view, R.layout.activity_my_invite_list);
    }
}
