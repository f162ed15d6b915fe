/*
 * Builds the binding for a five-slot layout: the root, the included title layout and three views
 * found by id. It passes the slots to the superclass, retags the root and invalidates. The title
 * layout's whole-object notices set bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and
 * executeBindings clears the flags under the lock before flushing titleLayout.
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

public class RateIncreaseVolumeBindingImpl extends RateIncreaseVolumeBinding {
  /**
   * 5 slots: the root at 0, title_layout at 1, R.id.fl_main at 2, R.id.mRefresh at 3 and
   * R.id.mRvRate at 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Included layouts and views with ids, mapped to their index in the bindings array
  static {
    sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_main, 2);
    sViewsWithIds.put(R.id.mRefresh, 3);
    sViewsWithIds.put(R.id.mRvRate, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll writes 0x2.
   */
  private long mDirtyFlags = -1L;

  public RateIncreaseVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RateIncreaseVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot table: R.id.mRefresh in slot 3 becomes refreshLayout, and
    // R.id.mRvRate in slot 4 becomes recyclerView.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout marker, then stores this binding on root for lookup from the view.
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
    // Ids other than 0 are unobserved and request no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((yv.manage.com.inparty.databinding.TitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(yv.manage.com.inparty.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
    // Only BR._all counts: from 0 it makes mDirtyFlags 0x1, and returning true requests a rebind.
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
