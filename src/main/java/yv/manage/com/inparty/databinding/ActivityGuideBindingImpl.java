/*
 * Concrete binding for activity_guide. A static table maps view ids to slots, mapBindings fills a
 * four-slot array from the inflated tree, and the private constructor hands slots 1 to 3 to the
 * parent's fields. It has no variables or observed fields, so its dirty flags only track whether a
 * binding pass is pending.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yv.manage.com.inparty.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array. Slot 0 is the root, so vp_navigation,
        // viewPoints and btn_into take 1, 2 and 3, and the array needs length 4.
        sViewsWithIds.put(R.id.vp_navigation, 1);
        sViewsWithIds.put(R.id.viewPoints, 2);
        sViewsWithIds.put(R.id.btn_into, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[1]
        );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings
            // returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
