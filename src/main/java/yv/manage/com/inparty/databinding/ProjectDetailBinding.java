/*
 * Holds non-null references to two LinearLayouts and twenty-four TextViews of a layout, filled by
 * a subclass through the protected constructor. Fields and parameters both follow alphabetical
 * order by name. No observable state is kept here.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ProjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInvestInfo;
    @NonNull
    public final LinearLayout llPayRule;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAnnualRateLabel;
    @NonNull
    public final TextView tvBeginInvestDate;
    @NonNull
    public final TextView tvBondAssignRule;
    @NonNull
    public final TextView tvBounsType;
    @NonNull
    public final TextView tvBounsValue;
    @NonNull
    public final TextView tvCollectingProfit;
    @NonNull
    public final TextView tvExpectProfit;
    @NonNull
    public final TextView tvExpectProfitLabel;
    @NonNull
    public final TextView tvExpectProfitValue;
    @NonNull
    public final TextView tvExtraRate;
    @NonNull
    public final TextView tvIncomeDate;
    @NonNull
    public final TextView tvIncomeRule;
    @NonNull
    public final TextView tvInvestAmountLabel;
    @NonNull
    public final TextView tvInvestDate;
    @NonNull
    public final TextView tvItemCycle;
    @NonNull
    public final TextView tvItemRate;
    @NonNull
    public final TextView tvPayRule;
    @NonNull
    public final TextView tvPeriodEnd;
    @NonNull
    public final TextView tvPeriodLabel;
    @NonNull
    public final TextView tvReturnDate;
    @NonNull
    public final TextView tvRewards;
    @NonNull
    public final TextView tvStartIncomeDate;
    @NonNull
    public final TextView tvUserVipRate;
    /**
     * All TextView parameters share one type, so the compiler cannot catch two being swapped; a
     * subclass must put each view in its exact slot.
     */
    protected ProjectDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llInvestInfo, LinearLayout llPayRule, TextView tvAmount
        , TextView tvAnnualRateLabel, TextView tvBeginInvestDate, TextView tvBondAssignRule
        , TextView tvBounsType, TextView tvBounsValue, TextView tvCollectingProfit
        , TextView tvExpectProfit, TextView tvExpectProfitLabel, TextView tvExpectProfitValue
        , TextView tvExtraRate, TextView tvIncomeDate, TextView tvIncomeRule
        , TextView tvInvestAmountLabel, TextView tvInvestDate, TextView tvItemCycle
        , TextView tvItemRate, TextView tvPayRule, TextView tvPeriodEnd
        , TextView tvPeriodLabel, TextView tvReturnDate, TextView tvRewards
        , TextView tvStartIncomeDate, TextView tvUserVipRate
    ) {
        // The shown subclass passes 0 here because no field of the layout is observed.
        super(bindingComponent, root, localFieldCount);
        this.llInvestInfo = llInvestInfo;
        this.llPayRule = llPayRule;
        this.tvAmount = tvAmount;
        this.tvAnnualRateLabel = tvAnnualRateLabel;
        this.tvBeginInvestDate = tvBeginInvestDate;
        this.tvBondAssignRule = tvBondAssignRule;
        this.tvBounsType = tvBounsType;
        this.tvBounsValue = tvBounsValue;
        this.tvCollectingProfit = tvCollectingProfit;
        this.tvExpectProfit = tvExpectProfit;
        this.tvExpectProfitLabel = tvExpectProfitLabel;
        this.tvExpectProfitValue = tvExpectProfitValue;
        this.tvExtraRate = tvExtraRate;
        this.tvIncomeDate = tvIncomeDate;
        this.tvIncomeRule = tvIncomeRule;
        this.tvInvestAmountLabel = tvInvestAmountLabel;
        this.tvInvestDate = tvInvestDate;
        this.tvItemCycle = tvItemCycle;
        this.tvItemRate = tvItemRate;
        this.tvPayRule = tvPayRule;
        this.tvPeriodEnd = tvPeriodEnd;
        this.tvPeriodLabel = tvPeriodLabel;
        this.tvReturnDate = tvReturnDate;
        this.tvRewards = tvRewards;
        this.tvStartIncomeDate = tvStartIncomeDate;
        // Each final field is assigned once, so using a different view means building a new
        // binding.
        this.tvUserVipRate = tvUserVipRate;
    }
}
