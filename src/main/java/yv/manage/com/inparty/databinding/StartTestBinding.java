/*
 * Binds a layout made of a LinearLayout root, an included title layout and nine views found by id,
 * and hands the typed views to RskAsucceedBinding. Construction maps the view tree into an 11-slot
 * array, tags the root and marks everything dirty. After that the only observed state is the
 * nested title binding, so each rebind clears mDirtyFlags and re-executes that binding. Every
 * method touches mDirtyFlags only under the lock on this.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class StartTestBinding extends RskAsucceedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    // Bit 0: included title layout changed, bit 1: everything invalidated.
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 is the title_layout included under it, and slots 2 to 10 are
        // the views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.ll_start_test, 3);
        sViewsWithIds.put(R.id.btn_start_cp, 4);
        sViewsWithIds.put(R.id.ll_end_test, 5);
        sViewsWithIds.put(R.id.img_rl_picture, 6);
        sViewsWithIds.put(R.id.tv_rl_type, 7);
        sViewsWithIds.put(R.id.tv_rl_info, 8);
        sViewsWithIds.put(R.id.btn_asses, 9);
        sViewsWithIds.put(R.id.btn_retest, 10);
    }

    public StartTestBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private StartTestBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots match the id map; for example, bindings[9] is btn_asses and bindings[10] is
        // btn_retest. The localFieldCount of 1 covers the one observed field, the title binding.
        super(bindingComponent, view, 1, (Button) bindings[9], (Button) bindings[10], (Button) bindings[4], (ImageView) bindings[6], (TitleLayoutBinding) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[7]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        // Replaces the starting -1 with only the full-invalidate bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the included title layout counts as pending here too.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onTitleChanged((TitleLayoutBinding) object, fieldId);
    }

    private boolean onTitleChanged(TitleLayoutBinding titleLayoutBinding, int fieldId) {
        // Only field id 0 sets bit 0 and returns true, which schedules a rebind; local fields
        // other than 0 and other field ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock before rebinding means a change that arrives during
            // executeBindingsOn sets a fresh bit for the next pass; for example, flags of 2 after
            // invalidateAll, or 3 after a title change, both reset to 0.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for any variable id.
        return true;
    }
}
