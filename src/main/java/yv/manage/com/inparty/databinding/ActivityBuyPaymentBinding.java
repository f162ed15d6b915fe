/*
 * Gives typed access to the views of the activity_buy_payment layout: the included title bar's
 * binding, a RelativeLayout, a PayPsdInputView and seven TextViews. Six of the TextViews hold
 * labels and values for card, money and time, and one is a forgot-password text. The static
 * inflate and bind methods pass the layout id to DataBindingUtil, which creates the concrete
 * subclass and returns it cast to this type. The protected constructor alone sets the fields, and
 * it registers the title binding as contained, so the title's rebind requests are forwarded here.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.widget.PayPsdInputView;

/**
 * Abstract; callers work with this type, while the subclass supplies the views it finds in the
 * inflated tree.
 */
public abstract class ActivityBuyPaymentBinding extends ViewDataBinding {
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final RelativeLayout rlAccountingDate;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final PayPsdInputView payPsdInputView;
    @NonNull
    public final TextView tvLableCard;
    @NonNull
    public final TextView tvLableMoney;
    @NonNull
    public final TextView tvLableTime;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    /**
     * Takes every view the subclass has already located; _localFieldCount sizes the base class's
     * table of observed objects.
     */
    protected ActivityBuyPaymentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TitleLayoutBinding titleLayout
        , RelativeLayout rlAccountingDate
        , TextView tvCard
        , TextView tvForgetPassword
        , PayPsdInputView payPsdInputView
        , TextView tvLableCard
        , TextView tvLableMoney
        , TextView tvLableTime
        , TextView tvMoney
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        // Sets this binding as the title binding's container, so when the title asks for a rebind
        // the request is forwarded here.
        setContainedBinding(this.titleLayout);
        this.rlAccountingDate = rlAccountingDate;
        this.tvCard = tvCard;
        this.tvForgetPassword = tvForgetPassword;
        this.payPsdInputView = payPsdInputView;
        this.tvLableCard = tvLableCard;
        this.tvLableMoney = tvLableMoney;
        this.tvLableTime = tvLableTime;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ActivityBuyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyPaymentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_buy_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyPaymentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_buy_payment, null, false, bindingComponent);
    }
    /**
     * Binds an existing view instead of inflating a new one; the view must have been inflated from
     * activity_buy_payment.
     */
    public static ActivityBuyPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBuyPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBuyPaymentBinding)bind(bindingComponent, view, R.layout.activity_buy_payment);
    }
}
