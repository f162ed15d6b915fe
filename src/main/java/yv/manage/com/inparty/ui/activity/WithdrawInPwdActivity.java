/*
 * Collects the six-digit password for a balance withdrawal or, when buyState is 2, for a
 * redemption, then hands it to the withdraw/redeem presenter and reacts to its callbacks. The
 * amount, card name, date, item id and state arrive as intent extras in preInit, are shown in
 * initView, and are reused on submit and when opening the success screen. The input view's
 * completion listener calls submitPassword. On success the screen moves to SetSucceedActivity with
 * a state and request code chosen by buyState. Error and message callbacks hide the loading
 * dialog, mostly clear the entered password and show a toast.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.databinding.TransactionPayBinding;
import yv.manage.com.inparty.event.AssetEvent;
import yv.manage.com.inparty.mvp.presenter.WithdrawDepositPwdPresenter;
import yv.manage.com.inparty.mvp.view.RefreshContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.DialogUtils;
import yv.manage.com.inparty.utils.ToastUtils;

/**
 * Implements RefreshContract so the presenter can report success, a missing pay password, retries
 * and errors back to this screen.
 */
public class WithdrawInPwdActivity extends BaseActivity implements RefreshContract {
    // 交易金额
    private String money;
    // 投资标的id
    private String itemId;
    // 为 2 时输入密码后走赎回，否则走提现
    private int buyState;
    /**
     * Card display name, shown as the withdrawal target and passed on when the user forgets the
     * password.
     */
    private String carName;
    /**
     * Expected arrival date, shown in the time row and forwarded to the success screen.
     */
    private String buyDate;

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to newPresenter, so overriding that one protected method swaps the presenter.
        return newPresenter();
    }

    protected WithdrawDepositPwdPresenter newPresenter() {
        return new WithdrawDepositPwdPresenter();
    }

    @Override
    public void preInit() {
        // Without extras, each field keeps its Java default; buyState stays 0, which is not 2, so
        // a submit takes the withdrawal path.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing keys fall back to empty strings, and a missing buyState to -1.
            money = extras.getString("money", "");
            carName = extras.getString("carName", "");
            buyDate = extras.getString("buyDate", "");
            itemId = extras.getString("itemId", "");
            buyState = extras.getInt("buyState", -1);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        //----设置头部状态
        baseBinding = ((TransactionPayBinding) binding).titleLayout;
        // Title and labels are fixed withdrawal texts whatever buyState is. The amount is parsed
        // with Double.valueOf and formatted by AmountFormatter with a yuan suffix, so money must
        // be a numeric string here.
        showStatus(true, R.drawable.symbols_back_grey, "提现");
        ((TransactionPayBinding) binding).cardLabelText.setText("提现至");
        ((TransactionPayBinding) binding).moneyLabelText.setText("提现金额");
        ((TransactionPayBinding) binding).timeLabelText.setText("预计到账");
        ((TransactionPayBinding) binding).chargeLayout.setVisibility(View.VISIBLE);
        ((TransactionPayBinding) binding).accountingDateLayout.setVisibility(View.VISIBLE);
        ((TransactionPayBinding) binding).timeText.setText(buyDate);
        ((TransactionPayBinding) binding).moneyText.setText(AmountFormatter.format(Double.valueOf(money)) + "元");
        ((TransactionPayBinding) binding).cardText.setText(carName);

        applyEmptyTheme();

        ((TransactionPayBinding) binding).inputView.setFocusable(true);
        ((TransactionPayBinding) binding).inputView.setFocusableInTouchMode(true);
        ((TransactionPayBinding) binding).inputView.requestFocus();

        // 延迟弹出软键盘
        ((TransactionPayBinding) binding).inputView.postDelayed(new WithdrawInPwdKeyboardTask(this), 500);
    }


    @Override
    protected void initData() {
        // ---输入完成验证
        ((TransactionPayBinding) binding).inputView.setInputListener(password -> submitPassword(password));
        // ---忘记密码事件
        ((TransactionPayBinding) binding).forgetPasswordText.setOnClickListener(this::forgetPassword);
    }

    /**
     * Any length other than six is ignored, so a five-character entry sends nothing. The presenter
     * gets the view's getPasswordString value, not the listener argument.
     */
    private void submitPassword(String password) {
        if (password.length() == 6) {
            // buyState 2 redeems using the password, item id and amount; any other value,
            // including the -1 default, withdraws the amount.
            if (buyState == 2) {
                // Only redemption shows the loading dialog here. Withdrawal gets it through
                // showLoading.
                showLoading3();
                ((WithdrawDepositPwdPresenter) presenter).redeem(((TransactionPayBinding) binding).inputView.getPasswordString(), itemId, money);
            } else {
                ((WithdrawDepositPwdPresenter) presenter).withdraw(money, ((TransactionPayBinding) binding).inputView.getPasswordString());
            }
        }
    }

    /**
     * Sends the user to BindBankCardActivity with forgetPwd true and the card name under
     * carIdName, passing false for the helper's flag.
     */
    private void forgetPassword(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("forgetPwd", true);
        bundle.putString("carIdName", carName);
        startActivity2(this, BindBankCardActivity.class, false, bundle);
    }

    @Override
    public void showLoading() {
        // Both loading hooks map onto the showLoading3/hideLoading3 dialog pair used throughout
        // this screen.
        showLoading3();
    }

    @Override
    public void hideLoading() {
        hideLoading3();
    }

    @Override
    public void onTradeSuccess() {
        // Example: buyState 2 posts an AssetEvent, sets result 15 and opens the success screen
        // with request code 15 and state 2. Any other value skips the event, sets result 7 and
        // opens it with code 7 and state 5. Both pass buyDate.
        if (buyState == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("buyState", 2);
            bundle.putString("buyDate", buyDate);
            // 通知资产数据刷新
            org.greenrobot.eventbus.EventBus.getDefault().post(new AssetEvent());
            // The result code is set before the success screen opens, so it is already in place
            // for the activity that started this one.
            setResult(15);
            startActivityForResult2(this, SetSucceedActivity.class, 15, true, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("buyState", 5);
            bundle.putString("buyDate", buyDate);
            setResult(7);
            startActivityForResult2(this, SetSucceedActivity.class, 7, true, bundle);
        }
    }

    @Override
    public void showResult(String msg, boolean isRefresh) {
        // Unlike updateResult, this leaves the loading dialog as it is; isRefresh only decides
        // whether the entered password is cleared.
        if (isRefresh) {
            ((TransactionPayBinding) binding).inputView.setText("");
        }
        ToastUtils.show(this, msg);
    }

    @Override
    public void showMessage(String message) {
        // Hides the dialog and clears the password before the toast, so the user can type again at
        // once.
        hideLoading3();
        ((TransactionPayBinding) binding).inputView.setText("");
        ToastUtils.show(this, message);
    }

    @Override
    public void onPayPwdNotSet() {
        // The confirm dialog's SetPayPwdCallback opens the set-password screen when the user
        // confirms.
        showSetPayPwdTip();
    }

    private void showSetPayPwdTip() {
        DialogUtils.showConfirmDialog(this, "您还未设置交易密码，请先设置交易密码！",
                new SetPayPwdCallback(this));
    }

    @Override
    public void updateResult(String msg, boolean isRefresh) {
        hideLoading3();
        if (isRefresh) {
            ((TransactionPayBinding) binding).inputView.setText("");
        }
        ToastUtils.show(this, msg);
    }

    @Override
    public void onRetry() {
        // A retry uses the withdraw call with the current password whatever buyState holds.
        hideLoading3();
        ((WithdrawDepositPwdPresenter) presenter).withdraw(money, ((TransactionPayBinding) binding).inputView.getPasswordString());
    }

    @Override
    public void onRequestError() {
        // Clearing the password leaves an empty input ready for a new attempt.
        hideLoading3();
        ((TransactionPayBinding) binding).inputView.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_pay;
    }
    //----------------------公有方法-----------------------//

    //生命周期
    @Override
    public void onResume() {
        super.onResume();
        // Page and session tracking are paired: onPageStart and onResume here match onPageEnd and
        // onPause in onPause.
        MobclickAgent.onPageStart("余额提现输入密码页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("余额提现输入密码页面");
        MobclickAgent.onPause(this);
    }

}
