/*
 * Exposes five LinearLayouts, two plain Views and eight TextViews of a layout as non-null fields.
 * A subclass fills them through the protected constructor, and the class keeps no observable
 * state.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PurchaseFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llInvUser;
    @NonNull
    public final LinearLayout llInvestUser;
    @NonNull
    public final LinearLayout llProjectDetail;
    @NonNull
    public final LinearLayout llSecurityAssurance;
    /**
     * mView and mViewWire are typed as plain View, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View mView;
    @NonNull
    public final View mViewWire;
    @NonNull
    public final TextView tvContentAward;
    @NonNull
    public final TextView tvEarningsInstructions;
    @NonNull
    public final TextView tvLaReturned;
    @NonNull
    public final TextView tvLaTakeOut;
    @NonNull
    public final TextView tvLableEarningsInstructions;
    @NonNull
    public final TextView tvPayRule;
    @NonNull
    public final TextView tvReturnedTime;
    @NonNull
    public final TextView tvTakeOut;
    /**
     * Parameters follow the field order; same-typed neighbours such as the eight TextViews can be
     * swapped without a compile error, so a subclass must keep each position.
     */
    protected PurchaseFooterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llDetail, LinearLayout llInvUser, LinearLayout llInvestUser
        , LinearLayout llProjectDetail, LinearLayout llSecurityAssurance, View mView
        , View mViewWire, TextView tvContentAward, TextView tvEarningsInstructions
        , TextView tvLaReturned, TextView tvLaTakeOut, TextView tvLableEarningsInstructions
        , TextView tvPayRule, TextView tvReturnedTime, TextView tvTakeOut
    ) {
        // The shown subclass passes 0, as nothing here is observed.
        super(bindingComponent, root, localFieldCount);
        this.llDetail = llDetail;
        this.llInvUser = llInvUser;
        this.llInvestUser = llInvestUser;
        this.llProjectDetail = llProjectDetail;
        this.llSecurityAssurance = llSecurityAssurance;
        this.mView = mView;
        this.mViewWire = mViewWire;
        this.tvContentAward = tvContentAward;
        this.tvEarningsInstructions = tvEarningsInstructions;
        this.tvLaReturned = tvLaReturned;
        this.tvLaTakeOut = tvLaTakeOut;
        this.tvLableEarningsInstructions = tvLableEarningsInstructions;
        this.tvPayRule = tvPayRule;
        this.tvReturnedTime = tvReturnedTime;
        this.tvTakeOut = tvTakeOut;
    }
}
