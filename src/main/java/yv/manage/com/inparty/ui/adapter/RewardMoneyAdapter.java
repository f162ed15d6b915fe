/*
 * Binds reward money records into rows, with the detail text as the title. The amount's colour and
 * the date shown depend on whether the reward has been used. Both branches format the amount the
 * same way.
 */
package yv.manage.com.inparty.ui.adapter;

import android.support.annotation.Nullable;

import com.c.b.a_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.RewardMoneyInfo;
import yv.manage.com.inparty.utils.AmountFormatter;

public class RewardMoneyAdapter extends BaseQuickAdapter<RewardMoneyInfo, BaseViewHolder> {

    public RewardMoneyAdapter(int layoutResId, @Nullable List<RewardMoneyInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardMoneyInfo item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, RewardMoneyInfo item) {
        try {
            helper.setText(R.id.rewardMoneyTitle, item.getDetail());
            // A used reward shows the update time labelled as the use date, in color74D0A2. An
            // unused one shows the bare creation time in orange.
            if (item.isUsed()) {
                // doubleValue() unboxes the amount, so a null amount is shown as empty text
                // instead.
                helper.setText(R.id.rewardMoneyAmount, item.getAmount() == null ? "" : AmountFormatter.format(item.getAmount().doubleValue()));
                helper.setTextColor(R.id.rewardMoneyAmount, mContext.getResources().getColor(R.color.color74D0A2));
                helper.setText(R.id.rewardMoneyCreateTime, "使用日期：" + item.getUpdateTime());
            } else {
                helper.setText(R.id.rewardMoneyAmount, item.getAmount() == null ? "" : AmountFormatter.format(item.getAmount().doubleValue()));
                helper.setTextColor(R.id.rewardMoneyAmount, mContext.getResources().getColor(R.color.orange));
                helper.setText(R.id.rewardMoneyCreateTime, item.getCreateTime());
            }
        } catch (Exception e) {
            // Any exception while binding ends up here, so the row keeps whatever was already set
            // before the failure.
            a_2.e(e.getMessage());
            e.getStackTrace();
        }
    }
}
