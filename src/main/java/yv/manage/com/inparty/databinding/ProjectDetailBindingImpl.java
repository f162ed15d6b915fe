/*
 * Binds a 27-slot layout with no includes: slot 0 is the root LinearLayout and slots 1 to 26 come
 * from the id table. The private constructor hands the slots to the parent in its alphabetical
 * parameter order, not in slot order. There are no variables or observed fields, so the bind cycle
 * only sets and clears one dirty bit and updates no views.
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

public class ProjectDetailBindingImpl extends ProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the parent's parameter order; the constructor re-sorts them,
        // for example tv_item_rate at slot 1 ends up as the 19th view argument, tvItemRate.
        sViewsWithIds.put(R.id.tv_item_rate, 1);
        sViewsWithIds.put(R.id.tv_extra_rate, 2);
        sViewsWithIds.put(R.id.tv_user_vip_rate, 3);
        sViewsWithIds.put(R.id.tv_annual_rate_label, 4);
        sViewsWithIds.put(R.id.tv_period_label, 5);
        sViewsWithIds.put(R.id.tv_item_cycle, 6);
        sViewsWithIds.put(R.id.tv_period_end, 7);
        sViewsWithIds.put(R.id.tv_invest_amount_label, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.ll_invest_info, 10);
        sViewsWithIds.put(R.id.tv_invest_date, 11);
        sViewsWithIds.put(R.id.tv_begin_invest_date, 12);
        sViewsWithIds.put(R.id.tv_start_income_date, 13);
        sViewsWithIds.put(R.id.tv_income_date, 14);
        sViewsWithIds.put(R.id.tv_return_date, 15);
        sViewsWithIds.put(R.id.tv_collecting_profit, 16);
        sViewsWithIds.put(R.id.tv_expect_profit, 17);
        sViewsWithIds.put(R.id.tv_expect_profit_label, 18);
        sViewsWithIds.put(R.id.tv_expect_profit_value, 19);
        sViewsWithIds.put(R.id.tv_bouns_type, 20);
        sViewsWithIds.put(R.id.tv_bouns_value, 21);
        sViewsWithIds.put(R.id.tv_rewards, 22);
        sViewsWithIds.put(R.id.ll_pay_rule, 23);
        sViewsWithIds.put(R.id.tv_income_rule, 24);
        sViewsWithIds.put(R.id.tv_pay_rule, 25);
        sViewsWithIds.put(R.id.tv_bond_assign_rule, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root plus the 26 ids above; it must grow along with the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; each cast must match the view type at
        // that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to find it; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after all fields are set; it swaps the
        // all-ones initial flags for 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1, the only bit this class uses, marks the whole layout as needing a
                // bind.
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
        // Clearing the flags under the lock is the whole bind step; no view is updated, and
        // hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
