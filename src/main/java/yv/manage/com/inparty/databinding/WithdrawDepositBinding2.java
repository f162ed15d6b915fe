/*
 * Exposes a tips TextView and two Buttons, cancel and confirm, of a dialog-style layout as public
 * final fields. A subclass's constructor fills them once from the inflated views; nothing else is
 * held.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class WithdrawDepositBinding2 extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button sureButton;
    @NonNull
    public final TextView tipsText;
    /**
     * Arguments follow alphabetical field order.
     */
    protected WithdrawDepositBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button cancelButton, Button sureButton, TextView tipsText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.sureButton = sureButton;
        this.tipsText = tipsText;
    }
}
