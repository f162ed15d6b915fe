/*
 * Gives typed access to the activity_withdraw_deposit layout: a next button, a money edit text, a
 * card image, six text views and the included title_layout binding. Inflate overloads create the
 * tree through DataBindingUtil and cast it to this type. Bind overloads wrap an existing tree from
 * that layout, and overloads without a component fall back to DataBindingUtil's default one. The
 * subclass supplies every view through the protected constructor by position.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import yv.manage.com.inparty.R;

public abstract class WithdrawDepositBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;
    @NonNull
    public final EditText moneyEdit;
    @NonNull
    public final ImageView backCardImage;
    @NonNull
    public final TextView allMoneyText;
    @NonNull
    public final TextView bankCardText;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final TextView editErrorText;
    @NonNull
    public final TextView interestText;
    @NonNull
    public final TextView allFetchText;
    /**
     * Nested binding for the title include; its views are reached through it, not through fields
     * of this class.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * Six parameters are TextViews, so an ordering slip among them, such as allFetchText and
     * allMoneyText, compiles yet fills the wrong fields.
     */
    protected WithdrawDepositBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button nextButton
        , EditText moneyEdit
        , ImageView backCardImage
        , TitleLayoutBinding titleLayout
        , TextView allFetchText
        , TextView allMoneyText
        , TextView bankCardText
        , TextView defaultText
        , TextView editErrorText
        , TextView interestText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.moneyEdit = moneyEdit;
        this.backCardImage = backCardImage;
        this.titleLayout = titleLayout;
        // Passes the include just assigned so this binding becomes its container, so it has to
        // follow that assignment.
        setContainedBinding(this.titleLayout);
        this.allFetchText = allFetchText;
        this.allMoneyText = allMoneyText;
        this.bankCardText = bankCardText;
        this.defaultText = defaultText;
        this.editErrorText = editErrorText;
        this.interestText = interestText;
    }

    @NonNull
    public static WithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false gives the new root layout params from that
        // parent without adding it.
        return (WithdrawDepositBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return the root detached, with no parent layout
        // params.
        return (WithdrawDepositBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_deposit, null, false, bindingComponent);
    }

    public static WithdrawDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawDepositBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found or created for view, so view should come from
        // activity_withdraw_deposit.
        return (WithdrawDepositBinding)bind(bindingComponent, view, R.layout.activity_withdraw_deposit);
    }
}
