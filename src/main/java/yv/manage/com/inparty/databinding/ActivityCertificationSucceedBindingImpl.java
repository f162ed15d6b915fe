/*
 * Wires an inflated activity_certification_succeed tree into a binding whose only runtime work is
 * refreshing the included title bar. mapBindings gathers six slots, and the private constructor
 * passes them to the parent by index. A dirty-flag word, guarded by synchronized(this), tracks
 * pending work: invalidateAll and title changes set bits, and executeBindings clears them and
 * delegates to the title binding.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class ActivityCertificationSucceedBindingImpl extends ActivityCertificationSucceedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 the included title_layout, and 2 to 5 the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"title_layout"},
            new int[] {1}, new int[] { R.layout.title_layout});
        // For example, btn_succeed is stored at slot 4 and becomes btnSucceed, and
        // tv_certification_info at 5 becomes tvCertificationInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.btn_succeed, 4);
        sViewsWithIds.put(R.id.tv_certification_info, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCertificationSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills the slot array before the private constructor uses it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationSucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for observing the title binding.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag from the root, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones initial value, and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title, so the included layout rebinds along with this one.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit set means pending work; otherwise the title binding's state decides.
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
        // Shares the lifecycle owner with the included title binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title binding, is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        // Field id 0 means all properties changed: bit 0x1 is set and true returned. Other ids
        // return false.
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
        // Takes and clears the flags atomically under the lock, so bits set during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work synchronously.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variable and returns true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
