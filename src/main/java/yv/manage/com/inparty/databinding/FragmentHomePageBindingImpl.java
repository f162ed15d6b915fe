/*
 * Concrete binding for fragment_home_page with no variables and no includes. The static block
 * assigns a slot to each of 22 view ids, and the constructor has mapBindings fill a 23-slot array
 * with the root at slot 0. The private constructor then passes the slots to the superclass in
 * parameter order. The binding cycle keeps a single dirty bit that executeBindings clears without
 * touching any view.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

import yv.manage.com.inparty.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each id maps to the slot the private constructor reads. For example, R.id.mLl_la_jRate
		// is slot 15 and is passed as the llLaJRate argument, while R.id.mLl_la_prize is slot 13
		// and becomes llLaPrize.
		sViewsWithIds.put(R.id.mNestedScrollView, 1);
		sViewsWithIds.put(R.id.rl_banner, 2);
		sViewsWithIds.put(R.id.banner_1, 3);
		sViewsWithIds.put(R.id.rl_marquee_view, 4);
		sViewsWithIds.put(R.id.img_announcement, 5);
		sViewsWithIds.put(R.id.marquee_view, 6);
		sViewsWithIds.put(R.id.img_delete, 7);
		sViewsWithIds.put(R.id.fl_notify_set_bg, 8);
		sViewsWithIds.put(R.id.img_notify, 9);
		sViewsWithIds.put(R.id.view_red_point, 10);
		sViewsWithIds.put(R.id.divider_h, 11);
		sViewsWithIds.put(R.id.layout_bottom, 12);
		sViewsWithIds.put(R.id.mLl_la_prize, 13);
		sViewsWithIds.put(R.id.mLl_la_xRate, 14);
		sViewsWithIds.put(R.id.mLl_la_jRate, 15);
		sViewsWithIds.put(R.id.mLl_la_security, 16);
		sViewsWithIds.put(R.id.mRecyclerView, 17);
		sViewsWithIds.put(R.id.ll_home_store, 18);
		sViewsWithIds.put(R.id.m_home_store_recycler_view, 19);
		sViewsWithIds.put(R.id.disclosure_msg, 20);
		sViewsWithIds.put(R.id.aboutUs, 21);
		sViewsWithIds.put(R.id.ll_risk_control_prompt, 22);
	}

	public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills an Object[23]: the root at slot 0 and the id'd views at slots 1 to 22.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}
	private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order. For example, aboutUs
		// takes slot 21, banner1 takes slot 3, and refreshLayout takes slot 0, the root.
		super(bindingComponent, root, 0
			, (TextView) bindings[21]
			, (XBanner) bindings[3]
			, (TextView) bindings[20]
			, (View) bindings[11]
			, (FrameLayout) bindings[8]
			, (ImageView) bindings[5]
			, (ImageView) bindings[7]
			, (ImageView) bindings[9]
			, (LinearLayout) bindings[12]
			, (LinearLayout) bindings[18]
			, (LinearLayout) bindings[22]
			, (RecyclerView) bindings[19]
			, (LinearLayout) bindings[15]
			, (LinearLayout) bindings[13]
			, (LinearLayout) bindings[16]
			, (LinearLayout) bindings[14]
			, (NestedScrollView) bindings[1]
			, (RecyclerView) bindings[17]
			, (MarqueeView) bindings[6]
			, (SmartRefreshLayout) bindings[0]
			, (RelativeLayout) bindings[2]
			, (LinearLayout) bindings[4]
			, (TextView) bindings[10]
			);
		// refreshLayout is the root, so its layout tag is cleared here once mapBindings has used
		// it.
		this.refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag and stands for a full invalidate.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The switch is empty because no observable is registered, so the method returns false for
		// every input.
		switch (localFieldId) {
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
		// batch finished
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
	flag mapping end*/
}
