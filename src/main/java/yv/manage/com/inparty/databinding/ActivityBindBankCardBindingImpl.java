/*
 * Builds the bank-card binding from an inflated view tree and runs its only binding work, which is
 * refreshing the included title bar. mapBindings fills a ten-slot array from the include and id
 * tables, and the private constructor hands the slots to the parent by index. The single piece of
 * state is one dirty-flag word guarded by synchronized(this). invalidateAll and title changes set
 * bits in it, and executeBindings takes and clears them before delegating to the title binding.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class ActivityBindBankCardBindingImpl extends ActivityBindBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the included title_layout, and 2 to 9 the views
        // with ids below; the include is registered under the root's slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"title_layout"},
            new int[] {1}, new int[] { R.layout.title_layout});
        // Maps each view id to its slot; for example, btn_next_step is found, stored at index 9
        // and passed to the parent as btnNextStep.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input_name, 2);
        sViewsWithIds.put(R.id.et_input_identity_info, 3);
        sViewsWithIds.put(R.id.edit_bank_card, 4);
        sViewsWithIds.put(R.id.tv_bank_card, 5);
        sViewsWithIds.put(R.id.tv_bank, 6);
        sViewsWithIds.put(R.id.et_input_phone_num, 7);
        sViewsWithIds.put(R.id.ll_is_bindCard, 8);
        sViewsWithIds.put(R.id.btn_next_step, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityBindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy once, before the private constructor runs, because the parent
        // constructor needs every view up front.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, local field id 0, which onFieldChange ties to
        // the title binding.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (TitleLayoutBinding) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout, then setRootTag stores this
        // binding on root so the view can be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The mDirtyFlags initializer has already run, right after super
        // returned, so this call overwrites its all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title as well, so a full rebind also refreshes the included layout.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; if none is set, the answer depends on whether the
            // title binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included title layout observes with the same lifecycle as
        // this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        // Field id 0 stands for all properties of the observed object. Other property ids return
        // false, which tells the caller no rebind is needed.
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
        // Reads and resets the flags under the same lock the setters use, so a change that arrives
        // during binding sets bits again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings now, instead of waiting for that binding's own
        // scheduling.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here; the method returns true for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
