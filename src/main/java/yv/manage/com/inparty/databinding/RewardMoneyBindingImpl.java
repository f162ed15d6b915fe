/*
 * Concrete binding for the reward money layout, which declares no variables. The public
 * constructor maps the inflated tree into twelve slots using the include table and the id table.
 * The private constructor then passes the typed views to the parent, clears view tags and marks
 * everything dirty. From then on a flag word guarded by this object's lock tracks pending work.
 * invalidateAll sets it and cascades to the title binding, a reported title change sets bit 0x1,
 * and executeBindings clears the word before running the title binding's pass.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

public class RewardMoneyBindingImpl extends RewardMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is llContent, 2 is the title binding, and 3 to 11 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include lives inside slot 1, and its binding is put in slot 2.
        sIncludes.setIncludes(1, new String[]{"title_layout"}, new int[]{2}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mView, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        // For example, R.id.ruleDetail maps to 7, which is passed up as the RelativeLayout
        // ruleDetail.
        sViewsWithIds.put(R.id.ruleDetail, 7);
        sViewsWithIds.put(R.id.bar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.rv_reward_money, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RewardMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RewardMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order. For example, bar is slot 8 but comes first,
        // and llContent is slot 1 but comes tenth.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (View) bindings[10]
            , (TitleLayoutBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llContent has no entry in sViewsWithIds, so it is reached by its tag; that tag is
        // cleared here like the root's. setRootTag then records this binding on the root.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 0x2 is kept separate from the title bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both are refreshed in the same pass.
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
        // Pending work in the title binding makes this binding pending as well.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the id is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleLayout, matching the count of 1 passed to the parent
                // constructor.
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        switch (fieldId) {
            // 0 stands for all fields of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records the title change. Returning true triggers a rebind;
                        // other fieldIds do not.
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
            // Taking and zeroing the flags inside the lock means that marks made during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All bind work here belongs to the nested title binding.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
    flag mapping end*/
}
