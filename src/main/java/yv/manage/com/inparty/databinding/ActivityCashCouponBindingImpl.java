/*
 * Creates the cash-coupon binding from an inflated tree, and its only binding work is refreshing
 * the included title bar. mapBindings collects six slots, and the private constructor hands them
 * to the parent by index; the recycler and refresh views are passed in the reverse of their slot
 * order. One dirty-flag word, guarded by synchronized(this), holds pending work. invalidateAll and
 * title changes set it, and executeBindings clears it and delegates to the title binding.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

public class ActivityCashCouponBindingImpl extends ActivityCashCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 the title_layout include, and 2 to 5 the id-mapped
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"title_layout"},
            new int[] {1}, new int[] { R.layout.title_layout});
        // For example, mRefresh goes to slot 3 and becomes refreshLayout, and mRecyclerView goes
        // to slot 4 and becomes recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.mRefresh, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.tv_get_rate, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCashCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single tree walk happens before the private constructor, so all views are ready for
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCashCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for observing the title binding.
        super(bindingComponent, root, 1
            , (TitleLayoutBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag and then tags the root with this binding via setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so a full rebind covers it.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags take priority; if they are clear, the title binding's pending state is
            // reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title layout on the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title binding, is handled; other ids mean no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        // Field id 0 marks all properties changed and sets bit 0x1; other property ids are
        // ignored.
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
        // Copy and reset happen inside one lock, so a change that arrives concurrently is not lost
        // but waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Immediately executes whatever the title binding has pending.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id with true and keeps no variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
