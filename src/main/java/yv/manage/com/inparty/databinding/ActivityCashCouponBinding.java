/*
 * Gives typed access to the activity_cash_coupon layout: the included title bar's binding, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. The static inflate and bind
 * methods give the layout id to DataBindingUtil, which builds the concrete subclass and returns it
 * cast to this type. The protected constructor sets the final fields once and registers the title
 * binding as contained, so rebinds the title requests go through this binding.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

/**
 * Abstract; the subclass locates the views and feeds them to the constructor below.
 */
public abstract class ActivityCashCouponBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvGetRate;
    /**
     * Every view arrives already found; _localFieldCount tells ViewDataBinding how many observed
     * objects to track.
     */
    protected ActivityCashCouponBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TitleLayoutBinding titleLayout
        , LinearLayout llMain
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvGetRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        // Registers this binding as the container of the title binding, so the title's rebind
        // requests are routed to this binding.
        setContainedBinding(this.titleLayout);
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvGetRate = tvGetRate;
    }
    @NonNull
    public static ActivityCashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCashCouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cash_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCashCouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cash_coupon, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_cash_coupon; the view must come from that layout.
     */
    public static ActivityCashCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCashCouponBinding)bind(bindingComponent, view, R.layout.activity_cash_coupon);
    }
}
