/*
 * Shows the details of one fixed-term investment item, chosen by the itemId and state extras.
 * initView adds header and footer bindings around a list, registers for EventBus and asks the
 * presenter for details with investD. The same request runs again after an error tap and after a
 * LoginEvent. showFixedDetails fills the header, footer and buy button. With several sub-items
 * they go into the list; with exactly one, that item's fields go into the header. A buy tap calls
 * the presenter. The purchase screen is opened with request code 15, and its result 15 closes this
 * screen and passes the code on.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.CurrentDetailsEntity;
import yv.manage.com.inparty.bean.FixedEntity;
import yv.manage.com.inparty.databinding.ProjectDetailBinding;
import yv.manage.com.inparty.databinding.PurchaseDetailsBinding;
import yv.manage.com.inparty.databinding.PurchaseFooterBinding;
import yv.manage.com.inparty.event.LoginEvent;
import yv.manage.com.inparty.mvp.presenter.PurchaseDetailPresenter;
import yv.manage.com.inparty.mvp.view.DetailsContract;
import yv.manage.com.inparty.ui.adapter.PurchaseDetailsAdapter;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.DialogUtils;
import yv.manage.com.inparty.utils.PercentFormatter;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;
import yv.manage.com.inparty.webview.PDFWebActivity;

/**
 * Detail page for one fixed-term item, identified by itemId and state from the intent extras. The
 * buy button leads to one of three results: a bind-card dialog (showError), a set-pay-password
 * dialog (showMessage), or the purchase screen (onTradeValidated).
 */
public class PurchaseDetailsActivity extends BaseActivity implements View.OnClickListener, DetailsContract.CurrentFixedView {
    /**
     * Header of the list, inflated in initView and filled by showFixedDetails and bindFixItem.
     */
    private ProjectDetailBinding headBinding;
    private PurchaseFooterBinding footerBinding;
    /**
     * Stays "" when the intent has no extras. It is sent to investD and put into the web and list
     * URLs as it is.
     */
    private String itemId = "";
    /**
     * Read by updateBuyButton: 0 enables buying, 1–3 disable it with different labels, and any
     * other value leaves the button unchanged.
     */
    private int state;// 投资状态
    /**
     * Null until the first non-null details arrive. onTradeValidated and the contract tap check it
     * before use.
     */
    private FixedEntity fixedEntity;
    /**
     * The list given to the adapter in initView and refilled only when the item has more than one
     * sub-item.
     */
    private List<FixedEntity.FixItemsBean> fixItems;

    @Override
    protected BasePresenter createPresenter() {
        return new PurchaseDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_details;
    }

    @Override
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        // From Android M on, the status bar is transparent with dark icons, the layout does not
        // fit system windows, and the spacer view is shown. Below M, the layout fits system
        // windows and the spacer is hidden. The extra 0.2f is the alpha that ImmersionBar uses
        // where dark status icons are not supported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((PurchaseDetailsBinding) mBinding).view.setVisibility(View.VISIBLE);
            immersionBar.fitsSystemWindows(false)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ((PurchaseDetailsBinding) mBinding).view.setVisibility(View.GONE);
            immersionBar.fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(R.color.colorWhite)
                    .init();
        }
    }

    @Override
    public void preInit() {
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so a caller that passes no state gets the
        // enabled "继续买入" button.
        if (extras != null) {
            itemId = extras.getString("itemId", "");
            state = extras.getInt("state");
        }
    }

    @Override
    public void initView() {
        baseBinding = ((PurchaseDetailsBinding) mBinding).titleLayout;
        showStatus(true, R.drawable.write_back, "");
        baseBinding.toolbar.setBackgroundResource(R.drawable.btn_bgt_n);
        // This list has to exist before the adapter is built with it on the next lines.
        fixItems = new ArrayList<>();
        initStatusLayout(((PurchaseDetailsBinding) mBinding).llMain, 0, null, true);
        statusLayoutManager.c();
        PurchaseDetailsAdapter adapter = new PurchaseDetailsAdapter(R.layout.item_purchase_details, fixItems);
        ((PurchaseDetailsBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((PurchaseDetailsBinding) mBinding).recyclerView.setAdapter(adapter);
        // The parent is passed only for layout params (attachToRoot false), because the adapter
        // adds these roots itself as header and footer.
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_purchase_head, (ViewGroup) ((PurchaseDetailsBinding) mBinding).recyclerView.getParent(), false);
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_purchase_footer, (ViewGroup) ((PurchaseDetailsBinding) mBinding).recyclerView.getParent(), false);
        adapter.setHeaderView(headBinding.getRoot());
        adapter.setFooterView(footerBinding.getRoot());
        // Registration happens before the first request, so a LoginEvent sent while it loads also
        // triggers a reload.
        EventBus.getDefault().register(this);
        ((PurchaseDetailPresenter) mPresenter).investD(itemId);
        ((PurchaseDetailsBinding) mBinding).btnBuy.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onErrorClick(View v) {
        ((PurchaseDetailPresenter) mPresenter).investD(itemId);
    }

    /**
     * Fetches the same item again after a login event. This runs on the main thread, because the
     * results end up updating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        ((PurchaseDetailPresenter) mPresenter).investD(itemId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 15 is the one onTradeValidated uses. A result of 15 from the purchase screen
        // is passed up to this screen's caller, and this screen closes.
        if (requestCode == 15 && resultCode == 15) {
            setResult(15);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("投资详情页面");
        MobclickAgent.onResume(context);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("投资详情页面");
        MobclickAgent.onPause(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check means unregister is only called for a subscriber that is still registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
        showLoading3();
    }

    @Override
    public void hideLoading() {
        hideLoading3();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showFixedDetails(FixedEntity fixedEntity) {
        showContentDelayed();
        // For a null entity, only the content display at the top runs. The header info block and
        // buy button stay as they were.
        if (fixedEntity != null) {
            this.fixedEntity = fixedEntity;
            headBinding.llInvestInfo.setVisibility(View.VISIBLE);
            ((PurchaseDetailsBinding) mBinding).btnBuy.setVisibility(View.VISIBLE);
            headBinding.tvIncomeRule.setText(fixedEntity.getIncomeRule());
            headBinding.tvCollectingProfit.setText(AmountFormatter.format(fixedEntity.getCollectingProfit()) + "元");
            headBinding.tvExpectProfit.setText(AmountFormatter.format(fixedEntity.getExpectProfit()) + "元");
            // The "rookie" category always disables buying, whatever the state. For example, state
            // 0 with category "rookie" still shows "新手标只能购买一次".
            if ("rookie".equals(this.fixedEntity.getItemCategory())) {
                ((PurchaseDetailsBinding) mBinding).btnBuy.setEnabled(false);
                ((PurchaseDetailsBinding) mBinding).btnBuy.setBackgroundResource(R.drawable.btn_ban_click);
                ((PurchaseDetailsBinding) mBinding).btnBuy.setText("新手标只能购买一次");
            } else {
                updateBuyButton(state);
            }
            bindFixedDetail(fixedEntity);
            // If the sub-item list is null or empty, neither branch runs, so the rule rows and
            // sub-item fields keep their earlier or layout values.
            if (fixedEntity.getFixItems() != null && fixedEntity.getFixItems().size() != 0) {
                // With two or more sub-items, they are listed in the recycler view, rewards go to
                // the footer, and the single-item date and rule rows are hidden.
                if (fixedEntity.getFixItems().size() > 1) {
                    if (!TextUtils.isEmpty(this.fixedEntity.getRewardsStr())) {
                        footerBinding.tvContentAward.setText(this.fixedEntity.getRewardsStr());
                    }
                    headBinding.llPayRule.setVisibility(View.GONE);
                    footerBinding.mViewWire.setVisibility(View.GONE);
                    footerBinding.llDetail.setVisibility(View.VISIBLE);
                    fixItems.clear();
                    fixItems.addAll(fixedEntity.getFixItems());
                    // INVISIBLE keeps the row's space. bindFixItem makes the row visible again
                    // when a later load has exactly one sub-item.
                    headBinding.tvBeginInvestDate.setVisibility(View.INVISIBLE);
                } else {
                    if (!TextUtils.isEmpty(this.fixedEntity.getRewardsStr())) {
                        headBinding.tvRewards.setText(this.fixedEntity.getRewardsStr());
                    }
                    headBinding.llPayRule.setVisibility(View.VISIBLE);
                    footerBinding.mViewWire.setVisibility(View.VISIBLE);
                    footerBinding.llDetail.setVisibility(View.GONE);
                    headBinding.tvPayRule.setText(fixedEntity.getPayRule());
                    headBinding.tvBondAssignRule.setText(fixedEntity.getBondAssignRule());
                    bindFixItem(fixedEntity.getFixItems().get(0));
                    // The VIP rate is shown without PercentFormatter. For example, 0.5 becomes
                    // "+0.5%".
                    headBinding.tvUserVipRate.setText("+" + fixedEntity.getFixItems().get(0).getUserVipRate() + "%");
                    headBinding.tvInvestDate.setText(fixedEntity.getInvestDate());
                    headBinding.tvIncomeDate.setText(fixedEntity.getIncomeDate());
                    headBinding.tvReturnDate.setText(fixedEntity.getReturnDate());
                }
            }
            baseBinding.tvTitle.setText(fixedEntity.getItemName());
            // The footer is filled on every successful load. This also attaches its click
            // listeners for the first time.
            bindFooter(fixedEntity);
        }
    }

    private void updateBuyButton(int state) {
        // Only state 0 leaves the button enabled. Cases 1–3 disable it and change the background
        // and text.
        switch (state) {
            case 0:
                ((PurchaseDetailsBinding) mBinding).btnBuy.setEnabled(true);
                ((PurchaseDetailsBinding) mBinding).btnBuy.setText("继续买入");
                ((PurchaseDetailsBinding) mBinding).btnBuy.setBackgroundResource(R.drawable.btn_buy);
                break;
            case 1:
                ((PurchaseDetailsBinding) mBinding).btnBuy.setEnabled(false);
                ((PurchaseDetailsBinding) mBinding).btnBuy.setBackgroundResource(R.drawable.btn_ban_click);
                ((PurchaseDetailsBinding) mBinding).btnBuy.setText("投资中");
                break;
            case 2:
                ((PurchaseDetailsBinding) mBinding).btnBuy.setEnabled(false);
                ((PurchaseDetailsBinding) mBinding).btnBuy.setBackgroundResource(R.drawable.btn_ban_click);
                ((PurchaseDetailsBinding) mBinding).btnBuy.setText("投资完成");
                break;
            case 3:
                ((PurchaseDetailsBinding) mBinding).btnBuy.setEnabled(false);
                ((PurchaseDetailsBinding) mBinding).btnBuy.setBackgroundResource(R.drawable.btn_ban_click);
                ((PurchaseDetailsBinding) mBinding).btnBuy.setText("投资已撤销");
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindFixedDetail(FixedEntity fixedEntity) {
        headBinding.tvInvestAmountLabel.setText("投资金额(元)");
        headBinding.tvExpectProfitLabel.setText("预计收益(元)");
        headBinding.tvAnnualRateLabel.setText("年化收益");
        headBinding.tvPeriodLabel.setText("投资期限");
        headBinding.tvStartIncomeDate.setText(fixedEntity.getStartIncomeDate());
        headBinding.tvPeriodEnd.setText(fixedEntity.getReturnDate());
        // A zero extra rate leaves tvExtraRate untouched, so it keeps whatever text it had before.
        if (fixedEntity.getItemExtraRate() != 0) {
            headBinding.tvExtraRate.setText("+" + PercentFormatter.format(fixedEntity.getItemExtraRate()) + "%");
        }
        headBinding.tvAmount.setText(AmountFormatter.format(fixedEntity.getAmount()));
        headBinding.tvExpectProfitValue.setText(AmountFormatter.format(fixedEntity.getExpectProfit()));
        headBinding.tvItemRate.setText(PercentFormatter.format(fixedEntity.getItemRate()) + "%");
        // The cycle is a day count with "天" added. For example, 90 becomes "90天".
        headBinding.tvItemCycle.setText(fixedEntity.getItemCycle() + "天");
    }

    /**
     * Warnings are plain error toasts, unlike showError, which this class turns into a bind-card
     * dialog.
     */
    @Override
    public void showWarning(String msg) {
        if (statusLayoutManager != null) statusLayoutManager.a();
        ToastUtils.showError(this, msg);
    }

    @Override
    public void onRequestError() {
        if (statusLayoutManager != null) statusLayoutManager.a();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showCurrentDetails(CurrentDetailsEntity currentDetailsEntity) {

    }

    @SuppressLint("SetTextI18n")
    private void bindFixItem(FixedEntity.FixItemsBean fixItem) {
        // Makes the start date visible again after a multi-item load set it to INVISIBLE.
        headBinding.tvBeginInvestDate.setVisibility(View.VISIBLE);
        headBinding.tvBeginInvestDate.setText(fixItem.getBeginInvestDate());
        // Three bonus codes have labels. Rate bonuses use PercentFormatter with "%", and cash and
        // reward bonuses use AmountFormatter with "元". A non-empty code that is not one of the
        // three leaves both views unchanged.
        if (!TextUtils.isEmpty(fixItem.getBounsType())) {
            if ("jiaxiquan".equals(fixItem.getBounsType())) {
                headBinding.tvBounsType.setText("加息券");
                headBinding.tvBounsValue.setText("+" + PercentFormatter.format(fixItem.getExtraRate()) + "%");
            } else if ("xianjinquan".equals(fixItem.getBounsType())) {
                headBinding.tvBounsType.setText("现金券");
                headBinding.tvBounsValue.setText("+" + AmountFormatter.format(fixItem.getExtraAmount()) + "元");
            } else if ("jianglijin".equals(fixItem.getBounsType())) {
                headBinding.tvBounsType.setText("奖励金");
                headBinding.tvBounsValue.setText("+" + AmountFormatter.format(fixItem.getExtraAmount()) + "元");
            }
        } else {
            // If there is no bonus type, a zero rate bonus is shown as "+0.0%".
            headBinding.tvBounsType.setText("加息券");
            headBinding.tvBounsValue.setText("+0.0%");
        }
    }


    /**
     * 底部布局填充内容
     */
    public void bindFooter(FixedEntity fixedEntity) {
        footerBinding.mView.setVisibility(View.GONE);
        footerBinding.tvLaTakeOut.setText("回款方式");
        footerBinding.tvTakeOut.setText(fixedEntity.getPayRule());
        footerBinding.tvLaReturned.setText("起息日期");
        footerBinding.tvReturnedTime.setText(fixedEntity.getReturnDate());
        footerBinding.tvLableEarningsInstructions.setText("债权转让");
        footerBinding.tvPayRule.setText(fixedEntity.getIncomeDate());
        footerBinding.tvEarningsInstructions.setText(fixedEntity.getBondAssignRule());
        // Listeners are set here and not in initView, so the footer rows respond only after the
        // details have loaded once.
        footerBinding.llProjectDetail.setOnClickListener(this);
        footerBinding.llInvestUser.setOnClickListener(this);
        footerBinding.llSecurityAssurance.setOnClickListener(this);
        footerBinding.llInvUser.setOnClickListener(this);
        if (TextUtils.isEmpty(fixedEntity.getHtAddress())) {// 没有合同地址时 不显示
            footerBinding.llSecurityAssurance.setVisibility(View.GONE);
        } else
            footerBinding.llSecurityAssurance.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored entirely while ClickThrottle.isFastClick returns true.
        if (!ClickThrottle.isFastClick()) {
            Bundle bundle = new Bundle();
            switch (v.getId()) {
                case R.id.ll_project_detail:
                    // Without a stored sid, "0" is put in the URL. For example, itemId "42" gives
                    // "/yylc-h5/invest/invest-detail/42/0".
                    String sid = TextUtils.isEmpty(PreferenceStore.getInstance().getSid()) ? "0" : PreferenceStore.getInstance().getSid();
                    bundle.putString("web", "/yylc-h5/invest/invest-detail/" + itemId + "/" + sid);
                    startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
                    break;
                case R.id.ll_invest_user:
                    bundle.putString("web", "/yylc-h5/information/information-tab");
                    startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
                    break;
                case R.id.ll_security_assurance:
                    // The address is checked again because this handler can run before details are
                    // loaded, when fixedEntity is still null.
                    if (fixedEntity != null && !TextUtils.isEmpty(fixedEntity.getHtAddress())) {
                        bundle.putString("web", fixedEntity.getHtAddress());
                        startActivity2(this, PDFWebActivity.class, false, bundle);
                    }
                    break;
                case R.id.btn_buy:
                    ((PurchaseDetailPresenter) mPresenter).bindState();
                    break;
                case R.id.ll_inv_user:
                    bundle.putString("itemId", itemId);
                    startActivity2(this, InvestUserListActivity.class, false, bundle);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showError(String msg) {
        // The presenter's message becomes the text of the dialog. Confirming it opens the
        // bind-card screen.
        showBindDialog(msg);
    }

    @Override
    public void showMessage(String msg) {
        showPayPwdDialog(msg);
    }

    private void showBindDialog(String msg) {
        DialogUtils.showConfirmDialog(this, msg, () -> goBindBankCard());
    }

    private void goBindBankCard() {
        startActivity3(this, BindBankCardActivity.class, false);
    }

    private void showPayPwdDialog(String msg) {
        DialogUtils.showConfirmDialog(this, msg, () -> openSetPayPwd());
    }

    private void openSetPayPwd() {
        Bundle bundle = new Bundle();
        // setPayPwd=true opens SetPayPwdActivity in its set-password mode.
        bundle.putBoolean("setPayPwd", true);
        startActivity2(this, SetPayPwdActivity.class, false, bundle);
    }

    @Override
    public void onTradeValidated() {
        // Nothing happens if the buy callback arrives before the details have loaded.
        if (fixedEntity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        bundle.putString("itemName", fixedEntity.getItemName());
        bundle.putDouble("minAmount", fixedEntity.getMinInvestAmount());
        // The rate passed on is the sum of item, extra and VIP rates. For example, 8.0 + 1.0 + 0.5
        // gives 9.5. The extra rate is also passed on its own as itemExRate.
        bundle.putDouble("itemRate", fixedEntity.getItemRate() + fixedEntity.getItemExtraRate() + fixedEntity.getUserVipRate());
        bundle.putDouble("itemExRate", fixedEntity.getItemExtraRate());
        bundle.putString("time", fixedEntity.getIncomeDate());
        bundle.putInt("dayCount", fixedEntity.getItemCycle());
        // Request code 15 is the one onActivityResult checks for, so a result of 15 closes this
        // screen.
        startActivityForResult2(this, TerminalBuyActivity.class, 15, false, bundle);
    }
}
