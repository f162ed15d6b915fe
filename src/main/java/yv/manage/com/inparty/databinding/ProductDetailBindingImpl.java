/*
 * Builds the concrete product-detail binding by mapping all 53 entries of its layout in one pass
 * and handing every view, the root included, to the ProductDetailBinding parent. A dirty-flag word
 * records pending work: bit 0 for a change reported by the title bar binding and bit 1 for a full
 * invalidation. The flags are set by invalidateAll and onChangeTitleLayout and cleared by
 * executeBindings, always under the instance lock. The screen itself evaluates no expressions, so
 * a rebind only drives the title bar binding, and pending-state and lifecycle-owner calls are
 * forwarded to it as well.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yv.manage.com.inparty.R;

public class ProductDetailBindingImpl extends ProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // 53 slots: 0 is the root LinearLayout, 1 the title bar binding, and 2 to 52 the views
        // mapped by id below.
        includes = new ViewDataBinding.IncludedLayouts(53);
        // The include lies directly under the root (index 0), so slot 1 receives the title bar's
        // binding object, not a view.
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        // Each id's slot number is the index the constructor later reads; the ids run in layout
        // order while the constructor arguments run in a different order.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mView, 2);
        viewsWithIds.put(R.id.ll_main, 3);
        viewsWithIds.put(R.id.tv_project_title, 4);
        viewsWithIds.put(R.id.tv_year_rate, 5);
        viewsWithIds.put(R.id.tv_addit_rate, 6);
        viewsWithIds.put(R.id.tv_lable_count, 7);
        viewsWithIds.put(R.id.tv_makea_count, 8);
        viewsWithIds.put(R.id.tv_lable_day, 9);
        viewsWithIds.put(R.id.tv_near_date, 10);
        viewsWithIds.put(R.id.tv_lable_remain_money, 11);
        viewsWithIds.put(R.id.tv_amount_money, 12);
        viewsWithIds.put(R.id.ll_progress, 13);
        viewsWithIds.put(R.id.seek_bar, 14);
        viewsWithIds.put(R.id.tv_investedPercent, 15);
        viewsWithIds.put(R.id.tv_remainAmount, 16);
        viewsWithIds.put(R.id.tv_tips, 17);
        viewsWithIds.put(R.id.ll_rate_rule, 18);
        viewsWithIds.put(R.id.tv_invest_time, 19);
        viewsWithIds.put(R.id.tv_carry_time, 20);
        viewsWithIds.put(R.id.tv_expire_time, 21);
        viewsWithIds.put(R.id.tv_rule, 22);
        viewsWithIds.put(R.id.layout_invest_reward, 23);
        viewsWithIds.put(R.id.blue_invest_reward, 24);
        viewsWithIds.put(R.id.tv_invest_highest, 25);
        viewsWithIds.put(R.id.bg_invest_reward, 26);
        viewsWithIds.put(R.id.tv_first_invest, 27);
        viewsWithIds.put(R.id.tv_latest_invest, 28);
        viewsWithIds.put(R.id.tv_invest_info, 29);
        viewsWithIds.put(R.id.tv_lable_incomeDate, 30);
        viewsWithIds.put(R.id.tv_incomeDate, 31);
        viewsWithIds.put(R.id.tv_lable_payDate, 32);
        viewsWithIds.put(R.id.tv_payDate, 33);
        viewsWithIds.put(R.id.rl_payRule, 34);
        viewsWithIds.put(R.id.tv_la_returned, 35);
        viewsWithIds.put(R.id.tv_payRule, 36);
        viewsWithIds.put(R.id.rl_member, 37);
        viewsWithIds.put(R.id.tv_member, 38);
        viewsWithIds.put(R.id.tv_member_rate, 39);
        viewsWithIds.put(R.id.tv_lable_expectProfit, 40);
        viewsWithIds.put(R.id.tv_expectProfit, 41);
        viewsWithIds.put(R.id.rl_earnings_instructions, 42);
        viewsWithIds.put(R.id.tv_lable_earnings_instructions, 43);
        viewsWithIds.put(R.id.tv_earnings_instructions, 44);
        viewsWithIds.put(R.id.rl_bonds, 45);
        viewsWithIds.put(R.id.tv_bonds, 46);
        viewsWithIds.put(R.id.tv_bondAssignRule, 47);
        viewsWithIds.put(R.id.ll_gap, 48);
        viewsWithIds.put(R.id.ll_project_detail, 49);
        viewsWithIds.put(R.id.ll_security_assurance, 50);
        viewsWithIds.put(R.id.ll_invest_user, 51);
        // The highest slot, 52, matches the 53-entry size given to IncludedLayouts and
        // mapBindings; adding an id means growing both counts.
        viewsWithIds.put(R.id.btn_buy, 52);
    }

    public ProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root's tree once and yields the 53-entry array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, includes, viewsWithIds));
    }
    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the title bar binding being field 0. Arguments
        // follow the parent's parameter order, not slot order: the third view is slot 52 (btn_buy)
        // cast to TimeButton, slot 14 (seek_bar) is a BubbleSeekBar, and the last is slot 5
        // (tv_year_rate). Slot 0 is passed too, so no separate root field is kept here. A view
        // whose class differs from its cast throws ClassCastException at this point.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (yv.manage.com.inparty.widget.TimeButton) bindings[52]
            , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[50]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.xw.repo.BubbleSeekBar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // root LinearLayout, kept by the base class
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so a lookup of the view's binding returns this
        // object.
        setRootTag(root);
        // Marks all work pending so executeBindings runs once after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2), the full-refresh flag, replacing any bit 0 set before.
                mDirtyFlags = 0x2L;
        }
        // The title bar binding tracks its own flags, so it is invalidated explicitly too.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change or invalidation has not yet been handled by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding also makes this binding pending.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding is given the same lifecycle owner as its parent.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the title bar binding, is observed; other ids return false
            // without touching the flags.
            case 0 :
                return onChangeTitleLayout((yv.manage.com.inparty.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(yv.manage.com.inparty.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any flag raised after this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings at once; the rest of the screen has no expressions
        // to evaluate.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
