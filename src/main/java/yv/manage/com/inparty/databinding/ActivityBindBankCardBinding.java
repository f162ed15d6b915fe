/*
 * Gives typed access to the views of the activity_bind_bank_card layout: four EditTexts, a
 * next-step Button, two TextViews, a LinearLayout and the binding of the included title bar. The
 * static inflate and bind methods pass that layout id to DataBindingUtil, which builds the
 * concrete subclass and returns it cast to this type. The protected constructor is the only place
 * the view fields are set. It registers the title binding as contained, so the title's rebind
 * requests go through this binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import yv.manage.com.inparty.R;

/**
 * Abstract so that callers hold this type while the subclass, which maps the inflated hierarchy,
 * supplies every view.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNextStep;
    @NonNull
    public final EditText editBankCard;
    @NonNull
    public final EditText etInputIdentityInfo;
    @NonNull
    public final EditText etInputName;
    @NonNull
    public final EditText etInputPhoneNum;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final LinearLayout llIsBindCard;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvBankCard;
    /**
     * Receives each view already found in the inflated tree; _localFieldCount is handed to
     * ViewDataBinding to size its table of observed objects.
     */
    protected ActivityBindBankCardBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , Button btnNextStep
        , EditText editBankCard
        , EditText etInputIdentityInfo
        , EditText etInputName
        , EditText etInputPhoneNum
        , TitleLayoutBinding titleLayout
        , LinearLayout llIsBindCard
        , TextView tvBank
        , TextView tvBankCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.editBankCard = editBankCard;
        this.etInputIdentityInfo = etInputIdentityInfo;
        this.etInputName = etInputName;
        this.etInputPhoneNum = etInputPhoneNum;
        this.titleLayout = titleLayout;
        // Makes this binding the container of the title binding, so a rebind the title requests is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.titleLayout);
        this.llIsBindCard = llIsBindCard;
        this.tvBank = tvBank;
        this.tvBankCard = tvBankCard;
    }
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindBankCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindBankCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bind_bank_card, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_bind_bank_card; the view must come from that
     * layout, because the result is cast to this binding type.
     */
    public static ActivityBindBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindBankCardBinding)bind(bindingComponent, view, R.layout.activity_bind_bank_card);
    }
}
