/*
 * Builds the binding for the layout passed to it: the public constructor flattens the view tree
 * into 15 slots, and the private one passes them to the superclass in its parameter order, retags
 * the root and invalidates. Only the included title layout is observed, so mDirtyFlags uses bit
 * 0x1 for its whole-object change and 0x2 for a full invalidation. executeBindings clears the
 * flags under the lock and flushes titleLayout, which is the only work a pass does.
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

import yv.manage.com.inparty.BR;
import yv.manage.com.inparty.R;

public class PersonalSettingsBindingImpl extends PersonalSettingsBinding {
  /**
   * 15 slots: the root at 0, title_layout at 1, and the id-matched views at 2 through 14.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Included layouts and views with ids, mapped to their index in the bindings array
  static {
    sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    // Ids and field names differ: R.id.txt_register_phone lands in slot 3, which the constructor
    // passes as tvRegisterPhone, while R.id.tv_address in slot 7 becomes tvAddress.
    sViewsWithIds.put(R.id.ll_register_phone, 2);
    sViewsWithIds.put(R.id.txt_register_phone, 3);
    sViewsWithIds.put(R.id.ll_real_name_certification, 4);
    sViewsWithIds.put(R.id.txt_real_name_certification, 5);
    sViewsWithIds.put(R.id.img_real_name_certification, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.txt_change_login_psw, 8);
    sViewsWithIds.put(R.id.txt_change_transaction_psw, 9);
    sViewsWithIds.put(R.id.txt_forget_transaction_psw, 10);
    sViewsWithIds.put(R.id.ll_switch_gesture_psw, 11);
    sViewsWithIds.put(R.id.switch_gesture_psw, 12);
    sViewsWithIds.put(R.id.txt_setting_gesture_psw, 13);
    sViewsWithIds.put(R.id.btn_logout, 14);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll writes 0x2; bit 0x1 is set by
   * onChangeTitleLayout.
   */
  private long mDirtyFlags = -1L;

  public PersonalSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PersonalSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is 1 observed local field, the title layout at case 0 of onFieldChange. The slots are
    // not in parameter order: the first argument is slot 14, the button mapped from
    // R.id.btn_logout.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.Switch) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker on the root view, then records this binding on root for later
    // lookup from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last because it touches titleLayout, which the superclass constructor has just
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1, which a full invalidation already covers.
        mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while this binding's own flags are nonzero or the title layout still has work of its
    // own.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((yv.manage.com.inparty.databinding.TitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(yv.manage.com.inparty.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
    // Only the BR._all whole-object notice counts: from 0 it makes mDirtyFlags 0x1, and returning
    // true requests a rebind.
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
    // Snapshot and reset in one locked step, so a notice arriving mid-pass marks the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
