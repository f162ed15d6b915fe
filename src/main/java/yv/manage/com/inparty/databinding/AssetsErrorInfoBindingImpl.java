/*
 * Binds a layout whose root LinearLayout contains one included title layout and seven views found
 * by id, and hands them to the fields of AssetsErrorInfoBinding. The public constructor walks the
 * view tree once through mapBindings into a nine-slot array, then passes each slot to the
 * superclass. One dirty-flag word tracks pending work: bit 0x1 records a whole-object change
 * reported by the title binding, and bit 0x2 records a full invalidation. executeBindings clears
 * the flags and only forwards rebinding to the title binding, because this layout binds no
 * variables of its own.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import yv.manage.com.inparty.BR;
import yv.manage.com.inparty.R;

public class AssetsErrorInfoBindingImpl extends AssetsErrorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, index 1 the included title layout, and indexes 2
        // through 8 the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include belongs to the view in slot 0, and its binding object is stored in slot 1
        // rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        // Maps each view id to its slot in the bindings array; slot 1 is missing here because the
        // include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_trade_status, 2);
        sViewsWithIds.put(R.id.trade_status_image, 3);
        sViewsWithIds.put(R.id.trade_status_text, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.order_id, 6);
        sViewsWithIds.put(R.id.trade_detail_result, 7);
        sViewsWithIds.put(R.id.back, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AssetsErrorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled nine-slot array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AssetsErrorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange routes field id 0 to the
        // title binding. Arguments follow the superclass parameter order, not slot order, so slot
        // 8 (back) comes first.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (View) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: a full invalidation replaces any finer bits with the
                // 0x2 marker.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views rebind on the next pass.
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
        // Pending work in the title binding counts as pending here, even when this binding's own
        // flags are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so both share one lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        // Only a BR._all notification, meaning the whole object changed, marks this binding dirty;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any 0x2 bit already set, so a pending full rebind is not lost.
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
            // Read and cleared under the lock, so a change arriving during binding sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title binding is the only one rebound, since this layout has no bound expressions of
        // its own.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
