/*
 * Builds the feedback-screen binding from an inflated tree and drives the included title binding
 * with it. mapBindings fills four slots: the LinearLayout root at 0, the title include at 1, the
 * EditText at 2 and the button at 3. The private constructor casts these into the parent's fields.
 * mDirtyFlags records pending work under a lock on this. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the title.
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

import yv.manage.com.inparty.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The include tagged title_layout inside view 0 is bound at slot 1 from
        // R.layout.title_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        // R.id.edit_input_feed maps to 2 and R.id.btn_submit to 3, so bindings[3] is cast to
        // Button and bindings[2] to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_input_feed, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled before delegating, because the super call reads its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed slot, which onFieldChange treats as local field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (TitleLayoutBinding) bindings[1]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The field initialiser has already set all bits; invalidateAll cuts them to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing into them, invalidates the title, then requests
     * a rebind.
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
     * Reports pending work when any local bit is set or the title reports its own. Only the flag
     * read is locked.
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
     * The title shares this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are declared for this layout, so nothing is kept and true is returned for any
     * input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0 is handled; any other id returns false and triggers no rebind.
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
     * For fieldId 0 it sets bit 0x1 and returns true. A fieldId of 2, for example, returns false
     * and leaves the flags alone.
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
        // Reads and clears the flags in one locked step, so a bit set during the title's pass
        // stays for the next one.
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
