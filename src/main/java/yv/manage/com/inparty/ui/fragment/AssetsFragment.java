/*
 * Shows the user's asset totals above a three-column grid of nine shortcuts, and asks the
 * presenter for fresh asset data on resume, when the page is shown again, or on pull to refresh,
 * but only while a session id is stored. showAssets caches the entity, writes the three amounts
 * unless they are masked, and puts the counts into grid items 3 to 6. The recharge and withdraw
 * buttons send a user without a session id to login. Otherwise they record the choice in clickType
 * and call presenter.bindState; onTradeValidated, onCardNotBound and onPayPwdNotSet then open the
 * chosen screen, card binding or pay-password setup. Tapping the total-assets tip masks or reveals
 * the amounts.
 */
package yv.manage.com.inparty.ui.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseFragment;
import yv.manage.com.inparty.bean.AssetsEntity;
import yv.manage.com.inparty.bean.AssetsItemEntity;
import yv.manage.com.inparty.bean.ViewMainPageModel;
import yv.manage.com.inparty.databinding.FragmentAssetsBinding;
import yv.manage.com.inparty.mvp.presenter.AssetsPresenter;
import yv.manage.com.inparty.mvp.view.AssetsContract;
import yv.manage.com.inparty.mvp.view.PositionChangeListener;
import yv.manage.com.inparty.ui.activity.BindBankCardActivity;
import yv.manage.com.inparty.ui.activity.CashCouponActivity;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.ui.activity.MyRegularActivity;
import yv.manage.com.inparty.ui.activity.NotificationListActivity;
import yv.manage.com.inparty.ui.activity.RateIncreaseVolumeActivity;
import yv.manage.com.inparty.ui.activity.ReWardMoneyActivity;
import yv.manage.com.inparty.ui.activity.RechargeActivity;
import yv.manage.com.inparty.ui.activity.ReturnsDetailedActivity;
import yv.manage.com.inparty.ui.activity.SetPayPwdActivity;
import yv.manage.com.inparty.ui.activity.TransactionDetailActivity;
import yv.manage.com.inparty.ui.activity.WithdrawDepositActivity;
import yv.manage.com.inparty.ui.adapter.AssetsAdapter;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.DialogUtils;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;
import yv.manage.com.inparty.widget.GridDividerDecoration;

public class AssetsFragment extends BaseFragment<AssetsPresenter, FragmentAssetsBinding>
        implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener,
        AssetsContract.AssetsView,
        PositionChangeListener{
    /**
     * onClick stores these codes in clickType and onTradeValidated compares against them; the
     * default value 0 matches neither, so validation before any button tap opens nothing.
     */
    private static final int RECHARGE = 1;
    private static final int WITH_DRAW = 2;

    /**
     * Lets showLoading show the indicator only on its first call, so later refreshes load without
     * it.
     */
    private boolean isFirst = true;
    private AssetsAdapter adapter;
    /**
     * True while the amounts are shown; showAssets writes amounts only when it is true, so masked
     * values stay masked across refreshes.
     */
    private boolean showMoney = true;

    /**
     * Stays null until the first showAssets call, and switchMoneyVisibility does nothing while it
     * is null.
     */
    private AssetsEntity assets;
    private List<AssetsItemEntity> assetsItem = new ArrayList<>();
    /**
     * Parallel to assetsTitle: initData reads both at the same index, so the two arrays need the
     * same length, and the order fixes the grid positions that showAssets and onItemClick rely on.
     */
    private int[] assetsSrc = {R.drawable.ic_regular_buy, R.drawable.ic_assets_record, R.drawable.ic_earn_record
            , R.drawable.ic_add_rate, R.drawable.ic_cash_coupons, R.drawable.ic_reward_money
            , R.drawable.ic_score_shop, R.drawable.ic_invite_friends, R.drawable.icon_splendid_activity};

    private String[] assetsTitle = {"我的定期", "资金记录", "收益记录", "加息券", "现金券", "奖励金",
            "积分商城", "邀请好友", "精彩活动"};
    private int clickType;

    @Override
    protected AssetsPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initViews() {
		// The main view is visible only on API level 23 (M) or later and gone below it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			binding.mainView.setVisibility(View.VISIBLE);
        }else{
			binding.mainView.setVisibility(View.GONE);
        }
        binding.titleLayout.backLeft.setVisibility(View.INVISIBLE);
        binding.titleLayout.tvTitle.setText("我的资产");
        binding.titleLayout.tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.colorWhite));
        // Three columns, so the nine shortcuts form three rows.
        binding.rvAssets.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvAssets.addItemDecoration(new GridDividerDecoration(activity
                , 1, getResources().getColor(R.color.colorE6e6e6)));
        configRefresh(binding.refreshLayout, false, true);
        setPageListener(this);
        // initData fills assetsItem before the adapter is built on that list, so the grid has its
        // nine items on first layout.
        initData();
        adapter = new AssetsAdapter(R.layout.item_assets, assetsItem);
        binding.rvAssets.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assets;
    }

    protected AssetsPresenter newPresenter() {
        return new AssetsPresenter();
    }

    @Override
    protected void initListener() {
        binding.txtRecharge.setOnClickListener(this);
        binding.titleLayout.imgRightContent.setOnClickListener(this);
        binding.txtTotalAssetsTip.setOnClickListener(this);
        binding.txtWithdrawDeposit.setOnClickListener(this);
        binding.rlEarningsDetail.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observes the account value in the host activity's ViewMainPageModel; a value of 2
        // scrolls the grid back to its first item and then calls s() on the refresh layout, while
        // null and other values are ignored.
        ViewModelProviders.of(this.activity).get(ViewMainPageModel.class).getAccount().observe(this, integer -> {
            if (integer != null && 2 == integer){
                binding.rvAssets.smoothScrollToPosition(0);
                this.binding.refreshLayout.s();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_recharge:
                // A null or empty session id means nobody is logged in, so the login screen opens
                // instead of validation.
                if (TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
                    startActivity3(activity, LoginActivity.class, false);
                }else{
                    // Remembers which button was pressed so onTradeValidated can route to recharge
                    // or withdraw once bindState reports back.
                    clickType = RECHARGE;
                    presenter.bindState();
                }
                break;
            case R.id.txt_total_assets_tip:
                switchMoneyVisibility();
                break;
            case R.id.txt_withdraw_deposit:
                if (TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
                    startActivity3(activity, LoginActivity.class, false);
                }else{
                    clickType = WITH_DRAW;
                    presenter.bindState();
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void setMoney(){
        // Requires assets to be non-null; showAssets assigns it first and switchMoneyVisibility
        // checks it, and the leading "" turns each formatted value into a string.
        binding.txtTotalAssetMoney.setText("" + AmountFormatter.format(assets.getTotalItem()));
        binding.txtTotalBanlance.setText("" + AmountFormatter.format(assets.getUsable()));
        binding.txtTotalProfit.setText("" + AmountFormatter.format(assets.getTotalProfit()));
    }

    private void switchMoneyVisibility() {
        if (assets != null) {
            if (showMoney) {
                showMoney = false;
                binding.txtTotalProfit.setText("****");
                binding.txtTotalBanlance.setText("****");
                // The total gets three asterisks and the other two amounts get four.
                binding.txtTotalAssetMoney.setText("***");
                Drawable hindDrawable = getResources().getDrawable(R.drawable.hide_assets);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first or the icon would not appear.
                hindDrawable.setBounds(0, 0, hindDrawable.getMinimumWidth(), hindDrawable.getMinimumHeight());
                binding.txtTotalAssetsTip.setCompoundDrawables(null, null, hindDrawable, null);
            }else{
                showMoney = true;
                Drawable hindDrawable = getResources().getDrawable(R.drawable.icon_show_money);
                hindDrawable.setBounds(0, 0, hindDrawable.getMinimumWidth(), hindDrawable.getMinimumHeight());
                binding.txtTotalAssetsTip.setCompoundDrawables(null, null, hindDrawable, null);
                // Unmasking restores the amounts from the cached entity without a new request.
                setMoney();
            }
        }
    }

    @Override
    public void showLoading() {
        // Further calls do nothing, so only the first load shows the indicator.
        if (isFirst) {
            isFirst = false;
            showLoading2();
        }
    }

    @Override
    public void onLoadFinish() {
        hideLoading2();
    }

    @Override
    public void hideLoading() {
        hideLoading2();
    }

    public void initData() {
        for (int i = 0; i < assetsSrc.length; i++) {
            AssetsItemEntity entity = new AssetsItemEntity();
            entity.setSrc(assetsSrc[i]);
            entity.setTitle(assetsTitle[i]);
            assetsItem.add(entity);
            // Indexes 3 to 6 (coupons, cash coupons, reward money, points) start at "0" and
            // showAssets later overwrites them; for example i = 2 and i = 7 get "-1".
            if (i > 2 && i < 7) {
                entity.setContent("0");
            }else{
                entity.setContent("-1");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAssets(AssetsEntity assets) {
        // The counts below are written even while amounts are masked, because only the three money
        // fields take part in masking.
        this.assets = assets;
        if (showMoney) {
            setMoney();
        }
        // Fixed indexes match the order of assetsTitle; notifyDataSetChanged redraws the grid
        // because the items changed in place.
        assetsItem.get(3).setContent(""+this.assets.getCouponCount());
        assetsItem.get(4).setContent(""+this.assets.getCashCouponCount());
        assetsItem.get(5).setContent(""+ this.assets.getRewardsAmount());
        assetsItem.get(6).setContent(""+ this.assets.getIntegral());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(activity, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the cached entity and clears and releases the item list and titles when the
        // fragment is destroyed.
        if (assets != null) {
            assets = null;
        }
        if (assetsItem != null) {
            assetsItem.clear();
            assetsItem = null;
        }
        if (assetsTitle != null) {
            assetsTitle = null;
        }
    }

    @Override
    public void onPageRefresh(int pageSize, int pageIndex) {
        // Page size and index are ignored, because the asset request is not paged; onPageLoadMore
        // is empty.
        presenter.assets();
    }

    @Override
    public void onPageLoadMore(int pageSize, int pageIndex) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Read once, then used both for the login check and for building the web paths below.
        String sid = PreferenceStore.getInstance().getSid();
        // Taps are dropped whenever ClickThrottle.isFastClick returns true.
        if (!ClickThrottle.isFastClick()){
            if (TextUtils.isEmpty(sid)){
                startActivity3(activity, LoginActivity.class, false);
            }else {
                Bundle bundle = new Bundle();
                // Positions follow assetsTitle; cases 0 to 7 log a MobclickAgent event before
                // opening their screen, and case 8 logs none.
                switch (position) {
                    case 0://我的定期
                        MobclickAgent.onEvent(activity, "zc_dingqi", "我的定期");
                        startActivity3(activity, MyRegularActivity.class, false);
                        break;
                    case 1://交易记录
                        MobclickAgent.onEvent(activity, "zc_zijingjilu", "资金记录");
                        startActivity3(activity, TransactionDetailActivity.class, false);
                        break;
                    case 2://收益明细
                        MobclickAgent.onEvent(activity, "zc_shouyijilu", "收益记录");
                        startActivity3(activity, ReturnsDetailedActivity.class, false);
                        break;
                    case 3://加息券
                        MobclickAgent.onEvent(activity, "zc_jiaxiquan", "加息券");
                        startActivity3(activity, RateIncreaseVolumeActivity.class, false);
                        break;
                    case 4://现金券
                        MobclickAgent.onEvent(activity, "zc_xianjinquan", "现金券");
                        startActivity3(activity, CashCouponActivity.class, false);
                        break;
                    case 5://奖励金
                        MobclickAgent.onEvent(activity, "zc_jianglijin", "奖励金");
                        startActivity3(activity, ReWardMoneyActivity.class, false);
                        break;
                    case 6://积分兑换
                        MobclickAgent.onEvent(activity, "zc_jifenshangcheng", "积分商城");
                        // The points-shop and invite pages open in the bridge web view, with the
                        // session id appended to the path passed as "web".
                        bundle.putString("web", "/yylc-h5/integral/integral/"
                                +(TextUtils.isEmpty(sid)?"0":sid));
                        startActivity2(activity, BaseBridgeWebViewActivity.class, false, bundle);
                        break;
                    case 7://邀请好友
                        MobclickAgent.onEvent(activity, "zc_yaoqing", "邀请");
                        bundle.putString("web", "/yylc-h5/invitation/invitation/" + sid);
                        bundle.putInt("type", 10);
                        startActivity2(activity, BaseBridgeWebViewActivity.class, false, bundle);
                        break;
                    case 8://精彩活动
                        bundle.putInt("type", 4);
                        // Opens the activity list with type 4 and request code 9.
                        startActivityForResult2(activity, NotificationListActivity.class, 9, false, bundle);
                        break;
                }
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires when a show or hide transaction makes the page visible again; data is reloaded
        // only when a session id is stored.
        if (!hidden) {
            if (!TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
                presenter.assets();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so balances are fetched again after returning from recharge,
        // withdraw or any other opened screen.
        if (!TextUtils.isEmpty(PreferenceStore.getInstance().getSid())) {
            presenter.assets();
        }
        // Pairs with onPageEnd in onPause, so MobclickAgent tracks the time spent on this page.
        MobclickAgent.onPageStart("资产页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("资产页面");
    }

    // 绑定状态校验通过后，按点击的按钮跳转到充值或提现
    @Override
    public void onTradeValidated() {
        // clickType is not reset here, so it keeps the last tapped button until another tap
        // changes it.
        if (clickType == RECHARGE){
            startActivity3(activity, RechargeActivity.class, false);
        }else if (clickType == WITH_DRAW){
            startActivity3(activity, WithdrawDepositActivity.class, false);
        }
    }

    @Override
    public void onCardNotBound(String msg) {
        // Shows the presenter's message in a confirm dialog; confirming opens the bank-card
        // binding screen.
        DialogUtils.showConfirmDialog(activity, msg,
                () -> startActivity3(activity, BindBankCardActivity.class, false));
    }

    @Override
    public void onPayPwdNotSet(String msg) {
        DialogUtils.showConfirmDialog(activity, msg, () -> {
            Bundle bundle = new Bundle();
            // The setPayPwd flag is passed to SetPayPwdActivity as true.
            bundle.putBoolean("setPayPwd", true);
            startActivity2(activity, SetPayPwdActivity.class, false, bundle);
        });
    }

    @Override
    public void onValidateStart() {
        // Calls showLoading2 directly instead of showLoading, so every validation shows the
        // indicator, not only the first.
        showLoading2();
    }

    @Override
    public void onValidateFinish() {
        hideLoading2();
    }
}
