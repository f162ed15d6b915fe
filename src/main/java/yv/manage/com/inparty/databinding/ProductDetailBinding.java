/*
 * Gives typed, non-null access to the many views of a detail layout. These include LinearLayout
 * and RelativeLayout containers, an included title bar binding, a BubbleSeekBar, a TimeButton, a
 * status bar View and a large set of TextViews. A subclass locates the views and passes them to
 * the protected constructor. The constructor only stores them and links the title bar binding as a
 * contained binding; no binding logic or observable state lives here.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.xw.repo.BubbleSeekBar;
import yv.manage.com.inparty.widget.TimeButton;

public abstract class ProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgInvestReward;
    @NonNull
    public final TextView bondAssignRuleText;
    /**
     * Typed as the app's TimeButton, so callers get that type directly without a cast.
     */
    @NonNull
    public final TimeButton buyButton;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * descSection, hiddenSection, rewardLayout, rlBonds and rlPayRule are RelativeLayouts while
     * the other containers are LinearLayouts; layout params given to their children must match
     * each container's type.
     */
    @NonNull
    public final RelativeLayout descSection;
    @NonNull
    public final LinearLayout detailSection;
    @NonNull
    public final TextView detailWordText;
    @NonNull
    public final TextView expectProfitText;
    @NonNull
    public final TextView extraRateText;
    @NonNull
    public final TextView firstBuyText;
    @NonNull
    public final LinearLayout footerSection;
    @NonNull
    public final RelativeLayout hiddenSection;
    @NonNull
    public final TextView highestBuyText;
    @NonNull
    public final TextView incomeDateText;
    @NonNull
    public final TextView incomeRuleDetailText;
    @NonNull
    public final TextView incomeRuleText;
    @NonNull
    public final LinearLayout infoSection;
    /**
     * Held as the library's BubbleSeekBar rather than a plain View, so its own methods are
     * reachable without casting.
     */
    @NonNull
    public final BubbleSeekBar investProgress;
    @NonNull
    public final TextView investUserCountText;
    @NonNull
    public final LinearLayout investUserLayout;
    @NonNull
    public final TextView investedPercentText;
    @NonNull
    public final TextView itemCycleText;
    @NonNull
    public final TextView itemRateText;
    @NonNull
    public final TextView lastBuyText;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView minAmountLabel;
    @NonNull
    public final TextView minAmountText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView payDateDetailText;
    @NonNull
    public final TextView payDateText;
    @NonNull
    public final TextView payRuleText;
    @NonNull
    public final TextView periodLabel;
    @NonNull
    public final LinearLayout projectDetailLayout;
    @NonNull
    public final TextView remainAmountText;
    @NonNull
    public final RelativeLayout rewardLayout;
    @NonNull
    public final TextView rewardNoticeText;
    @NonNull
    public final RelativeLayout rlBonds;
    @NonNull
    public final RelativeLayout rlPayRule;
    @NonNull
    public final LinearLayout securityAssuranceLayout;
    @NonNull
    public final TextView startIncomeDateText;
    /**
     * Declared as a plain View, so only View-level methods are available on it.
     */
    @NonNull
    public final View statusBarView;
    /**
     * A nested binding, not a view: its views are reached through its own fields, and the
     * constructor links it to this binding.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final TextView tvBonds;
    @NonNull
    public final TextView tvInvestTime;
    @NonNull
    public final TextView tvLaReturned;
    @NonNull
    public final TextView tvLableCount;
    @NonNull
    public final TextView tvLableEarningsInstructions;
    @NonNull
    public final TextView tvLableExpectProfit;
    @NonNull
    public final TextView tvLableIncomeDate;
    @NonNull
    public final TextView tvLablePayDate;
    @NonNull
    public final TextView tvMember;
    @NonNull
    public final TextView tvProjectTitle;
    @NonNull
    public final TextView vipRateText;
    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * views by this exact position. Swapping two of the same type, such as two TextViews, compiles
     * but wires the wrong view to the field.
     */
    protected ProductDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView bgInvestReward, TextView rewardNoticeText, TimeButton buyButton
        , TitleLayoutBinding titleLayout, RelativeLayout rewardLayout, LinearLayout footerSection
        , LinearLayout investUserLayout, LinearLayout contentLayout, LinearLayout infoSection
        , LinearLayout projectDetailLayout, LinearLayout detailSection, LinearLayout llRoot
        , LinearLayout securityAssuranceLayout, View statusBarView, RelativeLayout rlBonds
        , RelativeLayout descSection, RelativeLayout hiddenSection, RelativeLayout rlPayRule
        , BubbleSeekBar investProgress, TextView extraRateText, TextView minAmountText
        , TextView bondAssignRuleText, TextView tvBonds, TextView startIncomeDateText
        , TextView incomeRuleDetailText, TextView expectProfitText, TextView payDateDetailText
        , TextView firstBuyText, TextView incomeDateText, TextView highestBuyText
        , TextView detailWordText, TextView tvInvestTime, TextView investedPercentText
        , TextView tvLaReturned, TextView tvLableCount, TextView periodLabel
        , TextView tvLableEarningsInstructions, TextView tvLableExpectProfit, TextView tvLableIncomeDate
        , TextView tvLablePayDate, TextView minAmountLabel, TextView lastBuyText
        , TextView investUserCountText, TextView tvMember, TextView vipRateText
        , TextView itemCycleText, TextView payDateText, TextView payRuleText
        , TextView tvProjectTitle, TextView remainAmountText, TextView incomeRuleText
        , TextView noteText, TextView itemRateText
    ) {
        // localFieldCount comes from the subclass and sizes the base class's observer slots.
        super(bindingComponent, root, localFieldCount);
        this.bgInvestReward = bgInvestReward;
        this.rewardNoticeText = rewardNoticeText;
        this.buyButton = buyButton;
        this.titleLayout = titleLayout;
        // Linked right after assignment so the title bar's rebind requests route through this
        // binding; it must come after the field is set because it reads it.
        setContainedBinding(this.titleLayout);
        this.rewardLayout = rewardLayout;
        this.footerSection = footerSection;
        this.investUserLayout = investUserLayout;
        this.contentLayout = contentLayout;
        this.infoSection = infoSection;
        this.projectDetailLayout = projectDetailLayout;
        this.detailSection = detailSection;
        this.llRoot = llRoot;
        this.securityAssuranceLayout = securityAssuranceLayout;
        this.statusBarView = statusBarView;
        this.rlBonds = rlBonds;
        this.descSection = descSection;
        this.hiddenSection = hiddenSection;
        this.rlPayRule = rlPayRule;
        this.investProgress = investProgress;
        this.extraRateText = extraRateText;
        this.minAmountText = minAmountText;
        this.bondAssignRuleText = bondAssignRuleText;
        this.tvBonds = tvBonds;
        this.startIncomeDateText = startIncomeDateText;
        this.incomeRuleDetailText = incomeRuleDetailText;
        this.expectProfitText = expectProfitText;
        this.payDateDetailText = payDateDetailText;
        this.firstBuyText = firstBuyText;
        this.incomeDateText = incomeDateText;
        this.highestBuyText = highestBuyText;
        this.detailWordText = detailWordText;
        this.tvInvestTime = tvInvestTime;
        this.investedPercentText = investedPercentText;
        this.tvLaReturned = tvLaReturned;
        this.tvLableCount = tvLableCount;
        this.periodLabel = periodLabel;
        this.tvLableEarningsInstructions = tvLableEarningsInstructions;
        this.tvLableExpectProfit = tvLableExpectProfit;
        this.tvLableIncomeDate = tvLableIncomeDate;
        this.tvLablePayDate = tvLablePayDate;
        this.minAmountLabel = minAmountLabel;
        this.lastBuyText = lastBuyText;
        this.investUserCountText = investUserCountText;
        this.tvMember = tvMember;
        this.vipRateText = vipRateText;
        this.itemCycleText = itemCycleText;
        this.payDateText = payDateText;
        this.payRuleText = payRuleText;
        this.tvProjectTitle = tvProjectTitle;
        this.remainAmountText = remainAmountText;
        this.incomeRuleText = incomeRuleText;
        this.noteText = noteText;
        // Each final field is set exactly once here, so using a different view means building a
        // new binding.
        this.itemRateText = itemRateText;
    }
}
