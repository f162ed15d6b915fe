/*
 * Binds each fixed-investment purchase item into a list row. The row shows the invested amount, an
 * optional bonus line chosen by bonus type, the investment date and a member rate line. convert
 * only delegates to bindItem, which does all the binding.
 */
package yv.manage.com.inparty.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.FixedEntity;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.PercentFormatter;

public class PurchaseDetailsAdapter extends BaseQuickAdapter<FixedEntity.FixItemsBean, BaseViewHolder> {


    public PurchaseDetailsAdapter(int layoutResId, @Nullable List<FixedEntity.FixItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FixedEntity.FixItemsBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, FixedEntity.FixItemsBean item) {
        // The amount is concatenated as returned, not passed through AmountFormatter as the bonus
        // amounts are.
        helper.setText(R.id.txt_my_asset_title, item.getAmount() + "元");

        // Only the three listed bonus types write txt_my_asset_money; a null, empty or other value
        // leaves it empty.
        helper.setText(R.id.txt_my_asset_money, "");
        if (!TextUtils.isEmpty(item.getBounsType())) {
            if ("jiaxiquan".equals(item.getBounsType())) {
                // Only the rate-boost type shows a rate, through PercentFormatter with "%". The
                // cash and reward types show the extra amount through AmountFormatter with "元".
                helper.setText(R.id.txt_my_asset_money, "加息" + PercentFormatter.format(item.getExtraRate()) + "%");
            } else if ("xianjinquan".equals(item.getBounsType())) {
                helper.setText(R.id.txt_my_asset_money, "现金券" + AmountFormatter.format(item.getExtraAmount()) + "元");
            } else if ("jianglijin".equals(item.getBounsType())) {
                helper.setText(R.id.txt_my_asset_money, "奖励金" + AmountFormatter.format(item.getExtraAmount()) + "元");
            }
        }
        helper.setText(R.id.txt_my_asset_profit, "投资日期" + item.getInvestDate());
        // Whatever getUserVipRate returns is appended in its string form after "+" and before "%".
        helper.setText(R.id.txt_my_asset_time, "会员加息+" + item.getUserVipRate() + "%");


    }
}
