/*
 * Concrete binding for fragment_assets that links the layout's views to the superclass fields and
 * runs the binding cycle. The static block records the included title layout and each id'd view
 * with its slot. The public constructor has mapBindings walk the inflated tree into a 17-slot
 * array, and the private constructor casts those slots into the superclass fields. The layout
 * declares no variables, so the included titleLayout binding is the only tracked source of change.
 * mDirtyFlags holds pending work: 0x1 for titleLayout and 0x2 for a full invalidate.
 * executeBindings clears the flags and then runs the child binding.
 */
package yv.manage.com.inparty.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

import yv.manage.com.inparty.R;

public class FragmentAssetsBindingImpl extends FragmentAssetsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Seventeen slots match the count passed to mapBindings: index 0 is the root, index 1 is
		// the container holding the include, index 2 is the included binding, and indexes 3 to 16
		// are the views with ids.
		sIncludes = new ViewDataBinding.IncludedLayouts(17);
		// The include named title_layout sits inside the view at index 1, and its binding is
		// stored at index 2, which is why the constructor casts bindings[2] to TitleLayoutBinding.
		sIncludes.setIncludes(1, new String[]{"title_layout"}, new int[]{2}, new int[]{R.layout.title_layout});
		sViewsWithIds = new SparseIntArray();
		// Each put maps a resource id to a slot in the bindings array, and the private constructor
		// reads the same indexes. For example, R.id.mRv_assets is slot 16 and becomes rvAssets, so
		// changing one side without the other hands a wrong view or a failing cast to a field.
		sViewsWithIds.put(R.id.mView, 3);
		sViewsWithIds.put(R.id.txt_total_assets_tip, 4);
		sViewsWithIds.put(R.id.txt_total_assetmoney, 5);
		sViewsWithIds.put(R.id.rl_earnings_detail, 6);
		sViewsWithIds.put(R.id.divider_3, 7);
		sViewsWithIds.put(R.id.txt_total_banlance, 8);
		sViewsWithIds.put(R.id.txt_total_banlance_tip, 9);
		sViewsWithIds.put(R.id.txt_total_profit_tip, 10);
		sViewsWithIds.put(R.id.txt_total_profit, 11);
		sViewsWithIds.put(R.id.txt_recharge, 12);
		sViewsWithIds.put(R.id.line_divider, 13);
		sViewsWithIds.put(R.id.txt_withdraw_deposit, 14);
		sViewsWithIds.put(R.id.mT_refresh, 15);
		sViewsWithIds.put(R.id.mRv_assets, 16);
	}
	// views
	@NonNull
	private final LinearLayout boundView0;
	@NonNull
	private final LinearLayout boundView1;

	public FragmentAssetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root once and fills an Object[17] by tag and id before the private
		// constructor runs.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private FragmentAssetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A localFieldCount of 1 reserves observer slot 0 for titleLayout, which matches case 0 in
		// onFieldChange.
		super(bindingComponent, root, 1
			, (View) bindings[7]
			, (TitleLayoutBinding) bindings[2]
			, (View) bindings[13]
			, (RecyclerView) bindings[16]
			, (SmartRefreshLayout) bindings[15]
			, (View) bindings[3]
			, (RelativeLayout) bindings[6]
			, (TextView) bindings[12]
			, (AutofitTextView) bindings[5]
			, (TextView) bindings[4]
			, (TextView) bindings[8]
			, (TextView) bindings[9]
			, (TextView) bindings[11]
			, (TextView) bindings[10]
			, (TextView) bindings[14]
			);
		this.boundView0 = (LinearLayout) bindings[0];
		// mapBindings found these containers through their layout tags; setting the tags to null
		// after lookup frees them.
		this.boundView0.setTag(null);
		this.boundView1 = (LinearLayout) bindings[1];
		this.boundView1.setTag(null);
		// Stores this binding on the root view so a later lookup from that view returns this
		// instance rather than a second binding.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only bit 0x2, marking a full rebind; the child is invalidated separately
				// below so both bindings run on the next pass.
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
		// Pending work in the included binding also counts here, because executeBindings runs it
		// as part of this binding's pass.
		if (titleLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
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
				return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
		// fieldId 0 is BR._all, meaning every property of titleLayout changed. That case sets flag
		// 0x1 and reports the change as handled; any other property id returns false.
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
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Runs the included binding's pending work inside this pass, so the title views are
		// refreshed whenever the outer binding executes.
		executeBindingsOn(titleLayout);
		// batch finished
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
	flag mapping end*/
}
