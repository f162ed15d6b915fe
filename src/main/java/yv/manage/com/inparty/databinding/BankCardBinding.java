/*
 * Holds typed references to the views of the activity_my_bank_card layout and offers static
 * factories to obtain one. The references are a purchase button, a bank image and name, three
 * LinearLayouts, and the included title bar's own binding object rather than its raw view. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and overloads without a parent pass null
 * and false. The bind overloads wrap a view tree that already exists, and the views themselves
 * reach the fields through the protected constructor called by BankCardBindingImpl.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

/**
 * Fields are final and set once in the constructor, so a binding always points at the views of the
 * one tree it was built from.
 */
public abstract class BankCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPurchase;

    @NonNull
    public final ImageView bankImage;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final LinearLayout llBindCard;

    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final LinearLayout llMain;

    protected BankCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnPurchase, TitleLayoutBinding titleLayout, LinearLayout llBindCard
        , LinearLayout llCard, LinearLayout llMain, ImageView bankImage
        , TextView bankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPurchase = btnPurchase;
        this.titleLayout = titleLayout;
        // Registers the included title bar binding as a child of this one so it is tied to this
        // binding's lifecycle and rebinds. It must come after the assignment because it is given
        // this.titleLayout.
        setContainedBinding(this.titleLayout);
        this.llBindCard = llBindCard;
        this.llCard = llCard;
        this.llMain = llMain;
        this.bankImage = bankImage;
        this.bankName = bankName;
    }

    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one give
        // the same result when no component was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the mapper returns the binding registered for
        // activity_my_bank_card; the result is declared non-null.
        return (BankCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_bank_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view that the caller must
        // add to a hierarchy or pass to setContentView itself.
        return (BankCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_bank_card, null, false, bindingComponent);
    }

    public static BankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds with the same layout id, so the view passed in is expected to be the root of an
        // activity_my_bank_card tree; another layout's root does not yield a BankCardBinding.
        return (BankCardBinding)bind(bindingComponent, view, R.layout.activity_my_bank_card);
    }
}
