/*
 * Fills WithdrawDepositBinding from the activity_withdraw_deposit tree. An eleven-slot mapping
 * holds the root LinearLayout, the title_layout include and nine views by id, and the private
 * constructor casts each slot into its field. There are no variables. The title include is local
 * field 0 and sets dirty bit 0x1 when it reports a change, while invalidateAll sets 0x2. Each
 * rebind clears the flags and runs the include's bindings, and invalidation, pending checks and
 * the lifecycle owner are all passed on to the include.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class WithdrawDepositBindingImpl extends WithdrawDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Eleven slots, like the mapping count. Root slot 0 includes title_layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0, new String[]{"title_layout"},
                new int[]{1},
                new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 10. For example, R.id.btn_next maps to slot 10, which is cast to
        // Button and passed first as nextButton.
        sViewsWithIds.put(R.id.img_back_card, 2);
        sViewsWithIds.put(R.id.tv_bank_card, 3);
        sViewsWithIds.put(R.id.tv_defalut, 4);
        sViewsWithIds.put(R.id.tv_show_edit_error, 5);
        sViewsWithIds.put(R.id.edit_input_money, 6);
        sViewsWithIds.put(R.id.tv_all_fetch, 7);
        sViewsWithIds.put(R.id.tv_all_money, 8);
        sViewsWithIds.put(R.id.tv_theInterestofTime, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }

    public WithdrawDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WithdrawDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not the slots: slot 10 comes first, then 6, 2 and the
        // include in slot 1. Slots 7 and 8 go to allFetchText and allMoneyText in that order.
        super(bindingComponent, root, 1
                , (Button) bindings[10]
                , (EditText) bindings[6]
                , (ImageView) bindings[2]
                , (TitleLayoutBinding) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the mapping has read it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Comes after every field is assigned, since invalidateAll goes through titleLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so the all-ones starting value and any earlier bits give way to
            // 0x2 alone.
            mDirtyFlags = 0x2L;
        }
        // Also marks the include dirty, so the next pass refreshes the title bar too.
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
        // A pending title rebind makes this binding report pending even when its own flags are
        // zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title include; any other id returns false.
                return onChangeTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleLayoutBinding titleLayout, int fieldId) {
        switch (fieldId) {
            // any change of the included title marks it dirty
            case 0: {
                synchronized(this) {
                    // OR keeps a pending 0x2: together they give 0x3, and the next executeBindings
                    // clears both.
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
            // Zeroed under the same lock as the read, so bits set later survive for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; nothing is set on this layout's own views.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value, as the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
