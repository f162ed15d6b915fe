/*
 * Concrete binding for the login password layout, which has no variables. The public constructor
 * maps the inflated tree into eight slots, and the private one hands the typed views to the parent
 * and schedules a first pass. A dirty-flag word guarded by this object's lock then records pending
 * work. That work comes from invalidateAll or from a change in the nested title binding, its one
 * observed field. executeBindings clears the word and runs the title binding's pending work.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public class SetLogInPasswordBindingImpl extends SetLogInPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the title binding, and 2 to 7 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is a direct child of the root in slot 0, and its binding goes in slot 1.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mView, 2);
        sViewsWithIds.put(R.id.tv_la_phone, 3);
        // For example, R.id.edit_pwd maps to 4, which is cast to EditText for editPwd.
        sViewsWithIds.put(R.id.edit_pwd, 4);
        sViewsWithIds.put(R.id.mImg_next, 5);
        sViewsWithIds.put(R.id.tv_la_forget_pwd, 6);
        sViewsWithIds.put(R.id.tv_find_pwd, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SetLogInPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetLogInPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is editPwd from slot 4, titleLayout from 1, mImgNext from 5, mView
        // from 2, tvFindPwd from 7, tvLaForgetPwd from 6 and tvLaPhone from 3.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (TitleLayoutBinding) bindings[1]
            , (ImageView) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true; 0x2 is apart from the title bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the nested binding so it is refreshed in the same pass.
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
        // Pending work inside the title binding makes this binding pending as well.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner.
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
                        // Flag 0x1 marks the title change, and true asks for a rebind; other
                        // fieldIds return false.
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
            // Reading and clearing the flags together under the lock keeps marks made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass consists only of the nested title binding's pending bindings.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
    flag mapping end*/
}
