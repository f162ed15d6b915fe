/*
 * Fills bank rows with the bank logo loaded by Glide, the bank name, and the per-transaction and
 * daily limits in yuan, each limit truncated to a whole number.
 */
package yv.manage.com.inparty.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.BankListEntity;

public class BankListAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder holder, Object itemData) {
        bindBankCard(holder, (BankListEntity) itemData);
    }

    public BankListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 绑定银行卡数据
     */
    protected void bindBankCard(BaseViewHolder holder, BankListEntity entity) {
        ImageView bankLogo = holder.getView(R.id.img_bank_card);
        // Loading with the application context ties the request to the app rather than to a
        // screen's lifecycle.
        Glide.with(mContext.getApplicationContext()).load(entity.getBankImage()).into(bankLogo);
        holder.setText(R.id.tv_bank_title, "" + entity.getBankName());
        // The int cast drops fractions; for example, 50000.9 shows as 单笔限额50000元.
        holder.setText(R.id.tv_bank_limitBill, "单笔限额" + (int) entity.getLimitBill() + "元");
        holder.setText(R.id.tv_bank_limitDay, "单日限额" + (int) entity.getLimitDay() + "元");
    }
}
