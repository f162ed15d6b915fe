/*
 * Builds the concrete bank-card binding by finding every view of activity_my_bank_card in one pass
 * and handing them to the abstract parent. It then keeps a dirty-flag word that decides when a
 * rebind runs: bit 0 marks a change reported by the title bar binding and bit 1 a full
 * invalidation. invalidateAll, onChangeTitleLayout and executeBindings set and clear these bits
 * under the instance lock. The layout has no expressions of its own, so a rebind only forwards to
 * the title bar binding, and pending-state and lifecycle-owner calls are passed on to it as well.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yv.manage.com.inparty.R;

public class BankCardBindingImpl extends BankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eight slots: index 0 is the root LinearLayout, 1 the included title bar binding, and 2
        // to 7 the views mapped by id below.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Declares title_layout as an include directly under the root (index 0), so the mapping
        // pass stores its binding object, not a plain view, in slot 1.
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        // Maps each view id to its slot in the bindings array; the private constructor reads the
        // views back by these same indexes.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_main, 2);
        viewsWithIds.put(R.id.ll_bind_card, 3);
        viewsWithIds.put(R.id.btn_purchase, 4);
        viewsWithIds.put(R.id.ll_card, 5);
        viewsWithIds.put(R.id.mImg_Bank, 6);
        viewsWithIds.put(R.id.tv_bank, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 8-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private BankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the title bar binding, handled
        // in onFieldChange. Slot numbers must match viewsWithIds, e.g. slot 4 is btn_purchase and
        // slot 6 is mImg_Bank, so changing one side alone hands a field the wrong view or fails a
        // cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for the mapping pass.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the view's binding returns
        // this object.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings after
        // construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 1 (0x2) stands for a full refresh, so an earlier
                // bit 0 is simply replaced by it.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately to redraw as
        // well.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here means a flag is still set since the last executeBindings cleared
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this word clear, the binding counts as pending while the title bar still has
        // work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title bar binding follows the same lifecycle as its parent.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar binding given to the super constructor; any other id
            // returns false and leaves the flags alone.
            case 0 :
                return onChangeTitleLayout((yv.manage.com.inparty.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(yv.manage.com.inparty.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // BR._all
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
        synchronized(this) {
            // Reading and zeroing inside the lock means a flag set by another thread after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, since this layout has nothing else to
        // evaluate.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
