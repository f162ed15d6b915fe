/*
 * Gives typed, non-null access to the views of the activity_transact layout: three check boxes, an
 * amount EditText, two images, three containers, a button and many labels, plus the nested binding
 * of the included title layout. Instances are obtained through the static inflate overloads or
 * through bind on an existing view. In every case the data binding library resolves the concrete
 * subclass from the layout id, and the result is cast here. The protected constructor is the only
 * place fields are set.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public abstract class TransactBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CheckBox cbBalance;
    @NonNull
    public final CheckBox cbBank;
    @NonNull
    public final CheckBox cheProtocol;
    @NonNull
    public final EditText editInputMoney;
    @NonNull
    public final ImageView imgBackCard;
    @NonNull
    public final ImageView imgBalance;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final RelativeLayout rlRateIncreaseVolume;
    @NonNull
    public final TextView tvAllFetch;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBankCard;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvExpectedIncome;
    @NonNull
    public final TextView tvInvestmentAgreement;
    @NonNull
    public final TextView tvLableNoBalance;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvQuota;
    @NonNull
    public final TextView tvRoll;
    @NonNull
    public final TextView tvShowBalance;
    @NonNull
    public final TextView tvShowEditError;
    @NonNull
    public final TextView tvTheInterestOfTime;
    /**
     * Unlike the other fields, this is a binding object rather than a view, and the constructor
     * registers it as contained in this binding.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public static TransactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used, so
        // these overloads differ only in parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TransactBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TransactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the root
        // view to a hierarchy.
        return (TransactBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transact, null, false, bindingComponent);
    }

    public static TransactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere; the layout id picks the binding class the library
        // builds for it.
        return (TransactBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_transact);
    }

    /**
     * The parameter order differs from the field order: it is grouped by widget type, with
     * titleLayout between the images and the LinearLayouts. A subclass must therefore pass its
     * views positionally in this order, and swapping two neighbours of the same type would still
     * compile but bind the wrong views.
     */
    protected TransactBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnNext, CheckBox cbBalance, CheckBox cbBank, CheckBox cheProtocol, EditText editInputMoney, ImageView imgBackCard, ImageView imgBalance, TitleLayoutBinding titleLayout, LinearLayout llMain, LinearLayout llPay, RelativeLayout rlRateIncreaseVolume, TextView tvAllFetch, TextView tvBalance, TextView tvBankCard, TextView tvDefault, TextView tvExpectedIncome, TextView tvInvestmentAgreement, TextView tvLableNoBalance, TextView tvPay, TextView tvQuota, TextView tvRoll, TextView tvShowBalance, TextView tvShowEditError, TextView tvTheInterestOfTime) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.cbBalance = cbBalance;
        this.cbBank = cbBank;
        this.cheProtocol = cheProtocol;
        this.editInputMoney = editInputMoney;
        this.imgBackCard = imgBackCard;
        this.imgBalance = imgBalance;
        this.titleLayout = titleLayout;
        // Registers the included title binding as contained in this one.
        setContainedBinding(this.titleLayout);
        this.llMain = llMain;
        this.llPay = llPay;
        this.rlRateIncreaseVolume = rlRateIncreaseVolume;
        this.tvAllFetch = tvAllFetch;
        this.tvBalance = tvBalance;
        this.tvBankCard = tvBankCard;
        this.tvDefault = tvDefault;
        this.tvExpectedIncome = tvExpectedIncome;
        this.tvInvestmentAgreement = tvInvestmentAgreement;
        this.tvLableNoBalance = tvLableNoBalance;
        this.tvPay = tvPay;
        this.tvQuota = tvQuota;
        this.tvRoll = tvRoll;
        this.tvShowBalance = tvShowBalance;
        this.tvShowEditError = tvShowEditError;
        this.tvTheInterestOfTime = tvTheInterestOfTime;
    }
}
