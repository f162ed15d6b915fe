/*
 * Builds the binding for the forget-gesture-code screen from an inflated tree and keeps its title
 * binding in step. mapBindings fills six slots: the LinearLayout root at 0, the title include at
 * 1, and TextView, EditText, TextView and Button at 2 to 5. The private constructor casts those
 * slots into the parent's fields. mDirtyFlags is guarded by a lock on this. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also call into title.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class ActivityForgetGestureCodeBindingImpl extends ActivityForgetGestureCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. View 0 contains one include tagged title_layout, bound at slot 1 with
        // R.layout.title_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        // Slot per id. For example R.id.tv_send maps to 4, so bindings[4] is cast to TextView and
        // becomes tvSend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_la_phone, 2);
        sViewsWithIds.put(R.id.edit_input, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivityForgetGestureCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first, because the super call needs its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetGestureCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (index 0) for onFieldChange. The casts follow the parent's
        // parameter order: slot 5, 3, 1, 2, 4.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (EditText) bindings[3]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initialiser here; invalidateAll narrows it to 0x2 and
        // requests the first pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, discarding other pending bits, invalidates the title and
     * schedules a rebind.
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
     * True if this binding has any dirty bit or the title has pending work. Only the flag read
     * runs under the lock.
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
     * Forwards the same owner to the title.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are declared here; nothing is stored and true is returned for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0 is handled; other ids return false, so no rebind follows.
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
     * fieldId 0 sets bit 0x1 and returns true. Any other value, for example 7, returns false with
     * the flags unchanged.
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
        // The flags are copied and zeroed together under the lock, so bits set during the title's
        // pass remain for the next one.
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
