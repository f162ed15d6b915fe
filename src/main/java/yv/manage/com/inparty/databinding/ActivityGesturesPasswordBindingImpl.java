/*
 * Builds the gesture-password binding from an inflated tree and keeps the included title binding
 * in step. mapBindings fills nine slots: the LinearLayout root at 0, the title include at 1 and
 * seven views with ids at 2 to 8. The private constructor casts these into the parent's fields,
 * including the two gesture views. mDirtyFlags tracks pending work under a lock on this.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on title.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gesturepassword.GestureLockThumbnailView;
import com.example.gesturepassword.GestureLockView;

import yv.manage.com.inparty.R;

public class ActivityGesturesPasswordBindingImpl extends ActivityGesturesPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The include tagged title_layout inside view 0 is bound at slot 1 from
        // R.layout.title_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        // Maps ids to slots. For example R.id.glv maps to 7, and bindings[7] is cast to
        // GestureLockView; R.id.gltv maps to 4 and is cast to GestureLockThumbnailView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mView, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.gltv, 4);
        sViewsWithIds.put(R.id.img_lock, 5);
        sViewsWithIds.put(R.id.tv_la_lock, 6);
        sViewsWithIds.put(R.id.glv, 7);
        sViewsWithIds.put(R.id.tv_fg_lock, 8);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivityGesturesPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before delegating, because the super call reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGesturesPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, used by onFieldChange. The casts follow the parent's
        // parameter order (4, 7, 5, 1, 2, 8, 6, 3), not the slot order.
        super(bindingComponent, root, 1
            , (GestureLockThumbnailView) bindings[4]
            , (GestureLockView) bindings[7]
            , (ImageView) bindings[5]
            , (TitleLayoutBinding) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags is still all ones from its initialiser; invalidateAll reduces it to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Writes 0x2 over the flags instead of ORing, invalidates the title, then requests a rebind.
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
     * Pending if any local bit is set or the title has its own pending work. The lock covers only
     * the flag read.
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
     * The title follows the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no layout variables, nothing is stored and true is returned for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0 is dispatched. Other ids return false, so no rebind is requested.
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
     * fieldId 0 ORs in bit 0x1 and returns true. For example fieldId 4 returns false and leaves
     * the flags as they were.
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
        // Taking and zeroing the flags in one locked step keeps any bit set during the title's
        // pass for the following one.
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
