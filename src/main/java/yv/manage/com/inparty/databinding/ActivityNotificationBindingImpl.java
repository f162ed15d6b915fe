/*
 * Binds the notification screen layout. The constructor maps the view tree into a 21-slot array,
 * casts each slot, passes it to the parent in that class's parameter order, tags the root and
 * marks everything dirty. Pending work is a long of dirty flags kept under this object's lock.
 * invalidateAll sets it, title bar changes add a bit, and executeBindings clears it and rebinds
 * only the title bar.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import yv.manage.com.inparty.BR;
import yv.manage.com.inparty.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0 is the root, which includes title_layout at slot 1. The id table fills slots 2
        // through 20, so the array holds 21 entries.
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots run as: tips bar, tips text, main container, then the platform notice, system
        // notice, personal message and exciting events rows, each listed as container, content,
        // time and count.
        sViewsWithIds.put(R.id.notification_tips, 2);
        sViewsWithIds.put(R.id.txt_notification_tips, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.rl_platform_notice, 5);
        sViewsWithIds.put(R.id.platform_notice_content, 6);
        sViewsWithIds.put(R.id.platform_notice_time, 7);
        sViewsWithIds.put(R.id.platform_notice_num, 8);
        sViewsWithIds.put(R.id.rl_system_notice, 9);
        sViewsWithIds.put(R.id.system_notice_content, 10);
        sViewsWithIds.put(R.id.system_notice_time, 11);
        sViewsWithIds.put(R.id.system_notice_num, 12);
        sViewsWithIds.put(R.id.rl_personal_msg, 13);
        sViewsWithIds.put(R.id.personal_msg_content, 14);
        sViewsWithIds.put(R.id.personal_msg_time, 15);
        sViewsWithIds.put(R.id.personal_msg_num, 16);
        sViewsWithIds.put(R.id.rl_exciting_events, 17);
        sViewsWithIds.put(R.id.exciting_events_content, 18);
        sViewsWithIds.put(R.id.exciting_events_time, 19);
        sViewsWithIds.put(R.id.exciting_events_num, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the parent's alphabetical parameter list, so
        // bindings[18], the exciting events content, comes first. The value 1 is the one watched
        // field, the title bar.
        super(bindingComponent, root, 1
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TitleLayoutBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind, while 0x1 records a title bar change.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the title bar is asked outside it, so a pending
        // rebind in the nested binding also counts.
        synchronized(this) {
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
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because this binding declares no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        // Only an all-fields notification from the title bar marks this binding dirty; a change to
        // a single field is ignored here.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and then zeroing the flags under the lock lets changes that arrive during
            // the rebind set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
