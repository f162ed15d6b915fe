/*
 * Exposes the four TextViews of a yes/no dialog (tvTitle, tvSignPart, tvCancel and tvSure) as
 * public final fields that a subclass fills from the inflated layout.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class YesNoDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSignPart;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters follow alphabetical field order.
     */
    protected YesNoDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvCancel, TextView tvSignPart, TextView tvSure
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSignPart = tvSignPart;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
}
