/*
 * Builds the binding for a seven-slot layout: the root, the included title layout and five
 * id-matched views. It hands the slots to the superclass, retags the inherited rootLayout and
 * invalidates. Title layout notices set bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and
 * executeBindings clears the flags under the lock and flushes titleLayout.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import yv.manage.com.inparty.BR;
import yv.manage.com.inparty.R;

public class PurchaseDetailsBindingImpl extends PurchaseDetailsBinding {
  /**
   * 7 slots: the root at 0, title_layout at 1, and the views found by id at 2 through 6.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Included layouts and views with ids, mapped to their index in the bindings array
  static {
    sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mView, 2);
    sViewsWithIds.put(R.id.ll_main, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
    sViewsWithIds.put(R.id.ll_bottom_view, 5);
    sViewsWithIds.put(R.id.btn_buy, 6);
  }

  /**
   * All bits are set until the constructor's invalidateAll writes 0x2.
   */
  private long mDirtyFlags = -1L;

  public PurchaseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PurchaseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, goes to the superclass as rootLayout, so this class keeps no root field of
    // its own. Example: R.id.btn_buy maps to 6, and bindings[6] becomes btnBuy.
    super(bindingComponent, root, 1
        , (yv.manage.com.inparty.widget.TimeButton) bindings[6]
        , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[2]
        );
    // Uses the field the superclass has just set, so it must follow super; setRootTag then stores
    // this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites a pending 0x1, which a full rebind covers.
        mDirtyFlags = 0x2L;
    }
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
    // Only the BR._all notice counts: from 0 it makes mDirtyFlags 0x1 and requests a rebind.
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
      // Read and reset under one lock, so notices arriving mid-pass mark the next pass.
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
