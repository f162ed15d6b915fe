/*
 * Concrete binding for activity_invest_user_list. Static tables tell mapBindings how to fill a
 * five-slot array: slot 0 is the root LinearLayout, slot 1 the included title_layout binding, and
 * slots 2 to 4 the frame, refresh and list views. The nested title binding is observed as local
 * field 0. Invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to it.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yv.manage.com.inparty.BR;
import yv.manage.com.inparty.R;

public class ActivityInvestUserListBindingImpl extends ActivityInvestUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the include inside slot 0, the root, is title_layout, placed in slot 1 and
        // inflated from R.layout.title_layout.
        sIncludes
                .setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.Rv_user, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public ActivityInvestUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, ActivityInvestUserListBindingImpl.sIncludes, ActivityInvestUserListBindingImpl.sViewsWithIds));
    }

    private ActivityInvestUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the title binding is the one observed field,
        // handled in onFieldChange as id 0.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is set by changes that the title layout
            // reports.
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
        // Pending work in the nested title binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout((yv.manage.com.inparty.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(yv.manage.com.inparty.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // BR._all means every property of the title binding changed, so bit 0x1 is set
                    // and true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested title binding's pending bindings as part of this pass, after this
        // binding's flags are cleared.
        executeBindingsOn(titleLayout);
    }
}
