/*
 * Exposes two views of a layout, emptyLayout and tvAddAddress, as non-null typed fields that a
 * subclass fills through the protected constructor; no observable state is kept.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OutOfStockAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView tvAddAddress;
    /**
     * The shown subclass passes 0 for localFieldCount, as nothing here is observed.
     */
    protected OutOfStockAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout emptyLayout, TextView tvAddAddress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.tvAddAddress = tvAddAddress;
    }
}
