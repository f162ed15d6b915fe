/*
 * Binds a 16-slot layout with no includes: slot 0 is the root LinearLayout, kept as mboundView0,
 * and slots 1 to 15 come from the id table. The private constructor reorders those slots into the
 * parent's parameter order. Without variables or observed fields, invalidateAll sets one dirty bit
 * and executeBindings clears it, leaving the views untouched.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import yv.manage.com.inparty.R;

public class PurchaseFooterBindingImpl extends PurchaseFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: mView sits at slot 1 but is passed as the sixth view argument, while ll_detail
        // at slot 2 goes first, as llDetail.
        sViewsWithIds.put(R.id.mView, 1);
        sViewsWithIds.put(R.id.ll_detail, 2);
        sViewsWithIds.put(R.id.tv_la_returned, 3);
        sViewsWithIds.put(R.id.tv_returned_time, 4);
        sViewsWithIds.put(R.id.tv_la_take_out, 5);
        sViewsWithIds.put(R.id.tv_take_out, 6);
        sViewsWithIds.put(R.id.tv_lable_earnings_instructions, 7);
        sViewsWithIds.put(R.id.tv_earnings_instructions, 8);
        sViewsWithIds.put(R.id.tv_pay_rule, 9);
        sViewsWithIds.put(R.id.tv_content_award, 10);
        sViewsWithIds.put(R.id.mViewWire, 11);
        sViewsWithIds.put(R.id.ll_project_detail, 12);
        sViewsWithIds.put(R.id.ll_invest_user, 13);
        sViewsWithIds.put(R.id.ll_security_assurance, 14);
        sViewsWithIds.put(R.id.ll_inv_user, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PurchaseFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids in the table; keep the two in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PurchaseFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; each cast must match the view type at its slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (View) bindings[1]
            , (View) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to find it; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is set before the first rebind is scheduled; it turns the
        // all-ones initial flags into 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use and marks the whole layout for a bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with 0 local fields no id can match, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is the entire bind step; hasPendingBindings reports false
        // afterwards until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
