/*
 * Locates the fourteen views of the activity_sign layout by slot index and runs the rebind cycle
 * for its included title bar. The static tables place the title include in slot 1 and thirteen
 * id-bearing views in slots 2 to 14. mapBindings fills a fifteen-slot array from the root, and the
 * private constructor casts each slot into the parent field of matching type. The dirtyFlags mask,
 * guarded by synchronizing on this, is set by invalidateAll and title changes, tested by
 * hasPendingBindings, and cleared by executeBindings before it rebinds the title.
 */
package yv.manage.com.inparty.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yv.manage.com.inparty.R;

public class SignBindingImpl extends SignBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // state
    private long dirtyFlags = -1L;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 the title include, and 2 to 14 the thirteen
        // ids below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main, 2);
        sViewsWithIds.put(R.id.tv_integral, 3);
        sViewsWithIds.put(R.id.tv_continuous_sign_in, 4);
        sViewsWithIds.put(R.id.tv_sing_start, 5);
        // tv_sign_1 to tv_sign_7 take the consecutive slots 6 to 12, so tv_sign_n sits at slot n +
        // 5; for example tv_sign_4 is slot 9.
        sViewsWithIds.put(R.id.tv_sign_1, 6);
        sViewsWithIds.put(R.id.tv_sign_2, 7);
        sViewsWithIds.put(R.id.tv_sign_3, 8);
        sViewsWithIds.put(R.id.tv_sign_4, 9);
        sViewsWithIds.put(R.id.tv_sign_5, 10);
        sViewsWithIds.put(R.id.tv_sign_6, 11);
        sViewsWithIds.put(R.id.tv_sign_7, 12);
        sViewsWithIds.put(R.id.img_end, 13);
        sViewsWithIds.put(R.id.img_sign_monster, 14);
    }

    public SignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order, not slot order: after the FrameLayout from slot 2 come the ImageViews from
        // slots 13 and 14, the title from 1, then tvContinuousSignIn from 4 ahead of tvIntegral
        // from 3, the seven sign views from 6 to 12, and tvSingStart from 5 last.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass; the mask goes from -1 to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any 0x1 bit; executeBindings checks no single bit, so the
                // resulting pass is the same.
                dirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is observed.
                return onChangeTitleLayout((yv.manage.com.inparty.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(yv.manage.com.inparty.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Change id 0 sets 0x1; returning true makes the base class schedule a
                        // rebind.
                        dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Zeroed under the lock, so a bit set later starts a fresh pass.
            this.dirtyFlags = 0;
        }
        // Executes the title binding's pending bindings within this pass.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing.
        return true;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
