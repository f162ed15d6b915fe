/*
 * Binds the activity_transact_terminal views using a 32-slot array that mapBindings fills from the
 * include table and the id map, then hands each slot to TransactTerminalBinding. Unlike
 * StartTestBinding and TransactPayBinding, it keeps no separate root field; slot 0 becomes llRoot.
 * After construction only the included title binding is observed: a change to it marks a dirty
 * bit, and executeBindings clears the bits and re-executes the title binding. Every method touches
 * mDirtyFlags only under the lock on this.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class TransactTerminalPayBinding extends TransactTerminalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: included title layout changed, bit 1: everything invalidated.
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 is the title_layout included under it, and slots 2 to 31 are
        // the thirty views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.rl_main, 3);
        sViewsWithIds.put(R.id.img_balance, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.ll_pay, 6);
        sViewsWithIds.put(R.id.tv_lable_no_balance, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
        sViewsWithIds.put(R.id.tv_show_balance, 9);
        sViewsWithIds.put(R.id.tv_defalut, 10);
        sViewsWithIds.put(R.id.tv_show_edit_error, 11);
        sViewsWithIds.put(R.id.edit_input_money, 12);
        sViewsWithIds.put(R.id.tv_all_fetch, 13);
        sViewsWithIds.put(R.id.tv_theInterestofTime, 14);
        sViewsWithIds.put(R.id.tv_expectedIncome, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.rl_add_rate, 17);
        sViewsWithIds.put(R.id.chb_add_rate, 18);
        sViewsWithIds.put(R.id.tv_roll, 19);
        sViewsWithIds.put(R.id.rl_cash_coupons, 20);
        sViewsWithIds.put(R.id.chb_cash_coupons, 21);
        sViewsWithIds.put(R.id.tv_cash_coupons, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.rl_reward_money, 24);
        sViewsWithIds.put(R.id.chb_reward_money, 25);
        sViewsWithIds.put(R.id.tv_reward_money, 26);
        sViewsWithIds.put(R.id.che_protocol, 27);
        sViewsWithIds.put(R.id.tv_investment_agreement, 28);
        sViewsWithIds.put(R.id.ll_intervals_buy, 29);
        sViewsWithIds.put(R.id.tv_total_amount, 30);
        sViewsWithIds.put(R.id.btn_buy, 31);
    }

    public TransactTerminalPayBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    private TransactTerminalPayBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers come from the id map; for example, bindings[31] is btn_buy passed as
        // btnBuy, bindings[0] is the root passed as llRoot, and bindings[23] is view_line passed
        // last as viewLine. The map and this argument list must change together.
        super(bindingComponent, view, 1, (Button) bindings[31], (CheckBox) bindings[18], (CheckBox) bindings[21], (CheckBox) bindings[25], (CheckBox) bindings[27], (EditText) bindings[12], (ImageView) bindings[4], (TitleLayoutBinding) bindings[1], (LinearLayout) bindings[29], (LinearLayout) bindings[6], (LinearLayout) bindings[0], (NestedScrollView) bindings[2], (RelativeLayout) bindings[17], (RelativeLayout) bindings[20], (LinearLayout) bindings[3], (RelativeLayout) bindings[24], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[22], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[28], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[26], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[30], (View) bindings[23]);
        // The root is reached through the inherited llRoot field; its layout tag is cleared after
        // mapping, and setRootTag stores this binding on the view so it can be found from it.
        this.llRoot.setTag(null);
        setRootTag(view);
        // Replaces the starting -1 with the full-invalidate bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the included title counts here too.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the single field reserved by the localFieldCount of
        // 1.
        if (localFieldId != 0) {
            return false;
        }
        return onTitleChanged((TitleLayoutBinding) object, fieldId);
    }

    private boolean onTitleChanged(TitleLayoutBinding titleLayoutBinding, int fieldId) {
        // Only field id 0 sets bit 0 and returns true to request a rebind; other ids change
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock before rebinding lets a change during executeBindingsOn set
            // a new bit for a later pass; for example, 3 after invalidateAll plus a title change
            // goes back to 0.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for any variable id.
        return true;
    }
}
