/*
 * Holds typed references to the views of the fragment_assets layout and offers static factories
 * that create or attach a binding for it. Each public final field is filled once by a subclass
 * constructor, so callers read views straight from the fields instead of calling findViewById. The
 * inflate overloads build a new view tree through DataBindingUtil with R.layout.fragment_assets.
 * The bind overloads attach to a tree that already exists. Any overload called without a
 * DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and then delegates to its
 * fuller sibling.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.grantland.widget.AutofitTextView;

import yv.manage.com.inparty.R;

public abstract class FragmentAssetsBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  /**
   * Binding of an included title layout rather than a plain view; the constructor registers it as
   * a contained binding so it is refreshed together with this one.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View mainView;

  @NonNull
  public final RelativeLayout rlEarningsDetail;

  @NonNull
  public final TextView txtRecharge;

  /**
   * An auto-fitting text view, so the total amount may be drawn at a smaller text size to fit the
   * available width.
   */
  @NonNull
  public final AutofitTextView txtTotalAssetMoney;

  @NonNull
  public final TextView txtTotalAssetsTip;

  @NonNull
  public final TextView txtTotalBanlance;

  @NonNull
  public final TextView txtTotalBanlanceTip;

  @NonNull
  public final TextView txtTotalProfit;

  @NonNull
  public final TextView txtTotalProfitTip;

  @NonNull
  public final TextView txtWithdrawDeposit;

  /**
   * localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * local fields. The parameters mView and txtTotalAssetmoney land in the fields mainView and
   * txtTotalAssetMoney.
   */
  protected FragmentAssetsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      View divider3, TitleLayoutBinding titleLayout, View lineDivider, RecyclerView rvAssets,
      SmartRefreshLayout refreshLayout, View mView, RelativeLayout rlEarningsDetail,
      TextView txtRecharge, AutofitTextView txtTotalAssetmoney, TextView txtTotalAssetsTip,
      TextView txtTotalBanlance, TextView txtTotalBanlanceTip, TextView txtTotalProfit,
      TextView txtTotalProfitTip, TextView txtWithdrawDeposit) {
    super(bindingComponent, root, localFieldCount);
    this.divider3 = divider3;
    this.titleLayout = titleLayout;
    // Makes this binding the container of titleLayout, so rebinds the child requests are routed
    // through this outer binding; it has to come after the field is assigned because it reads
    // this.titleLayout.
    setContainedBinding(this.titleLayout);
    this.lineDivider = lineDivider;
    this.rvAssets = rvAssets;
    this.refreshLayout = refreshLayout;
    this.mainView = mView;
    this.rlEarningsDetail = rlEarningsDetail;
    this.txtRecharge = txtRecharge;
    this.txtTotalAssetMoney = txtTotalAssetmoney;
    this.txtTotalAssetsTip = txtTotalAssetsTip;
    this.txtTotalBanlance = txtTotalBanlance;
    this.txtTotalBanlanceTip = txtTotalBanlanceTip;
    this.txtTotalProfit = txtTotalProfit;
    this.txtTotalProfitTip = txtTotalProfitTip;
    this.txtWithdrawDeposit = txtWithdrawDeposit;
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. The cast assumes fragment_assets
    // maps to this binding type.
    return (FragmentAssetsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_assets, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with false means the layout's root LayoutParams are not resolved against any
    // parent, and the caller must add the returned root view to a container itself.
    return (FragmentAssetsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_assets, null, false, bindingComponent);
  }

  public static FragmentAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssetsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from fragment_assets instead of inflating a new one; the
    // cast only holds for a view from that layout.
    return (FragmentAssetsBinding)bind(bindingComponent, view, R.layout.fragment_assets);
  }
}
