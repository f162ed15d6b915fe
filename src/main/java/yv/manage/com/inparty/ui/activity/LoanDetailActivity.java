/*
 * Shows one loan product's details and starts the buy flow for it. The item id comes in through
 * the launch extras in preInit. initView sets up the page and asks LoanDetailsPresenter to load
 * the item. The presenter answers through the DetailsContract callbacks: showLoanDetails fills the
 * views in bindLoanDetail, and the other callbacks open dialogs, toasts or the purchase screen. A
 * login broadcast on EventBus reloads the item. A purchase result coming back from
 * TerminalBuyActivity is passed on to this screen's caller, and then this screen closes.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.log.util.Logger;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.ItemInvestRewardInfo;
import yv.manage.com.inparty.bean.LoanDetailsEntity;
import yv.manage.com.inparty.databinding.ProductDetailBinding;
import yv.manage.com.inparty.event.LoginEvent;
import yv.manage.com.inparty.mvp.view.DetailsContract;
import yv.manage.com.inparty.mvp.presenter.LoanDetailsPresenter;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ClickThrottle;
import yv.manage.com.inparty.utils.DialogUtils;
import yv.manage.com.inparty.utils.PercentFormatter;
import yv.manage.com.inparty.utils.ToastUtils;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.webview.BaseBridgeWebViewActivity;

/**
 * 借款（项目）详情
 */

public class LoanDetailActivity extends BaseActivity implements View.OnClickListener, DetailsContract.LoanDetailsView {

    /**
     * Read from the launch extras in preInit and reused for every load, the project-detail URL,
     * the investor list and the purchase screen. It is "" when the extras lack the key, and stays
     * null when there are no extras at all.
     */
    private String itemId;
    /**
     * 是否为新手标
     */
    private boolean rookie;
    /**
     * Last entity handed to showLoanDetails. Until the first load succeeds it is null, so
     * onTradeValidated returns without opening the purchase screen.
     */
    private LoanDetailsEntity loanDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        // On API 23 and above the placeholder statusBarView stays visible under a transparent bar
        // with dark icons. On older versions it is hidden, and the window fits system windows
        // under a white status bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((ProductDetailBinding) binding).statusBarView.setVisibility(View.VISIBLE);
            immersionBar.fitsSystemWindows(false)
                    .transparentStatusBar()  //透明状态栏，不写默认透明色
                    .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                    .init();
        } else {
            ((ProductDetailBinding) binding).statusBarView.setVisibility(View.GONE);
            immersionBar.fitsSystemWindows(true)
                    .transparentStatusBar()  //透明状态栏，不写默认透明色
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(R.color.colorWhite)
                    .init();
        }
    }

    protected LoanDetailsPresenter newPresenter() {
        return new LoanDetailsPresenter();
    }


    @Override
    public void preInit() {
        // Only "itemId" is read. The other extras are passed through Bundles built in onClick and
        // onTradeValidated, not read here.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            itemId = extras.getString("itemId", "");
        }
    }

    @Override
    public void initView() {
        initImmersionBar();
        // The isRegistered check stops a second register call from throwing if initView runs again
        // for the same instance. onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        baseBinding = ((ProductDetailBinding) binding).titleLayout;
        showStatus(true, R.drawable.write_back, "");
        baseBinding.toolbar.setBackgroundResource(R.drawable.btn_bgt_n);
        // contentLayout is wrapped by the status layout. The investD call at the end of initView
        // fills it through showLoanDetails, or reaches onRequestError when the request fails.
        initStatusLayout(((ProductDetailBinding) binding).contentLayout, 0, null, true);
        statusLayoutManager.c();

        ((ProductDetailBinding) binding).investProgress.setEnabled(false);
        ((ProductDetailBinding) binding).infoSection.setVisibility(View.VISIBLE);
        ((ProductDetailBinding) binding).detailSection.setVisibility(View.VISIBLE);
        ((ProductDetailBinding) binding).periodLabel.setText("投资期限(天)");
        ((ProductDetailBinding) binding).minAmountLabel.setText("起购金额(元)");
        ((ProductDetailBinding) binding).securityAssuranceLayout.setVisibility(View.VISIBLE);
        ((ProductDetailBinding) binding).investUserLayout.setVisibility(View.VISIBLE);
        ((ProductDetailBinding) binding).descSection.setVisibility(View.VISIBLE);
        ((ProductDetailBinding) binding).footerSection.setVisibility(View.VISIBLE);
        ((ProductDetailBinding) binding).hiddenSection.setVisibility(View.GONE);

        ((LoanDetailsPresenter) presenter).investD(itemId);
    }

    /**
     * Retries the same load as initView, using the same itemId, when the user taps the error view.
     */
    @Override
    protected void onErrorClick(View v) {
        ((LoanDetailsPresenter) presenter).investD(itemId);
    }

    @Override
    protected void initData() {
        ((ProductDetailBinding) binding).projectDetailLayout.setOnClickListener(this);
        ((ProductDetailBinding) binding).securityAssuranceLayout.setOnClickListener(this);
        ((ProductDetailBinding) binding).investUserLayout.setOnClickListener(this);
        ((ProductDetailBinding) binding).buyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        //重复点击过滤
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // An empty sid means no user is logged in. It decides both the user segment of the
        // project-detail URL and whether the buy button goes to login first.
        String sid = PreferenceStore.getInstance().getSid();
        Bundle bundle = new Bundle();
        String userId = "0";
        switch (v.getId()) {
            case R.id.ll_security_assurance://安全保障
                MobclickAgent.onEvent(context, "xiangqing_anquanbaozhang", "安全保障");
                bundle.putString("web", "/yylc-h5/information/information-tab");
                startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
                break;
            case R.id.ll_project_detail://项目详情
                MobclickAgent.onEvent(context, "xiangqing_xiangmu", "项目详情");
                if (TextUtils.isEmpty(sid)) {
                    userId = "0";
                } else {
                    userId = sid;
                }
                // For itemId "123", a logged-out user gets "/yylc-h5/invest/invest-detail/123/0"
                // and a user with sid "abc" gets ".../123/abc".
                bundle.putString("web", "/yylc-h5/invest/invest-detail/" + itemId + "/" + userId);
                startActivity2(this, BaseBridgeWebViewActivity.class, false, bundle);
                break;
            case R.id.ll_invest_user://投资用户
                MobclickAgent.onEvent(context, "xiangqing_touziyonghu", "投资用户");
                // The investor list gets only the item id and loads its own data from it.
                bundle.putString("itemId", itemId);
                startActivity2(this, InvestUserListActivity.class, false, bundle);
                break;
            case R.id.btn_buy:
                // When logged out, the buy button opens LoginActivity and stops here. After login,
                // the LoginEvent handler reloads the item, so the button state shown matches the
                // logged-in user.
                if (TextUtils.isEmpty(sid)) {
                    startActivity3(this, LoginActivity.class, true);
                    return;
                }
                ((LoanDetailsPresenter) presenter).bindState();
                break;
        }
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
    public void showLoanDetails(LoanDetailsEntity loanDetail) {
        // The delayed refresh is posted before binding, so it still runs if bindLoanDetail throws.
        // That means the buy button becomes visible about 800 ms later whether or not binding
        // succeeded.
        new Handler().postDelayed(() -> onDelayedRefresh(), 800);
        try {
            // The entity is stored before binding, so onTradeValidated can use it even when a
            // later view assignment inside bindLoanDetail throws. Such a throw is caught here and
            // leaves the remaining views at their previous values.
            this.loanDetail = loanDetail;
            bindLoanDetail();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    private void onDelayedRefresh() {
        // The callback can fire up to 800 ms after the activity began finishing. Returning here
        // keeps a destroyed screen's views untouched.
        if (context == null || isFinishing()) {
            Logger.e("TAG", "销毁了");
            return;
        }
        if (statusLayoutManager != null) {
            statusLayoutManager.a();
            ((ProductDetailBinding) binding).buyButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTradeValidated() {
        if (loanDetail == null) {
            return;
        }
        // Builds the purchase screen's input from the loaded entity and the rookie flag that
        // bindLoanDetail set from the item category.
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        bundle.putString("itemName", loanDetail.getItemName());
        bundle.putDouble("minAmount", loanDetail.getMinAmount());
        bundle.putInt("dayCount", loanDetail.getItemCycle());
        bundle.putBoolean("isRookie",rookie);
        // The rate passed on is the sum of the three rate parts. For example, itemRate 8.0,
        // extraRate 1.0 and userVipRate 0.5 send itemRate 9.5.
        bundle.putDouble("itemRate", loanDetail.getItemRate() + loanDetail.getExtraRate()+loanDetail.getUserVipRate());
        bundle.putString("time", loanDetail.getIncomeDate());
        // Request code 15 is the code onActivityResult checks when the purchase screen returns.
        startActivityForResult2(this, TerminalBuyActivity.class, 15, false, bundle);
    }

    @Override
    public void showError(String msg) {
        // showError is used here only to offer binding a bank card. The message text becomes the
        // confirm dialog's body.
        confirmBindBankCard(msg);
    }

    @Override
    public void showMessage(String msg) {
        // showMessage is routed to the set-pay-password confirmation rather than a toast.
        confirmSetPayPwd(msg);
    }

    private void confirmBindBankCard(String msg) {
        // The navigation happens only in the confirm callback, so dismissing the dialog leaves the
        // user on this screen.
        DialogUtils.showConfirmDialog(this, msg, () -> openBindBankCard());
    }

    private void openBindBankCard() {
        startActivity3(this, BindBankCardActivity.class, false);
    }

    private void confirmSetPayPwd(String msg) {
        DialogUtils.showConfirmDialog(this, msg, () -> openSetPayPwd());
    }

    /**
     * The "setPayPwd" flag set to true is passed so SetPayPwdActivity is opened in set-password
     * mode.
     */
    private void openSetPayPwd() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("setPayPwd", true);
        startActivity2(this, SetPayPwdActivity.class, false, bundle);
    }

    @Override
    public void showWarning(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void onRequestError() {
        if (statusLayoutManager != null) {
            statusLayoutManager.g();
        }
    }

    /**
     * Runs on the main thread because it touches the presenter and views. A login elsewhere
     * reloads the item, so the rookie and buy-button state follow the new user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        ((LoanDetailsPresenter) presenter).investD(itemId);
    }

    @SuppressLint("SetTextI18n")
    private void bindLoanDetail() {
        if (loanDetail != null) {
            // Two rookie flags are kept. The field is true when the item category is "rookie", and
            // the local one comes from isRookie(). The field chooses the rookie branch of the
            // buy-button logic below, and the local value decides whether that branch enables
            // buying.
            boolean rookie = loanDetail.isRookie();
            this.rookie= "rookie".equals(loanDetail.getItemCategory());

            ((ProductDetailBinding) binding).incomeRuleText.setText(loanDetail.getIncomeRule());
            ((ProductDetailBinding) binding).incomeRuleDetailText.setText(loanDetail.getIncomeRule());
            // Optional texts such as bondAssignRule, payRule and itemDetailWord are set only when
            // non-empty. Otherwise the layout's own text stays, except detailWordText, which is
            // hidden.
            if (!TextUtils.isEmpty(loanDetail.getBondAssignRule())){
                ((ProductDetailBinding) binding).bondAssignRuleText.setText(""+loanDetail.getBondAssignRule());
            }
            ((ProductDetailBinding) binding).vipRateText.setText("+"+loanDetail.getUserVipRate() + "%");
            baseBinding.tvTitle.setText(loanDetail.getItemName() + "");
            ((ProductDetailBinding) binding).itemRateText.setText(PercentFormatter.format(loanDetail.getItemRate()));
            // With extraRate 1.5 the label reads "%+" followed by the formatted 1.5 and "%". With
            // zero or a negative extra rate the label is just "%", to sit after the base rate.
            if (loanDetail.getExtraRate()>0){
                ((ProductDetailBinding) binding).extraRateText.setText(""+"%"+"+"+ PercentFormatter.format(loanDetail.getExtraRate())+"%");
            }else {
                ((ProductDetailBinding) binding).extraRateText.setText("%");
            }

            ((ProductDetailBinding) binding).itemCycleText.setText(loanDetail.getItemCycle() + "天");
            ((ProductDetailBinding) binding).investUserCountText.setText(loanDetail.getInvestUserCount() + "人");
            ((ProductDetailBinding) binding).minAmountText.setText(AmountFormatter.format(loanDetail.getMinAmount()));
            ((ProductDetailBinding) binding).remainAmountText.setText("剩余可投：" + AmountFormatter.format(loanDetail.getRemainAmount()) + "元");
            // The progress value is parsed back from AmountFormatter's text, so the bar and the
            // "已投" label show the same rounded percentage. If that text does not parse as a float,
            // the exception ends binding at this line.
            float returnisvalue = Float.valueOf(AmountFormatter.format(loanDetail.getInvestedPercent()));
            ((ProductDetailBinding) binding).investProgress.setProgress(returnisvalue);
            ((ProductDetailBinding) binding).investedPercentText.setText("已投"+ AmountFormatter.format(loanDetail.getInvestedPercent()) + "%");
            ((ProductDetailBinding) binding).incomeDateText.setText("" + loanDetail.getIncomeDate());
            ((ProductDetailBinding) binding).payDateText.setText("" + loanDetail.getPayDate());
            if (!TextUtils.isEmpty(loanDetail.getPayRule())){
                ((ProductDetailBinding) binding).payRuleText.setText(""+loanDetail.getPayRule());
            }
            ((ProductDetailBinding) binding).expectProfitText.setText("每万元收益" + AmountFormatter.format(loanDetail.getExpectProfit()) + "元");
            ((ProductDetailBinding) binding).noteText.setText("");
            ((ProductDetailBinding) binding).startIncomeDateText.setText(loanDetail.getStartIncomeDate());
            ((ProductDetailBinding) binding).payDateDetailText.setText(loanDetail.getPayDate());
            if (!TextUtils.isEmpty(loanDetail.getItemDetailWord())){
                ((ProductDetailBinding) binding).detailWordText.setText(loanDetail.getItemDetailWord());
                ((ProductDetailBinding) binding).detailWordText.setVisibility(View.VISIBLE);
            }else {
                ((ProductDetailBinding) binding).detailWordText.setVisibility(View.GONE);
            }
            // getActivityInfos() must be non-null here. A null reward hides the whole reward
            // block, while a present one fills its four texts.
            if (loanDetail.getActivityInfos().getItemInvestReward() != null) {
                ItemInvestRewardInfo itemInvestRewardInfo = loanDetail.getActivityInfos().getItemInvestReward();
                ((ProductDetailBinding) binding).rewardLayout.setVisibility(View.VISIBLE);
                ((ProductDetailBinding) binding).highestBuyText.setText(itemInvestRewardInfo.getHighestBuy());
                ((ProductDetailBinding) binding).firstBuyText.setText(itemInvestRewardInfo.getFirstBuy());
                ((ProductDetailBinding) binding).lastBuyText.setText(itemInvestRewardInfo.getLastBuy());
                ((ProductDetailBinding) binding).rewardNoticeText.setText(itemInvestRewardInfo.getNotice());
            } else {
                ((ProductDetailBinding) binding).rewardLayout.setVisibility(View.GONE);
            }


            // For items in the rookie category, the item status is ignored and the button depends
            // only on isRookie(). When isRookie() is false, the button is disabled and says the
            // rookie item was already bought.
            if (this.rookie) {
                if (rookie) {
                    ((ProductDetailBinding) binding).buyButton.setEnabled(true);
                    ((ProductDetailBinding) binding).buyButton.setBackgroundResource(R.drawable.btn_buy);
                    ((ProductDetailBinding) binding).buyButton.setText("买入");
                } else {
                    ((ProductDetailBinding) binding).buyButton.setEnabled(false);
                    ((ProductDetailBinding) binding).buyButton.setBackgroundResource(R.drawable.shape_trans_orange_gran);
                    ((ProductDetailBinding) binding).buyButton.setText("您已购买过新手标");
                }
            } else {
                // The buy button's state comes from the status code. A code not listed here leaves
                // the button exactly as the layout or an earlier bind set it.
                switch (loanDetail.getItemStatus()) {
                    case "3":
                        ((ProductDetailBinding) binding).buyButton.setEnabled(false);
                        ((ProductDetailBinding) binding).buyButton.setBackgroundResource(R.drawable.shape_trans_orange_gran);
                        ((ProductDetailBinding) binding).buyButton.setText("标的尚未开始");
                        break;
                    case "4":
                        // A fully invested item disables buying even while its status allows
                        // investing, and the remaining-opening-time check below is skipped.
                        if(loanDetail.getInvestedPercent()>=100){
                            ((ProductDetailBinding) binding).buyButton.setEnabled(false);
                            ((ProductDetailBinding) binding).buyButton.setBackgroundResource(R.drawable.shape_trans_orange_gran);
                            ((ProductDetailBinding) binding).buyButton.setText("标的已投满");
                        }else{
                            // A non-zero remaining opening time hands the value to the button's
                            // countdown through setTimes and keeps it disabled. Only zero enables
                            // "买入".
                            if (loanDetail.getRemainOpeningTime() != 0) {
                                ((ProductDetailBinding) binding).buyButton.setEnabled(false);
                                ((ProductDetailBinding) binding).buyButton.setBackgroundResource(R.drawable.shape_trans_orange_gran);
                                ((ProductDetailBinding) binding).buyButton.setTimes(loanDetail.getRemainOpeningTime());
                            } else {
                                ((ProductDetailBinding) binding).buyButton.setEnabled(true);
                                ((ProductDetailBinding) binding).buyButton.setText("买入");
                                ((ProductDetailBinding) binding).buyButton.setBackgroundResource(R.drawable.btn_buy);
                            }
                        }
                        break;
                    // Codes "5" to "9" fall through to the same disabled "标的已结束" state.
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                    case "9":
                        ((ProductDetailBinding) binding).buyButton.setEnabled(false);
                        ((ProductDetailBinding) binding).buyButton.setBackgroundResource(R.drawable.shape_trans_orange_gran);
                        ((ProductDetailBinding) binding).buyButton.setText("标的已结束");
                        break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the purchase screen finishes with result 15, that result is forwarded to this
        // screen's caller and this screen closes. Any other result keeps the user on the details
        // page.
        if (requestCode == 15 && resultCode == 15) {
            setResult(15);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name used here must match the one in onPause, so the analytics page-session
        // pair closes.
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
        // Mirrors the registration in initView. Without it, EventBus would keep a reference to the
        // destroyed activity and deliver LoginEvent to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
