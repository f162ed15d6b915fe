/*
 * Builds the concrete invite-list binding by finding the views of activity_my_invite_list in one
 * pass and handing them to the abstract parent. A dirty-flag word records work: bit 0 for a change
 * reported by the title bar binding and bit 1 for a full invalidation. invalidateAll and
 * onChangeTitleLayout set these bits under the instance lock, and executeBindings clears them. The
 * layout evaluates no expressions of its own, so a rebind, a pending-state query and a lifecycle
 * owner are all forwarded to the title bar binding.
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

public class InviteListBindingImpl extends InviteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the title bar binding, and 2 to 9 the views
        // mapped by id below.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the root (index 0), so slot 1 receives the title bar's binding
        // object rather than a plain view.
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        // Slot numbers here follow the layout's id order, not the parent constructor's parameter
        // order.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_la_title_people_count, 2);
        viewsWithIds.put(R.id.tv_people_count, 3);
        viewsWithIds.put(R.id.tv_la_cash_coupon, 4);
        viewsWithIds.put(R.id.tv_cash_coupon, 5);
        viewsWithIds.put(R.id.mRecyclerView, 6);
        viewsWithIds.put(R.id.ll_no_data, 7);
        viewsWithIds.put(R.id.img_no_data, 8);
        viewsWithIds.put(R.id.tv_invest, 9);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public InviteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root's tree once and yields the 10-entry array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private InviteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the title bar binding being field 0. Each index
        // must match viewsWithIds: for example the first view argument is slot 8 (img_no_data) and
        // becomes emptyImage, while slot 6 (mRecyclerView) becomes recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that flagged the root for the mapping pass.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so looking up the view's binding returns this
        // object.
        setRootTag(root);
        // Forces a first pass of executeBindings after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with bit 1 (0x2), the full-refresh flag, which supersedes a
                // pending bit 0.
                mDirtyFlags = 0x2L;
        }
        // The title bar binding has separate flags, so it is invalidated explicitly as well.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar's own pending work also counts for this binding.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar binding on the same lifecycle owner as this one.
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
            // Only local field 0, the title bar binding, is observed; any other id returns false.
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
            // Zeroing under the lock keeps any flag raised after this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes the title bar's pending bindings immediately; there are no other expressions
        // here.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
