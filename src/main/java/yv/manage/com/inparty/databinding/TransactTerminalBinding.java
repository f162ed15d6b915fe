/*
 * Gives typed, non-null access to the views of the activity_transact_terminal layout: a
 * NestedScrollView, four check boxes, an amount EditText, several row containers, a buy button and
 * many labels, plus the nested binding of the included title layout. Instances come from the
 * static inflate overloads or from bind on a view that already exists. The data binding library
 * builds the concrete subclass for the layout id, and the result is cast to this type. Every field
 * is final and set once in the protected constructor.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public abstract class TransactTerminalBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final CheckBox chbAddRate;
    @NonNull
    public final CheckBox chbCashCoupons;
    @NonNull
    public final CheckBox chbRewardMoney;
    @NonNull
    public final CheckBox cheProtocol;
    @NonNull
    public final EditText editInputMoney;
    @NonNull
    public final ImageView imgBalance;
    @NonNull
    public final LinearLayout llIntervalsBuy;
    @NonNull
    public final LinearLayout llPay;
    /**
     * Exposes the layout's root view; TransactTerminalPayBinding fills it from slot 0 of its
     * mapped bindings.
     */
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Declared as a LinearLayout while rlAddRate, rlCashCoupons and rlRewardMoney are
     * RelativeLayouts; the constructor takes it as a LinearLayout too, between rlCashCoupons and
     * rlRewardMoney.
     */
    @NonNull
    public final LinearLayout rlMain;
    @NonNull
    public final NestedScrollView mScrollView;
    @NonNull
    public final RelativeLayout rlAddRate;
    @NonNull
    public final RelativeLayout rlCashCoupons;
    @NonNull
    public final RelativeLayout rlRewardMoney;
    @NonNull
    public final TextView tvAllFetch;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCashCoupons;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvExpectedIncome;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvInvestmentAgreement;
    @NonNull
    public final TextView tvLableNoBalance;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvRewardMoney;
    @NonNull
    public final TextView tvRoll;
    @NonNull
    public final TextView tvShowBalance;
    @NonNull
    public final TextView tvShowEditError;
    @NonNull
    public final TextView tvTheInterestOfTime;
    @NonNull
    public final TextView tvTotalAmount;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View viewLine;
    /**
     * A binding object for the included title layout rather than a view; the constructor registers
     * it as contained.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public static TransactTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, so the inflate
        // forms differ only in parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TransactTerminalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transact_terminal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TransactTerminalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactTerminalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
        // returned root view.
        return (TransactTerminalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transact_terminal, null, false, bindingComponent);
    }

    public static TransactTerminalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactTerminalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere; the layout id selects the binding class the library
        // builds for it.
        return (TransactTerminalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_transact_terminal);
    }

    /**
     * Thirty-two views and bindings arrive grouped by widget type, so the order differs from the
     * field list: titleLayout follows imgBalance, and rlMain sits between rlCashCoupons and
     * rlRewardMoney. A subclass must pass its views in exactly this order, because swapping two
     * neighbours of the same type, such as two TextViews, would still compile but bind the wrong
     * views.
     */
    protected TransactTerminalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnBuy, CheckBox chbAddRate, CheckBox chbCashCoupons, CheckBox chbRewardMoney, CheckBox cheProtocol, EditText editInputMoney, ImageView imgBalance, TitleLayoutBinding titleLayout, LinearLayout llIntervalsBuy, LinearLayout llPay, LinearLayout llRoot, NestedScrollView mScrollView, RelativeLayout rlAddRate, RelativeLayout rlCashCoupons, LinearLayout rlMain, RelativeLayout rlRewardMoney, TextView tvAllFetch, TextView tvBalance, TextView tvCashCoupons, TextView tvDefault, TextView tvExpectedIncome, TextView tvHint, TextView tvInvestmentAgreement, TextView tvLableNoBalance, TextView tvPay, TextView tvRewardMoney, TextView tvRoll, TextView tvShowBalance, TextView tvShowEditError, TextView tvTheInterestOfTime, TextView tvTotalAmount, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.btnBuy = btnBuy;
        this.chbAddRate = chbAddRate;
        this.chbCashCoupons = chbCashCoupons;
        this.chbRewardMoney = chbRewardMoney;
        this.cheProtocol = cheProtocol;
        this.editInputMoney = editInputMoney;
        this.imgBalance = imgBalance;
        this.titleLayout = titleLayout;
        // Registers the included title binding as contained in this one.
        setContainedBinding(this.titleLayout);
        this.llIntervalsBuy = llIntervalsBuy;
        this.llPay = llPay;
        this.llRoot = llRoot;
        this.mScrollView = mScrollView;
        this.rlAddRate = rlAddRate;
        this.rlCashCoupons = rlCashCoupons;
        this.rlMain = rlMain;
        this.rlRewardMoney = rlRewardMoney;
        this.tvAllFetch = tvAllFetch;
        this.tvBalance = tvBalance;
        this.tvCashCoupons = tvCashCoupons;
        this.tvDefault = tvDefault;
        this.tvExpectedIncome = tvExpectedIncome;
        this.tvHint = tvHint;
        this.tvInvestmentAgreement = tvInvestmentAgreement;
        this.tvLableNoBalance = tvLableNoBalance;
        this.tvPay = tvPay;
        this.tvRewardMoney = tvRewardMoney;
        this.tvRoll = tvRoll;
        this.tvShowBalance = tvShowBalance;
        this.tvShowEditError = tvShowEditError;
        this.tvTheInterestOfTime = tvTheInterestOfTime;
        this.tvTotalAmount = tvTotalAmount;
        this.viewLine = viewLine;
    }
}
