/*
 * Builds the binding for the rate-increase-volume screen from an inflated tree and keeps its
 * included title binding in step. mapBindings fills a 7-slot array: the LinearLayout root at 0,
 * the title include at 1 and the views with ids at 2 to 6. The private constructor casts those
 * slots into the parent's fields. Dirty state lives in mDirtyFlags, which is read and written
 * under a lock on this. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on title.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

public class ActivityCheRateIncreaseVolumeBindingImpl extends ActivityCheRateIncreaseVolumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the title include and five views with ids. Slot 1 takes the
        // include tagged title_layout inside view 0, inflated from R.layout.title_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        // Assigns each id its slot. For example R.id.rv_check_roll maps to 4, so bindings[4]
        // becomes rvCheckRoll as a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_check_roll, 4);
        sViewsWithIds.put(R.id.tv_get_rate, 5);
        sViewsWithIds.put(R.id.btn_roll, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivityCheRateIncreaseVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must be built before delegating, because the super call reads its
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheRateIncreaseVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which onFieldChange maps to the title. The casts follow
        // the parent's parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (TitleLayoutBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        // Slot 0 is the LinearLayout root. Its tag is cleared, then setRootTag links the root view
        // to this binding.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags holds all ones from its initialiser, and invalidateAll reduces
        // it to 0x2 and requests the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, so earlier pending bits are dropped into that one flag. The title is
     * invalidated and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the title has pending work of its own. The lock guards
     * only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the title on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This layout declares no variables, so nothing is stored and true is returned for any id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Handles only local field 0. Any other id yields false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it ORs in bit 0x1 and returns true. For example fieldId 3 returns
     * false with the flags unchanged.
     */
    private boolean onChangeTitle(TitleLayoutBinding Title, int fieldId) {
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
        // The flags are taken and reset atomically, so changes raised while the title rebinds are
        // kept for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
