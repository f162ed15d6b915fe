/*
 * Exposes typed fields for the activity_transaction_pay layout: card, money and time label and
 * value text views, two relative layouts, a PayPsdInputView, a forget-password text and the nested
 * title_layout binding. The inflate overloads create the tree through DataBindingUtil and cast it
 * to this type. The bind overloads wrap a tree already built from that layout. Overloads without a
 * component fall back to DataBindingUtil's default one, and the subclass supplies every view by
 * position through the protected constructor.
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

public abstract class TransactionPayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout accountingDateLayout;
    @NonNull
    public final RelativeLayout chargeLayout;
    @NonNull
    public final TextView cardText;
    @NonNull
    public final TextView forgetPasswordText;
    @NonNull
    public final PayPsdInputView inputView;
    @NonNull
    public final TextView moneyLabelText;
    @NonNull
    public final TextView cardLabelText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView timeLabelText;
    @NonNull
    public final TextView timeText;
    /**
     * Child binding for the included title bar. Unlike the other fields it is itself a binding,
     * whose root view sits inside this layout.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * Arguments are positional and seven of them are TextViews, so a swapped pair among those
     * still compiles but fills the wrong fields.
     */
    protected TransactionPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleLayoutBinding titleLayout
        , RelativeLayout accountingDateLayout
        , RelativeLayout chargeLayout
        , TextView cardText
        , TextView forgetPasswordText
        , PayPsdInputView inputView
        , TextView moneyLabelText
        , TextView cardLabelText
        , TextView moneyText
        , TextView timeLabelText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        // Marks this binding as the container of the title binding. It passes the field just
        // assigned, so it must come after that assignment.
        setContainedBinding(this.titleLayout);
        this.accountingDateLayout = accountingDateLayout;
        this.chargeLayout = chargeLayout;
        this.cardText = cardText;
        this.forgetPasswordText = forgetPasswordText;
        this.inputView = inputView;
        this.moneyLabelText = moneyLabelText;
        this.cardLabelText = cardLabelText;
        this.moneyText = moneyText;
        this.timeLabelText = timeLabelText;
        this.timeText = timeText;
    }

    @NonNull
    public static TransactionPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters installed with
        // DataBindingUtil.setDefaultComponent also apply here.
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only supplies layout params to the new root
        // without adding it.
        return (TransactionPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_transaction_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TransactionPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the returned root is not added to any view
        // group; the caller attaches it, for example through setContentView.
        return (TransactionPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_transaction_pay, null, false, bindingComponent);
    }

    public static TransactionPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for view, so view is expected to come from
        // activity_transaction_pay.
        return (TransactionPayBinding)bind(bindingComponent, view, R.layout.activity_transaction_pay);
    }
}
