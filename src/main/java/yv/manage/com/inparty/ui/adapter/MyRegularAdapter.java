/*
 * Binds a held regular investment to a row whose money, date and profit texts depend on its
 * numeric status. Statuses 0 and 1 render identically, as an expected return date and expected
 * profit. Status 2 shows a redeemed label with earned profit, and 3 shows a failed listing whose
 * funds went back to the balance. Any other status updates only the title.
 */
package yv.manage.com.inparty.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.MyRegularEnity;
import yv.manage.com.inparty.utils.AmountFormatter;

public class MyRegularAdapter extends BaseQuickAdapter<MyRegularEnity, BaseViewHolder> {


    public MyRegularAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindRegular(BaseViewHolder holder, MyRegularEnity enity) {
        holder.setText(R.id.txt_my_asset_title, enity.getItemName());
        // Amount and profit are numeric objects converted with doubleValue before AmountFormatter
        // adds the digits, and the yuan suffix is appended after.
        switch (enity.getStatus()){
            case 0:
                holder.setText(R.id.txt_my_asset_money, AmountFormatter.format(enity.getAmount().doubleValue())+"元");
                holder.setText(R.id.txt_my_asset_time, "预计回款日"+enity.getEndReturnDate());
                holder.setText(R.id.txt_my_asset_profit, "预计收益"+AmountFormatter.format(enity.getExpireProfit().doubleValue())+"元");
                holder.setTextColor(R.id.txt_my_asset_profit,mContext.getResources().getColor(R.color.colorF96447));
                break;
            case 1:
                holder.setText(R.id.txt_my_asset_money, AmountFormatter.format(enity.getAmount().doubleValue())+"元");
                holder.setText(R.id.txt_my_asset_time, "预计回款日"+enity.getEndReturnDate());
                holder.setText(R.id.txt_my_asset_profit, "预计收益"+AmountFormatter.format(enity.getExpireProfit().doubleValue())+"元");
                holder.setTextColor(R.id.txt_my_asset_profit,mContext.getResources().getColor(R.color.colorF96447));
                break;
            case 2://赎回
                holder.setText(R.id.txt_my_asset_money,AmountFormatter.format(enity.getAmount().doubleValue())+"元");
                holder.setText(R.id.txt_my_asset_time,"已赎回");
                holder.setText(R.id.txt_my_asset_profit,"收益"+AmountFormatter.format(enity.getExpireProfit().doubleValue())+"元");
                holder.setTextColor(R.id.txt_my_asset_profit,mContext.getResources().getColor(R.color.colorF96447));
                break;
            // This branch sets no profit color, so a recycled row keeps the color from its last
            // binding. That color is the same in every other branch.
            case 3://流标
                holder.setText(R.id.txt_my_asset_money,AmountFormatter.format(enity.getAmount().doubleValue())+"元");
                holder.setText(R.id.txt_my_asset_time,"已流标");
                holder.setText(R.id.txt_my_asset_profit,"资金已返回余额");
                break;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, MyRegularEnity item) {
        bindRegular(helper,item);
    }
}
