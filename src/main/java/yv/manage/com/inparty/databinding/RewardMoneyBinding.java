/*
 * Gives typed access to the reward money screen. It holds final references to eleven parts, among
 * them the nested title bar binding, a SmartRefreshLayout, a RelativeLayout, a title text view and
 * the reward RecyclerView. Static factories inflate activity_reward_money or bind to an existing
 * view through DataBindingUtil, which creates the concrete subclass. That subclass supplies each
 * view to the protected constructor, and callers use the public fields in place of id lookups.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import yv.manage.com.inparty.R;

public abstract class RewardMoneyBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final View divider;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final View mView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout ruleDetail;

  @NonNull
  public final RecyclerView rvRewardMoney;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMoney;

  protected RewardMoneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View bar,
      View divider, TitleLayoutBinding titleLayout, LinearLayout llMain, View mView,
      SmartRefreshLayout refresh, RelativeLayout ruleDetail, RecyclerView rvRewardMoney,
      TextView title, LinearLayout llContent, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.divider = divider;
    this.titleLayout = titleLayout;
    // Registers titleLayout as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.titleLayout);
    this.llMain = llMain;
    this.mView = mView;
    this.refresh = refresh;
    this.ruleDetail = ruleDetail;
    this.rvRewardMoney = rvRewardMoney;
    this.title = title;
    this.llContent = llContent;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static RewardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // root and attachToRoot behave as they do for LayoutInflater.inflate. The cast holds only
    // because this layout id yields a RewardMoneyBinding.
    return (RewardMoneyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reward_money, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RewardMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates detached, with no parent to supply layout params, so the caller must place the
    // returned root.
    return (RewardMoneyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reward_money, null, false, _bindingComponent);
  }

  public static RewardMoneyBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RewardMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of an activity_reward_money tree for the cast to hold.
    return (RewardMoneyBinding)bind(_bindingComponent, view, R.layout.activity_reward_money);
  }
}
