/*
 * Exposes the views of the activity_che_rate_increase_volume layout as typed fields: a button, a
 * LinearLayout, a SmartRefreshLayout wrapping a RecyclerView, a TextView and the included
 * TitleLayoutBinding. The static inflate and bind overloads all send that layout id to
 * DataBindingUtil and cast the result. Any overload that is not given a component uses
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located views through the
 * protected constructor.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

/**
 * Abstract, with final view fields that are filled once by the constructor from a subclass.
 */
public abstract class ActivityCheRateIncreaseVolumeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRoll;
    @NonNull
    public final TitleLayoutBinding title;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvCheckRoll;
    @NonNull
    public final TextView tvGetRate;
    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects.
     */
    protected ActivityCheRateIncreaseVolumeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnRoll, TitleLayoutBinding title, LinearLayout llMain, SmartRefreshLayout refresh
        , RecyclerView rvCheckRoll, TextView tvGetRate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnRoll = btnRoll;
        this.title = title;
        // Makes the title a contained binding, so its rebinds are routed through this outer
        // binding.
        setContainedBinding(this.title);
        this.llMain = llMain;
        this.refresh = refresh;
        this.rvCheckRoll = rvCheckRoll;
        this.tvGetRate = tvGetRate;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ActivityCheRateIncreaseVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheRateIncreaseVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b, @Nullable DataBindingComponent bindingComponent) {
        // b is handed to DataBindingUtil.inflate in its attach-to-parent position, together with
        // the optional parent root.
        return (ActivityCheRateIncreaseVolumeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_che_rate_increase_volume, root, b, bindingComponent);
    }
    @NonNull
    public static ActivityCheRateIncreaseVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityCheRateIncreaseVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheRateIncreaseVolumeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_che_rate_increase_volume, null, false, bindingComponent);
    }
    /**
     * For a view of this layout that is already inflated, using the default component.
     */
    public static ActivityCheRateIncreaseVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheRateIncreaseVolumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Lets the inherited ViewDataBinding.bind resolve the binding for this layout id, then
        // casts it.
        return (ActivityCheRateIncreaseVolumeBinding)bind(bindingComponent, view, R.layout.activity_che_rate_increase_volume);
    }
}
