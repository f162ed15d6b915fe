/*
 * Binds a list-screen layout with an included title layout, a frame layout, a SmartRefreshLayout
 * and a RecyclerView, and exposes them through the fields of FragmentInvestmentBinding. The public
 * constructor fills a six-slot array with mapBindings and passes it to the superclass in its
 * parameter order. A dirty-flag word uses 0x1 for whole-object changes from the title binding and
 * 0x2 for full invalidation. Invalidation, pending checks, lifecycle owner and rebinding are all
 * forwarded to the title binding.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import yv.manage.com.inparty.BR;
import yv.manage.com.inparty.R;

public class InvestBinding extends FragmentInvestmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 content_view, 2 title include, 3 frame_layout, 4 refresh_layout and
        // 5 recycler_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title include is stored in slot 2 of the root's array.
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {2}, new int[] {R.layout.title_layout});
        // Slot 2 is missing from this map because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public InvestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six-slot array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, for the title binding; argument order follows the superclass,
        // so content_view from slot 1 is passed last.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (TitleLayoutBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its tag is cleared.
        setRootTag(root);
        // Called after all fields are set so the first bind is scheduled on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x2 and drops any finer bits.
                mDirtyFlags = 0x2L;
        }
        // The title binding must also be invalidated so its views refresh.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when local flags are clear; the title binding's pending work still counts.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding shares this binding's lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        // Marks dirty only on BR._all; finer property changes in the title binding are ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a pending 0x2 intact.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so concurrent changes go into the next pass.
            mDirtyFlags = 0;
        }
        // Only the title binding is rebound.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
