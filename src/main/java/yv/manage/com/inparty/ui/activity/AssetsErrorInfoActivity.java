/*
 * Shows the details of one trade as two text columns, labels and values, with the result line
 * colored by status. preInit reads the order id, trade type, amount, time, product name and status
 * from the intent extras, and initView asks the presenter for the trade using the id and type.
 * showTradeDetail turns the status string into a code through getStatusCode and passes it to
 * showTradeDetailAt. showTradeDetailAt builds a value template with two placeholders, sets up the
 * status block, then calls buildTradeDetailText and applyTradeStatus in that order. These methods
 * pass their results on through the actionName, headerLabels, detailText and detailSpan fields,
 * not through return values.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.bean.TradeDetailEntity;
import yv.manage.com.inparty.databinding.AssetsErrorInfoBinding;
import yv.manage.com.inparty.mvp.presenter.AssetsErrorInfoPresenter;
import yv.manage.com.inparty.mvp.view.TradeDetailContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.ToastUtils;

public class AssetsErrorInfoActivity extends BaseActivity
implements View.OnClickListener,
TradeDetailContract {
    /**
     * Filled from the extras in preInit. tradeType is sent with orderId in the request, and it
     * later picks which rows buildTradeDetailText lays out.
     */
    private String orderId;
    private String tradeType;
    private double amount;
    private String tradeTime;
    private String productName;
    private String status;
    private String actionName;
    /**
     * Filled by buildTradeDetailText and read by applyTradeStatus. Both stay null until a listed
     * trade type has been handled.
     */
    private String headerLabels;
    private String detailText;
    /**
     * Built by applyTradeStatus from detailText and set as the text of tradeDetailResult. It stays
     * null until applyTradeStatus has run.
     */
    private SpannableStringBuilder detailSpan = null;

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to newPresenter. Its return type guarantees that the cast to
        // AssetsErrorInfoPresenter in initView succeeds.
        return newPresenter();
    }

    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default, null or 0.0. Bundle.getDouble also returns
        // 0.0 when the amount key alone is missing.
        if (bundle != null) {
            orderId = bundle.getString("id");
            tradeType = bundle.getString("type");
            amount = bundle.getDouble("amount");
            tradeTime = bundle.getString("time");
            productName = bundle.getString("name");
            status = bundle.getString("status");
        }
    }

    @Override
    public void initView() {
        // Points the base class's title binding at this layout's title bar before showStatus is
        // called.
        baseBinding = ((AssetsErrorInfoBinding) binding).titleLayout;
        showStatus(R.drawable.symbols_back_grey,
                "交易详情", "");
        applyEmptyTheme();
        ((AssetsErrorInfoPresenter) presenter).sendHttpRequest(orderId, tradeType);
    }

    @Override
    protected void initData() {
        ((AssetsErrorInfoBinding) binding).backButton.setOnClickListener(this);
    }

    protected AssetsErrorInfoPresenter newPresenter() {
        return new AssetsErrorInfoPresenter();
    }

    @Override
    public void onClick(View view) {
        // Only a view whose id is R.id.back closes the screen. Any other click is ignored.
        if (R.id.back == view.getId()) {
            closeActivity();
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
    public void showTradeDetail(TradeDetailEntity entity) {
        // status must be non-null here, because getStatusCode switches on it and a switch on a null
        // String throws NullPointerException.
        int pos = getStatusCode(status);
        // The trade type, not the status, is passed as actionKey, so it selects the rows in
        // buildTradeDetailText.
        showTradeDetailAt(pos, tradeType, entity);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showTradeDetailAt(int statusCode, String actionKey, TradeDetailEntity entity) {
        // "#oldman#" and "#yingyu686#" are placeholders replaced later with the extra rows and the status
        String tradeDetail = productName + "\n"
                + AmountFormatter.formatAmount(this.amount)
                + "元\n" + tradeTime
                + "#oldman#\n"
                + "#yingyu686#\n"
                + entity.getUpdateTime();
        String tradeStatus;

        // Code 2 means success and 0 means failure. Any other code is shown as pending and
        // leaves the status block's divider, icon and visibility as they are.
        if (2 == statusCode) {
            ((AssetsErrorInfoBinding) binding).divider2.setBackgroundColor(ContextCompat.getColor(
                    context, R.color.colorF96447
            ));
            ((AssetsErrorInfoBinding) binding).tradeStatusImage.setImageResource(
                    R.drawable.ic_trade_success
            );
            ((AssetsErrorInfoBinding) binding).layoutTradeStatus.setVisibility(View.VISIBLE);

            tradeStatus = "成功";
            buildTradeDetailText(actionKey, tradeDetail, entity);
        } else if (0 == statusCode) {
            ((AssetsErrorInfoBinding) binding).divider2.setBackgroundColor(ContextCompat.getColor(
                    context, R.color.colorD1D1D1
            ));
            ((AssetsErrorInfoBinding) binding).tradeStatusImage.setImageResource(
                    R.drawable.ic_trade_failed
            );
            ((AssetsErrorInfoBinding) binding).layoutTradeStatus.setVisibility(View.VISIBLE);

            tradeStatus = "失败";
            buildTradeDetailText(actionKey, tradeDetail, entity);
        } else {
            tradeStatus = "处理中";
            buildTradeDetailText(actionKey, tradeDetail, entity);
        }

        // Must run after buildTradeDetailText, which sets actionName, headerLabels and detailText.
        // applyTradeStatus uses the update time's length to find the status line at the end of the
        // text.
        applyTradeStatus(actionName, tradeStatus,
                headerLabels, detailText,
                entity.getUpdateTime().length());

        ((AssetsErrorInfoBinding) binding).tradeDetailResult.setText(this.detailSpan);
    }

    @Override
    public int getStatusCode(String status) {
        int res = 0;
        // Strings that match no case, like the drawback and failure cases, leave res at 0, so an
        // unknown status is shown as a failure. For example, "wait_audit" gives 1 (pending),
        // "redeem_success" gives 2 and "pay_fail" gives 0.
        switch (status) {
            case "wait_pay":
            case "third_process":
            case "wait_audit":
            case "wait_bk_fbk":
            case "apply_waiting":
            case "redeem_waiting":
            case "wtd_return_waiting":
                res = 1;
                break;
            case "success":
            case "applied":
            case "apply_success":
            case "redeem_success":
            case "wtd_return_success":
                res = 2;
                break;
            case "drawback":
                break;
            case "fail":
            case "not_exist":
            case "unpassed":
            case "pay_fail":
            case "failed":
            case "apply_fail":
            case "redeem_fail":
            case "wtd_return_fail":
                break;
        }
        return res;
    }

    @Override
    public void buildTradeDetailText(
            String actionKey, String tradeDetail,
            TradeDetailEntity entity
    ) {
        // Each case writes a header list with the same line count as its value text, so labels and
        // values line up row by row. deposit and withdraw replace the extra-row placeholder with
        // the bank card number (7 lines each). apply and redeem remove it (6 lines). wtd_return
        // inserts two rows (8 lines). An unlisted actionKey changes none of the fields, and a null
        // one makes the switch throw NullPointerException.
        switch (actionKey) {
            case "deposit":
                actionName = "充值";
                headerLabels = "交易类型\n产品\n金额\n时间\n"
                        + "银行卡\n"
                        + "结果\n"
                        + "更新时间";

                // Example for deposit: 充值, product name, amount with 元, trade time, card number,
                // the status placeholder and the update time. That gives 7 lines for the 7
                // headers.
                detailText = actionName + "\n"
                        + tradeDetail.replace(
                                "#oldman#",
                                "\n" + entity.getBankCardNo()
                        );
                break;
            case "withdraw":
                actionName = "提现";
                headerLabels = "交易类型\n产品\n金额\n时间\n"
                        + "资金去向\n"
                        + "结果\n"
                        + "更新时间";

                detailText = actionName + "\n"
                        + tradeDetail.replace(
                                "#oldman#",
                                "\n" + entity.getBankCardNo()
                        );
                break;
            case "apply":
                actionName = "买入";
                headerLabels = "交易类型\n产品\n金额\n时间\n"
                        + "结果\n"
                        + "更新时间";

                detailText = actionName + "\n"
                        + tradeDetail.replace(
                                "#oldman#", ""
                        );
                break;
            case "redeem":
                actionName = "卖出";
                headerLabels = "交易类型\n产品\n金额\n时间\n"
                        + "结果\n"
                        + "更新时间";

                detailText = actionName + "\n"
                        + tradeDetail.replace(
                                "#oldman#", ""
                        );
                break;
            case "wtd_return":
                actionName = "回款";
                headerLabels = "交易类型\n产品\n金额\n时间\n"
                        + "项目期限\n"
                        + "资金去向\n"
                        + "结果\n"
                        + "更新时间";

                // The placeholder becomes two rows: the term followed by 天, and the fixed value
                // 账户余额, which sits under the 资金去向 header.
                detailText = actionName + "\n"
                        + tradeDetail.replace(
                                "#oldman#",
                                "\n" + entity.getTerm()
                                        + "天\n"
                                        + "账户余额"
                        );
                break;
        }
    }

    /**
     * actionLabel receives the display name, such as "充值", not the raw trade type. It is put in
     * front of the status in the status text.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void applyTradeStatus(
            String actionLabel, String tradeStatus,
            String headers, String tradeDetail,
            int updateTimeLength
    ) {
        ((AssetsErrorInfoBinding) binding).orderId.setText(headers);
        // Writes the finished text back into detailText, so from here on the field holds the text
        // with the status filled in.
        detailText = tradeDetail.replace(
                "#yingyu686#", tradeStatus
        );

        // the status sits on the line just before the update time
        int start = detailText.length() - updateTimeLength - tradeStatus.length() - 1;
        // Worked example: with a 19-character update time, status 成功 and a 60-character text,
        // start is 60-19-2-1 = 38 and end is 60-19-1 = 40. The span covers the two status
        // characters and stops before the newline at index 40.
        int end = detailText.length() - updateTimeLength - 1;
        detailSpan = new SpannableStringBuilder(detailText);

        // Each status gets its own color. Only 失败 and 成功 also set tradeStatusText, which matches
        // showTradeDetailAt making the status block visible only for those two codes. Any other
        // status leaves detailSpan uncolored.
        switch (tradeStatus) {
            case "处理中":
                detailSpan.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FF8080")),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                break;
            case "失败":
                ((AssetsErrorInfoBinding) binding).tradeStatusText.setText(
                        actionLabel + tradeStatus
                );
                detailSpan.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FF2424")),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                break;
            case "成功":
                ((AssetsErrorInfoBinding) binding).tradeStatusText.setText(
                        actionLabel + tradeStatus);

                detailSpan.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#3DBD7D")),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name given to onPageStart here must be the same string as the one given to
        // onPageEnd in onPause, so the analytics page is paired.
        MobclickAgent.onPageStart("交易明细详情");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("交易明细详情");
        MobclickAgent.onPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assets_error_info;
    }
}
