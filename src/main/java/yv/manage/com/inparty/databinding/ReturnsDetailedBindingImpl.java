/*
 * Concrete binding for the returns detail layout, which has no variables. Construction maps the
 * inflated tree into eight slots and passes the typed views up to the parent. After that the only
 * state is a dirty-flag word guarded by this object's lock. The nested title binding is the single
 * observed field. Invalidating this binding also invalidates the title binding, a change reported
 * from it sets flag 0x1, and each bind pass clears the flags and then runs the title binding's
 * pending work.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

public class ReturnsDetailedBindingImpl extends ReturnsDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the inner linear container that holds the include, 2 is
        // the title binding, and 3 to 7 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include's parent is slot 1, not the root, and its binding lands in slot 2.
        sIncludes.setIncludes(1, new String[]{"title_layout"}, new int[]{2}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rv_earnings maps to 7, which the private constructor casts to
        // RecyclerView for rvEarnings.
        sViewsWithIds.put(R.id.mView, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_earnings, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ReturnsDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReturnsDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 2 comes first as
        // titleLayout, and slot 7 comes fifth as rvEarnings.
        super(bindingComponent, root, 1
            , (TitleLayoutBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Both containers that have no public field get their tags cleared after mapping.
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to the 0x2 bit alone. Because the value is nonzero,
                // hasPendingBindings stays true until the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change inside the title binding counts here too, since it is run from this
        // binding's pass.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to store, so every variable id is answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout uses the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        switch (fieldId) {
            // 0 stands for all fields of the included binding
            case 0: {
                synchronized(this) {
                        // Marks flag 0 and returns true so a rebind follows; any other fieldId
                        // returns false.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so marks made at the
            // same time land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All bind work is delegated to the nested title binding.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
    flag mapping end*/
}
