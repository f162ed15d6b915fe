/*
 * Binds the activity_transact views for a layout whose root is a LinearLayout, feeding
 * TransactBinding through a 25-slot array that mapBindings builds from the include table and the
 * id map below. After construction the only observed state is the included title binding. Its
 * field changes set a dirty bit, hasPendingBindings reports that bit or the title's own pending
 * work, and executeBindings clears the bits and re-executes the title binding. Every method
 * touches mDirtyFlags only under the lock on this.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class TransactPayBinding extends TransactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    // Bit 0: included title layout changed, bit 1: everything invalidated.
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 is the title_layout included under it, and slots 2 to 24 are
        // the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.img_balance, 3);
        sViewsWithIds.put(R.id.tv_balance, 4);
        sViewsWithIds.put(R.id.ll_pay, 5);
        sViewsWithIds.put(R.id.tv_lable_no_balance, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.tv_show_balance, 8);
        sViewsWithIds.put(R.id.cb_balance, 9);
        sViewsWithIds.put(R.id.img_back_card, 10);
        sViewsWithIds.put(R.id.tv_bank_card, 11);
        sViewsWithIds.put(R.id.cb_bank, 12);
        sViewsWithIds.put(R.id.tv_defalut, 13);
        sViewsWithIds.put(R.id.tv_show_edit_error, 14);
        sViewsWithIds.put(R.id.edit_input_money, 15);
        sViewsWithIds.put(R.id.tv_all_fetch, 16);
        sViewsWithIds.put(R.id.tv_quota, 17);
        sViewsWithIds.put(R.id.tv_theInterestofTime, 18);
        sViewsWithIds.put(R.id.tv_expectedIncome, 19);
        sViewsWithIds.put(R.id.rl_rateIncreaseVolume, 20);
        sViewsWithIds.put(R.id.tv_roll, 21);
        sViewsWithIds.put(R.id.che_protocol, 22);
        sViewsWithIds.put(R.id.tv_investment_agreement, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }

    public TransactPayBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private TransactPayBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast uses the slot from the id map; for example, bindings[24] is btn_next and goes
        // first as btnNext, while bindings[13] from tv_defalut becomes tvDefault. The id map and
        // this argument list must change together.
        super(bindingComponent, view, 1, (Button) bindings[24], (CheckBox) bindings[9], (CheckBox) bindings[12], (CheckBox) bindings[22], (EditText) bindings[15], (ImageView) bindings[10], (ImageView) bindings[3], (TitleLayoutBinding) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (RelativeLayout) bindings[20], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[18]);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, and setRootTag then stores this
        // binding on the view so it can be looked up from it.
        this.mRoot.setTag(null);
        setRootTag(view);
        // Replaces the starting -1 with the full-invalidate bit alone and schedules the first
        // rebind.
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
        // Pending work in the included title counts here too.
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
        // Local field 0 is the title binding, the one field reserved by the localFieldCount of 1
        // above.
        if (localFieldId != 0) {
            return false;
        }
        return onTitleChanged((TitleLayoutBinding) object, fieldId);
    }

    private boolean onTitleChanged(TitleLayoutBinding titleLayoutBinding, int fieldId) {
        // Only field id 0 marks bit 0 and returns true to schedule a rebind.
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
            // Flags are cleared under the lock before rebinding, so a change during
            // executeBindingsOn sets a new bit for another pass; for example, 2 after
            // invalidateAll, or 3 after a title change, goes back to 0.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
