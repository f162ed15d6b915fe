/*
 * Builds the change-login-password binding from an inflated view tree and keeps the included title
 * binding in step with it. The public constructor has mapBindings fill an 11-slot array: the root
 * at 0, the title include at 1 and the views with ids at 2 to 10. The private constructor then
 * casts each slot into the parent's fields. Rebinding is driven by the long mDirtyFlags, which
 * invalidateAll, onFieldChange and executeBindings set, test or clear under a lock on this.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * titleLayout as well.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class ActivityChangeLoginPswBindingImpl extends ActivityChangeLoginPswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root, the title include and nine views with ids. The include entry
        // says that view 0 holds one include tagged title_layout, bound into slot 1 from
        // R.layout.title_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        // Maps each view id to its slot in the bindings array. For example R.id.btn_sure_change
        // maps to 10, and the private constructor casts bindings[10] to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_old_psw, 2);
        sViewsWithIds.put(R.id.tv_pwd, 3);
        sViewsWithIds.put(R.id.et_input_old_psw, 4);
        sViewsWithIds.put(R.id.ll_new_psw, 5);
        sViewsWithIds.put(R.id.tv_new_pwd, 6);
        sViewsWithIds.put(R.id.et_input_new_psw, 7);
        sViewsWithIds.put(R.id.ll_second_psw, 8);
        sViewsWithIds.put(R.id.et_input_second_psw, 9);
        sViewsWithIds.put(R.id.btn_sure_change, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public ActivityChangeLoginPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before this(...) runs, because the super call reads the views out
        // of its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, and onFieldChange handles it as local field 0. The
        // order of the casts follows the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[9]
            , (TitleLayoutBinding) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Slot 0 is the ConstraintLayout root. Its own tag is cleared before setRootTag records
        // this binding on the root view.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // By now the field initialiser has set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, so any pending bits collapse into 0x2. The title
     * is invalidated too, then requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the title reports its own pending work. The lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the title so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No layout variables exist here, so nothing is stored, and true is returned for any id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0 is handled. Any other id returns false, and the base class then requests
     * no rebind.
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
     * fieldId 0 sets bit 0x1 (titleLayout) and returns true. Any other fieldId, for example 5,
     * leaves the flags as they were and returns false.
     */
    private boolean onChangeTitle(TitleLayoutBinding TitleLayout, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a bit set while the title rebinds
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
