/*
 * Gives typed, non-null access to the views of the activity_address layout plus two nested
 * bindings: the included title layout and the address info block. An instance comes either from
 * one of the static inflate overloads, which inflate the layout, or from bind, which wraps a view
 * that is already inflated. Both routes pass the layout id to the data binding library, which
 * builds the concrete subclass that is then cast to this type. Subclasses supply every field
 * through the protected constructor.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public abstract class AddressBinding extends ViewDataBinding {
    @NonNull
    public final OutOfStockAddressBinding addressInfo;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvCompile;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewLine;
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component,
        // so the inflate forms differ only in parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (AddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address, null, false, bindingComponent);
    }

    public static AddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (AddressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_address);
    }

    /**
     * Parameters run in a different order from the field declarations, with rootLayout and
     * titleLayout first and addressInfo last, so a subclass must follow this list rather than the
     * field list.
     */
    protected AddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TitleLayoutBinding titleLayout, LinearLayout llContent, TextView tvCompile, TextView tvDelete, TextView tvAddress, TextView tvDetail, TextView tvTip, View viewDivider, View viewLine, OutOfStockAddressBinding addressInfo) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
        this.llContent = llContent;
        this.tvCompile = tvCompile;
        this.tvDelete = tvDelete;
        this.tvAddress = tvAddress;
        this.tvDetail = tvDetail;
        this.tvTip = tvTip;
        this.viewDivider = viewDivider;
        this.viewLine = viewLine;
        this.addressInfo = addressInfo;
        setContainedBinding(this.addressInfo);
    }
}
