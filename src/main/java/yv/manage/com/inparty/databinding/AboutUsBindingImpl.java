/*
 * Ties an inflated layout to typed fields: the constructors flatten the view tree into a 21-slot
 * array, hand the slots to the superclass, retag the root and mark everything dirty. Change
 * notices from two observed included bindings set bit 0x1 or 0x2 in mDirtyFlags, and invalidateAll
 * sets 0x4. executeBindings clears the flags under the object lock, then flushes titleLayout and
 * actionBarInclude, the same pair that hasPendingBindings consults and setLifecycleOwner forwards
 * to.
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

public class AboutUsBindingImpl extends ActivityAboutMeBinding {
  /**
   * Its 21 must match the slot count given to mapBindings; the includes inside view 0 take slots 1
   * and 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Included layouts and views with ids, mapped to their index in the bindings array
  static {
    sIncludes.setIncludes(0, new String[] {"title_layout", "fragment_company_introduction"}, new int[] {1, 2},
        new int[] {R.layout.title_layout, R.layout.fragment_company_introduction});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_about, 3);
    sViewsWithIds.put(R.id.img_launcher, 4);
    sViewsWithIds.put(R.id.tv_version, 5);
    sViewsWithIds.put(R.id.ll_introduce, 6);
    sViewsWithIds.put(R.id.ll_info_announce, 7);
    sViewsWithIds.put(R.id.ll_agreement, 8);
    sViewsWithIds.put(R.id.ll_contact, 9);
    sViewsWithIds.put(R.id.ll_update, 10);
    sViewsWithIds.put(R.id.view_new_version, 11);
    sViewsWithIds.put(R.id.tv_new_version, 12);
    sViewsWithIds.put(R.id.ll_contact_me, 13);
    sViewsWithIds.put(R.id.tv_address_la, 14);
    sViewsWithIds.put(R.id.tv_address, 15);
    sViewsWithIds.put(R.id.tv_http_address, 16);
    sViewsWithIds.put(R.id.tv_phone, 17);
    sViewsWithIds.put(R.id.tv_work_time, 18);
    sViewsWithIds.put(R.id.tv_email, 19);
    sViewsWithIds.put(R.id.img_map, 20);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Every bit is set until the constructor's invalidateAll writes 0x4; bit 0x1 marks a title
   * layout change, 0x2 a company introduction change and 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public AboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns a 21-element array holding the root at 0, the
    // included bindings at the slots from sIncludes, and each id-matched view at its slot from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private AboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observed local fields, matching cases 0 and 1 in onFieldChange. The casts
    // pick slots by number, so renumbering the static block means renumbering here: R.id.img_map
    // maps to 20, and bindings[20] is the second ImageView argument.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[20]
        , (yv.manage.com.inparty.databinding.FragmentCompanyIntroductionBinding) bindings[2]
        , (yv.manage.com.inparty.databinding.TitleLayoutBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[11]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the layout marker left on the root view; setRootTag then stores this binding on root
    // so it can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last because it calls titleLayout and actionBarInclude, which the superclass
    // constructor has just set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: a full invalidation already covers any pending 0x1 or 0x2 change.
        mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
    actionBarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are read under the lock; the included bindings answer for
        // themselves, and any dirty one yields true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    if (actionBarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
    actionBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unobserved ids return false, meaning no rebind; a case that returns true makes the framework
    // request one.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((yv.manage.com.inparty.databinding.TitleLayoutBinding) object, fieldId);
      case 1 :
        return onChangeCompanyIntroduction((yv.manage.com.inparty.databinding.FragmentCompanyIntroductionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(yv.manage.com.inparty.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
    // Only BR._all, the whole-object change, counts. Example: from 0, an _all notice makes
    // mDirtyFlags 0x1, and hasPendingBindings stays true until executeBindings clears it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCompanyIntroduction(yv.manage.com.inparty.databinding.FragmentCompanyIntroductionBinding CompanyIntroduction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and cleared in one locked step, so a notice arriving mid-pass sets fresh bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
    executeBindingsOn(actionBarInclude);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as accepted.
    return true;
  }
}
