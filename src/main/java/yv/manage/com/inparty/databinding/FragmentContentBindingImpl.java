/*
 * Concrete binding for fragment_content with no variables or includes. The public constructor has
 * mapBindings fill four slots, and the private constructor casts slots 1 to 3 into the superclass
 * fields while keeping the root LinearLayout privately. The binding cycle has one dirty bit that
 * is set by invalidateAll and cleared by executeBindings without any view work.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

public class FragmentContentBindingImpl extends FragmentContentBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fl_main, 1);
		// The SmartRefreshLayout is registered under R.id.refresh as slot 2 and ends up in the
		// refreshLayout field.
		sViewsWithIds.put(R.id.refresh, 2);
		sViewsWithIds.put(R.id.rv_td, 3);
	}
	// views
	@NonNull
	private final LinearLayout boundView0;

	public FragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root at 0 plus the three id'd views at 1 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[1]
			, (SmartRefreshLayout) bindings[2]
			, (RecyclerView) bindings[3]
			);
		this.boundView0 = (LinearLayout) bindings[0];
		// Clears the layout tag on the root now that mapBindings has found it.
		this.boundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the sole flag and stands for a full invalidate.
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
