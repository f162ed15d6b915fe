/*
 * Declares the view fields of a verification-code dialog layout: a code input, a send-code text,
 * tip and warning texts, and cancel and confirm buttons. A subclass passes the found views to the
 * protected constructor, which keeps each one in a final public field.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ItemSendMsgBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText etInputVerifyCode;
    @NonNull
    public final TextView txtSendCode;
    @NonNull
    public final TextView txtTips;
    @NonNull
    public final TextView txtWarnningInfo;
    /**
     * Parameters arrive in alphabetical field order; the subclass matches them to view slots.
     */
    protected ItemSendMsgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnCancel, Button btnSure, EditText etInputVerifyCode
        , TextView txtSendCode, TextView txtTips, TextView txtWarnningInfo
    ) {
        // localFieldCount comes from the subclass, which passes 0 for this layout.
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.etInputVerifyCode = etInputVerifyCode;
        this.txtSendCode = txtSendCode;
        this.txtTips = txtTips;
        this.txtWarnningInfo = txtWarnningInfo;
    }
}
