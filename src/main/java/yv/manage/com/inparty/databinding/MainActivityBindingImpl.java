/*
 * Builds the concrete main-screen binding by mapping the six views of activity_main in one pass
 * and handing five of them to the abstract parent. The layout observes nothing and evaluates
 * nothing, so its one dirty bit only records that an invalidation is pending. executeBindings
 * clears that bit without updating any view.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yv.manage.com.inparty.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // There is no include here, so mapBindings receives null and every slot holds a plain
        // view.
        includes = null;
        // Slots 1 to 5 are the ids below; slot 0 is the root FrameLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.content_frame, 1);
        viewsWithIds.put(R.id.bottom_navigation_bar, 2);
        viewsWithIds.put(R.id.drag_layout, 3);
        viewsWithIds.put(R.id.drag_delete, 4);
        viewsWithIds.put(R.id.dragImg, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 6-entry array indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since there is no child binding; e.g. slot 2
        // (bottom_navigation_bar) is the first view passed and slot 3 (drag_layout) the last.
        super(bindingComponent, root, 0
            , (com.ashokvarma.bottomnavigation.BottomNavigationBar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (yv.manage.com.inparty.widget.DraggableFrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag the mapping pass used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag, meaning a full refresh is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock is the whole pass; afterwards hasPendingBindings
            // reports false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
