/*
 * Concrete binding for the recharge layout, which declares no variables. A static table gives each
 * view a slot, and the public constructor walks the inflated tree into a 10-slot array. The
 * private constructor hands those slots to the abstract parent, so that mapping must finish first.
 * After construction the only state is a dirty-flag word guarded by this object's lock, and the
 * nested title binding is the one observed field. invalidateAll sets that word, onFieldChange
 * marks it and executeBindings drains it, and each of them forwards to or runs the title binding.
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

public class RechargeBindingImpl extends RechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the included title binding, and 2 to 9 are the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. For example, R.id.btn_next maps to 9, and the private
        // constructor casts slot 9 to Button for btnNext.
        sViewsWithIds.put(R.id.img_back_card, 2);
        sViewsWithIds.put(R.id.tv_bank_card, 3);
        sViewsWithIds.put(R.id.tv_defalut, 4);
        sViewsWithIds.put(R.id.tv_show_edit_error, 5);
        sViewsWithIds.put(R.id.edit_input_money, 6);
        sViewsWithIds.put(R.id.tv_bill, 7);
        sViewsWithIds.put(R.id.tv_theInterestofTime, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before the parent constructor runs, because it takes the
        // finished views as arguments; that is why this delegates with a ready array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single titleLayout flag in
        // the mapping below.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it. setRootTag then stores this binding on
        // the root, so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the title bit 0x1. Any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so both are refreshed in the next pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title binding also counts, because that work runs from this
        // binding's pass.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id is ignored, nothing is stored and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        switch (fieldId) {
            // 0 stands for all fields of the included binding
            case 0: {
                synchronized(this) {
                        // Records the title change under the lock. Returning true lets the base
                        // class request a rebind; any fieldId other than 0 returns false and
                        // triggers nothing.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // bindings run sets the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only bind work here is running the nested title binding's pending bindings.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
    flag mapping end*/
}
