/*
 * Renders each PayTypeEnity as a list row. convert hands off to bindPayType, which sets the name,
 * image and optional tips text. It then decides from the current hour whether the channel is open,
 * writes that back with setAllowRecharge, and picks the selection icon from isChoose.
 */
package yv.manage.com.inparty.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.e_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Calendar;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.PayTypeEnity;

public class RechargeAdapter extends BaseQuickAdapter<PayTypeEnity, BaseViewHolder> {
    public RechargeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeEnity item) {
        bindPayType(helper, item);

    }

    /**
     * 绑定支付方式
     *
     * @param helper
     * @param item
     */
    protected void bindPayType(BaseViewHolder helper, PayTypeEnity item) {
        helper.setText(R.id.tv_payType, item.getPayName());
        ImageView view = helper.getView(R.id.iv_payType);
        e_2.c(mContext)
                .a(item.getPayImg())
                .a(view);
        if (!TextUtils.isEmpty(item.getDescription())) {
            // Literal backslash-n sequences become real line breaks. A null or empty description
            // skips this, leaving tv_tips unchanged.
            helper.setText(R.id.tv_tips, item.getDescription().replace("\\n","\n"));
        }

        Calendar calendar = Calendar.getInstance();
        int hourToday = calendar.get(Calendar.HOUR_OF_DAY);
        // The window is start-inclusive and end-exclusive, in local hours: start 9 and end 22
        // allow 9:00 to 21:59. If start is not below end, no hour matches.
        if (item.getStartTime() <= hourToday && hourToday < item.getEndTime()) {
            helper.setGone(R.id.isAllowRecharge, false);
            helper.setGone(R.id.iv_isChoose, true);
            item.setAllowRecharge(true);
        } else {
            helper.setGone(R.id.isAllowRecharge, true);
            helper.setGone(R.id.iv_isChoose, false);
            item.setAllowRecharge(false);
        }
        if (item.isChoose()) {
            helper.setImageDrawable(R.id.iv_isChoose, ContextCompat.getDrawable(mContext, R.drawable.opt_che));
        } else {
            helper.setImageDrawable(R.id.iv_isChoose, ContextCompat.getDrawable(mContext, R.drawable.opt_u));
        }

    }



}
