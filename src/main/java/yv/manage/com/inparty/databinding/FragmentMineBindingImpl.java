/*
 * Concrete binding for the profile-style layout declared by FragmentMineBinding. It maps
 * twenty-two slots from the view tree: the root, one included title layout and twenty id-mapped
 * views. It then passes them to the superclass and invalidates so that a first bind is scheduled.
 * A dirty-flag word uses bit 0x1 for whole-object changes from the title binding and bit 0x2 for
 * full invalidation. Every lifecycle, invalidation and rebind call is forwarded to the title
 * binding, the only part of the layout with its own binding logic.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import yv.manage.com.inparty.BR;
import yv.manage.com.inparty.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 is the root, 2 is the title include, and the remaining indexes hold
        // the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The title include sits in slot 2, after the mView view in slot 1, so slot indexes follow
        // the layout's view order, not id order.
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {2}, new int[] {R.layout.title_layout});
        // Every index from 1 to 21 except 2 appears here; slot 2 is filled by the include rather
        // than an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mView, 1);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.mScrollView, 4);
        sViewsWithIds.put(R.id.layout_login, 5);
        sViewsWithIds.put(R.id.img_avatar_default, 6);
        sViewsWithIds.put(R.id.txt_user, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.txt_identity_state, 9);
        sViewsWithIds.put(R.id.txt_identity_state_desc, 10);
        sViewsWithIds.put(R.id.rl_member, 11);
        sViewsWithIds.put(R.id.tv_member_grade, 12);
        sViewsWithIds.put(R.id.fl_notify, 13);
        sViewsWithIds.put(R.id.view_red_point, 14);
        sViewsWithIds.put(R.id.btn_bank, 15);
        sViewsWithIds.put(R.id.ll_personal_settings, 16);
        sViewsWithIds.put(R.id.ll_security_center, 17);
        sViewsWithIds.put(R.id.ll_the_risk_assessment, 18);
        sViewsWithIds.put(R.id.ll_check_bank_limit, 19);
        sViewsWithIds.put(R.id.ll_about_me, 20);
        sViewsWithIds.put(R.id.ll_touch_me, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the twenty-two-slot array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, for the title binding. Arguments follow the
        // superclass's alphabetical parameter order; for example btnBank comes from slot 15 and
        // txtUser from slot 7, so moving a view means updating both the map and this list.
        super(bindingComponent, root, 1
            , (Button) bindings[15]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (NestedScrollView) bindings[4]
            , (View) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (TitleLayoutBinding) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            );
        // Slot 0 always holds the root LinearLayout of this layout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its tag has been cleared.
        setRootTag(root);
        // Called after every field assignment so the first bind runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses 0x2 and overwrites any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, otherwise its views would keep stale values.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero local flag word returns true immediately; only when it is zero is the
            // title binding asked.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass stores the owner first, then the title binding receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is known; the cast assumes it is always the title binding registered for
        // that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        // Ignores property-level notifications and marks dirty only when the whole title binding
        // changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR leaves a pending 0x2 in place, so a full rebind is never downgraded.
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
            // Copy-and-clear under the same lock used by the writers, so no flag set during
            // binding is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding is delegated entirely to the title binding.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
