/*
 * Fills TransactionPayBinding from the activity_transaction_pay tree. mapBindings collects the
 * root LinearLayout, the title_layout include and ten views by id into a twelve-slot array, and
 * the private constructor casts each slot into its field. There are no variables. The title
 * include is watched as local field 0, so its changes set dirty bit 0x1, while invalidateAll sets
 * bit 0x2. Every rebind clears the flags and runs the include's bindings, and invalidation,
 * pending checks and the lifecycle owner all pass through to the include.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.widget.PayPsdInputView;

public class TransactionPayBindingImpl extends TransactionPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Twelve slots, the same as the mapping count. Slot 0 is the root, which holds the single
        // title_layout include bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                0, new String[]{"title_layout"},
                new int[]{1},
                new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 through 11 cover the ten id views. For example, R.id.tv_input_view maps to slot
        // 10, which is cast to PayPsdInputView and passed as inputView.
        sViewsWithIds.put(R.id.tv_lable_card, 2);
        sViewsWithIds.put(R.id.tv_card, 3);
        sViewsWithIds.put(R.id.tv_lable_money, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.rv_charge, 6);
        sViewsWithIds.put(R.id.rl_accounting_date, 7);
        sViewsWithIds.put(R.id.tv_lable_time, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_input_view, 10);
        sViewsWithIds.put(R.id.tv_forget_password, 11);
    }

    public TransactionPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransactionPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers. Slot 7
        // (rl_accounting_date) comes before slot 6 (rv_charge) because accountingDateLayout
        // precedes chargeLayout.
        super(bindingComponent, root, 1
                , (TitleLayoutBinding) bindings[1]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (PayPsdInputView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after the mapping has used it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after every field is set, because invalidateAll reaches through titleLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops the all-ones starting value and any earlier bits, leaving
            // only 0x2.
            mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind counts even when this binding's own flags are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title include. Other ids return false, telling the caller nothing
                // changed.
                return onChangeTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleLayoutBinding titleLayout, int fieldId) {
        switch (fieldId) {
            // any change of the included title marks it dirty
            case 0: {
                synchronized(this) {
                    // OR keeps earlier bits: 0x2 from invalidateAll plus this gives 0x3, and the
                    // next executeBindings clears both together.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the include's bindings run; this layout sets nothing on its own views.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
