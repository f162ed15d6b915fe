/*
 * Binds one earnings row: the profit date as the time, the item name as the title, and the profit
 * as a plus-signed amount followed by 元.
 */
package yv.manage.com.inparty.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.ReturnsDetailedEntity;
import yv.manage.com.inparty.utils.AmountFormatter;

public class DetailedAdapter extends BaseQuickAdapter<ReturnsDetailedEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReturnsDetailedEntity returnsDetailedEntity) {
        bindReturnsDetailed(baseViewHolder, returnsDetailedEntity);
    }

    /**
     * Only the row layout is passed; no initial list is given here.
     */
    public DetailedAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindReturnsDetailed(BaseViewHolder helper, ReturnsDetailedEntity detailed) {
        // Any exception is caught and dropped, so a failing setter leaves the remaining views of
        // that row unset.
        try{
            helper.setText(R.id.txt_transaction_time,detailed.getProfitDate());
            helper.setText(R.id.txt_transaction_title,detailed.getItemName());
            helper.setText(R.id.txt_transaction_money,"+"+ AmountFormatter.format(detailed.getProfit())+"元");
        }catch (Exception e){e.getStackTrace();}
    }
}
