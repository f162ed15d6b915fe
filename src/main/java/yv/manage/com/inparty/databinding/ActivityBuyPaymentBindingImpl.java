/*
 * Turns an inflated activity_buy_payment tree into a binding and keeps the included title bar in
 * step with it. mapBindings fills eleven slots from the include and id tables, and the private
 * constructor passes them to the parent in the parent's parameter order, not in slot order. A
 * single dirty-flag word, guarded by synchronized(this), records pending work. invalidateAll and
 * title changes set bits, and executeBindings clears them and delegates to the title binding.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.widget.PayPsdInputView;

public class ActivityBuyPaymentBindingImpl extends ActivityBuyPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the title_layout include, and 2 to 10 the
        // views with ids; the include hangs under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"title_layout"},
            new int[] {1}, new int[] { R.layout.title_layout});
        // Slot per view id; for example, tv_input_view lands at index 9 and is passed on as
        // payPsdInputView, and tv_forget_password at 10 becomes tvForgetPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lable_card, 2);
        sViewsWithIds.put(R.id.tv_card, 3);
        sViewsWithIds.put(R.id.tv_lable_money, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.rl_accounting_date, 6);
        sViewsWithIds.put(R.id.tv_lable_time, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_input_view, 9);
        sViewsWithIds.put(R.id.tv_forget_password, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityBuyPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once here, because the parent constructor needs every view
        // before the object exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBuyPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot (local field 0) is reserved for the title binding; the casts
        // assume each slot holds the type the layout declares.
        super(bindingComponent, root, 1
            , (TitleLayoutBinding) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (PayPsdInputView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag records this binding on the root view so
        // the binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags, which were set when super returned, with 0x2 and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Full invalidation also reaches the included title, so both layouts rebind together.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own flag is set; otherwise the included title binding decides.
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
        // The title binding follows the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        // Field id 0 means all properties changed; only then is bit 0x1 set and true returned to
        // request a rebind.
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
        // Snapshot and clear under the lock, so bits set by a change that arrives mid-bind survive
        // until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included title's pending bindings synchronously as part of this pass.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
