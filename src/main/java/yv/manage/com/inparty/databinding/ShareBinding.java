/*
 * Holds the five share-option TextViews of a share layout as public final fields, so a screen can
 * reach them by name. A subclass finds the views in the inflated layout and passes them up; this
 * class keeps no data and binds no expressions.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class ShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvShareOption1;
    @NonNull
    public final TextView tvShareOption2;
    @NonNull
    public final TextView tvShareOption3;
    @NonNull
    public final TextView tvShareOption4;
    @NonNull
    public final TextView tvShareOption5;
    /**
     * Fields are assigned in parameter order, so the subclass must pass each view in its matching
     * position.
     */
    protected ShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvShareOption1, TextView tvShareOption2, TextView tvShareOption3
        , TextView tvShareOption4, TextView tvShareOption5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvShareOption1 = tvShareOption1;
        this.tvShareOption2 = tvShareOption2;
        this.tvShareOption3 = tvShareOption3;
        this.tvShareOption4 = tvShareOption4;
        this.tvShareOption5 = tvShareOption5;
    }
}
