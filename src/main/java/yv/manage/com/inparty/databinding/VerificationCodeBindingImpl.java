/*
 * Fills VerificationCodeBinding from the activity_verification_code tree. A ten-slot mapping holds
 * the root LinearLayout, the title_layout include and eight views by id, and the private
 * constructor casts each slot into its field. There are no variables. The title include is watched
 * as local field 0 and sets dirty bit 0x1 when it changes, while invalidateAll sets 0x2. Rebinding
 * clears the flags and runs the include's bindings, and invalidation, pending checks and the
 * lifecycle owner are forwarded to the include.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class VerificationCodeBindingImpl extends VerificationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Ten slots to match the mapping count. Root slot 0 contains one title_layout include,
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"title_layout"},
                new int[]{1},
                new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 9. For example, R.id.mView maps to slot 2 and is passed as
        // contentView with only a View cast.
        sViewsWithIds.put(R.id.mView, 2);
        sViewsWithIds.put(R.id.tv_la_phone, 3);
        sViewsWithIds.put(R.id.edit_msg, 4);
        sViewsWithIds.put(R.id.ll_inviter, 5);
        sViewsWithIds.put(R.id.edit_phone, 6);
        sViewsWithIds.put(R.id.mImg_next, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_again_send, 9);
    }

    public VerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: edit_msg (slot 4) comes first
        // as editMsg, then edit_phone (slot 6) as editPhone.
        super(bindingComponent, root, 1
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (TitleLayoutBinding) bindings[1]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[7]
                , (View) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag after the mapping has used it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called after the fields are set, because it goes through titleLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, so the all-ones starting value becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending state makes this binding report pending as well.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title include on the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include; any other id yields false.
                return onChangeTitle((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleLayoutBinding titleLayout, int fieldId) {
        switch (fieldId) {
            // any change of the included title marks it dirty
            case 0: {
                synchronized(this) {
                    // OR merges with bits already set: 0x2 followed by this gives 0x3 until the
                    // next executeBindings.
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
        synchronized (this) {
            // Swap under the lock: a change arriving after this point sets fresh bits for the
            // following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's bindings are the only work done here.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true; the value is ignored because no variables are declared.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
