/*
 * Locates the views behind SetPayPwdBinding's fields by slot index and runs the rebind cycle for
 * its included title bar. The static tables put the title include in slot 1 and five id-bearing
 * views in slots 2 to 6. mapBindings fills a seven-slot array from the root, and the private
 * constructor casts the slots into the parent's fields, including two PayPsdInputView instances.
 * The dirtyFlags mask, guarded by synchronizing on this, is set by invalidateAll and by title
 * changes, tested by hasPendingBindings, and cleared by executeBindings, which then rebinds the
 * title.
 */
package yv.manage.com.inparty.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import yv.manage.com.inparty.R;

public class SetPayPwdBindingImpl extends SetPayPwdBinding  {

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
        // Seven slots: 0 is the root LinearLayout, 1 the title include, and 2 to 6 the ids listed
        // below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_set_Pwd, 2);
        sViewsWithIds.put(R.id.edit_pay_pwd, 3);
        sViewsWithIds.put(R.id.tv_forget_pwd, 4);
        sViewsWithIds.put(R.id.edit_pay_pwd_repetition, 5);
        sViewsWithIds.put(R.id.btn_next_step, 6);
    }

    public SetPayPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 equals the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetPayPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the Button from slot 6
        // comes first, then the PayPsdInputView slots 3 and 5, the title from slot 1, the
        // LinearLayout from slot 2 and the TextView from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (yv.manage.com.inparty.widget.PayPsdInputView) bindings[3]
            , (yv.manage.com.inparty.widget.PayPsdInputView) bindings[5]
            , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind pass; dirtyFlags, which started at -1, becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any 0x1 bit; since executeBindings checks no single bit,
                // the pass it triggers is unchanged.
                dirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this mask or the title binding's own pending work makes the answer true.
            if (dirtyFlags != 0) {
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
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id reports no change.
                return onChangeTitleLayout((yv.manage.com.inparty.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(yv.manage.com.inparty.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Change id 0 on the title binding sets the 0x1 bit; the true result asks
                        // the base class for a rebind.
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
            // Clearing under the lock lets a bit set afterwards schedule another pass.
            this.dirtyFlags = 0;
        }
        // Flushes the title binding as part of this pass.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the result is true for every variableId.
        return true;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
