/*
 * Binds an address-list layout that has two includes, a title layout and an out-of-stock address
 * block, plus nine views found by id, and exposes them through the fields of AddressBinding. The
 * public constructor fills a twelve-slot array with mapBindings and passes it to the superclass in
 * parameter order. A shared dirty-flag word holds three bits: 0x1 for title changes, 0x2 for
 * address-block changes and 0x4 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on both included
 * bindings, in the same order.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import yv.manage.com.inparty.BR;
import yv.manage.com.inparty.R;

public class CheckoutBindingImpl extends AddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 11 are the two includes, and 2 through 10 are the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes belong to the root in slot 0; the parallel arrays pair title_layout with
        // slot 1 and layout_out_of_stock_address with slot 11.
        sIncludes.setIncludes(0, new String[] {"title_layout", "layout_out_of_stock_address"}, new int[] {1, 11}, new int[] {R.layout.title_layout, R.layout.layout_out_of_stock_address});
        // Slots 1 and 11 are absent from this map because the includes fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.tv_compile, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the twelve-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: id 0 for the title binding and id 1 for the
        // address binding, matching the onFieldChange switch. The argument order differs from slot
        // order; for example root_layout in slot 3 is passed first.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[3]
            , (TitleLayoutBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[10]
            , (OutOfStockAddressBinding) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, after the root's own tag has been cleared.
        setRootTag(root);
        // Called last so the initial bind sees fully initialised fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, one above the two per-include bits, and
                // replaces whatever was pending.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        // Both includes are invalidated so that their views also rebind.
        addressInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only after the local flags, so this binding's own pending work
        // returns true without querying either child.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (addressInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        addressInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title binding and field 1 the address binding; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAddressInfo((OutOfStockAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to the title include; OR keeps the other pending bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInfo(OutOfStockAddressBinding AddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to the address include; like the title handler, it reacts
                    // only to BR._all.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so concurrent changes go into the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title binding is rebound before the address binding; this layout binds nothing
        // directly.
        executeBindingsOn(titleLayout);
        executeBindingsOn(addressInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
