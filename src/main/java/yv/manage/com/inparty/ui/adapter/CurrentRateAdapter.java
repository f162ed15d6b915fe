/*
 * Binds rate coupon rows in two steps. First, the usedFor value picks a text color, a background
 * and a label. Then the expiry and usage flags pick a state image, a period label and which dates
 * are shown. Items arrive untyped and are cast to RateEntity, and taps on ll_use are reported as
 * child clicks.
 */
package yv.manage.com.inparty.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.c.b.a_2;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.RateEntity;

public class CurrentRateAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindRate(baseViewHolder, (RateEntity) o);
    }


    public CurrentRateAdapter(int layoutResId, List data) {
        super(layoutResId, data);

    }


    protected void bindRate(BaseViewHolder helper, RateEntity entity) {
        try {
            // Only these two usedFor values get special styling; any other value, including null,
            // falls through to the blue default.
            if ("cj2018Activity".equals(entity.getUsedFor())) {
                helper.setTextColor(R.id.tv_use, Color.parseColor("#E50000"));
                helper.setBackgroundRes(R.id.rl_bg, R.drawable.new_year_rate);
                helper.setText(R.id.txt_name,"新春券");
            } else if ("exchangeyellow".equals(entity.getUsedFor())) {
                helper.setTextColor(R.id.tv_use, Color.parseColor("#FFAC00"));
                helper.setBackgroundRes(R.id.rl_bg, R.drawable.yellow_rate);
                helper.setText(R.id.txt_name,"黄鱼券");
            } else {
                helper.setTextColor(R.id.tv_use, Color.parseColor("#58BAFF"));
                helper.setBackgroundRes(R.id.rl_bg, R.drawable.current_rate);
                helper.setText(R.id.txt_name,"蓝鱼券");
            }
            helper.setText(R.id.txt_ticket_value, entity.getCouponRate() + "%");
            // Expired wins over used, so an expired coupon shows its validity dates even if it was
            // used.
            if (entity.isIsExpire()) {
                helper.setGone(R.id.img_ticket_state,true);
                helper.setGone(R.id.layout_use_ticket,false);

                helper.setImageResource(R.id.img_ticket_state, R.drawable.icon_ticket_losed);
                helper.setText(R.id.tv_use_info,"使用期限");
                helper.setText(R.id.txt_expire,   entity.getEffectTime()+"-"+entity.getExpireTime());
            } else if (entity.isIsUsed()) {
                // A used coupon shows an ended or in-progress image, chosen by isEnded, and the
                // boost period from workStart to workEnd instead of its validity dates.
                if (entity.isEnded()) {
                    helper.setGone(R.id.img_ticket_state,true);
                    helper.setGone(R.id.layout_use_ticket,false);

                    helper.setImageResource(R.id.img_ticket_state, R.drawable.rate_end);
                } else {
                    helper.setGone(R.id.img_ticket_state,true);
                    helper.setGone(R.id.layout_use_ticket,false);

                    helper.setImageResource(R.id.img_ticket_state, R.drawable.rate_ing);
                }

                helper.setText(R.id.tv_use_info,"加息时间");
                helper.setText(R.id.txt_expire,   entity.getWorkStart()+"-"+entity.getWorkEnd());
            } else {
                // For an unused, unexpired coupon, the state image is hidden and the use area is
                // shown.
                helper.setGone(R.id.img_ticket_state,false);
                helper.setGone(R.id.layout_use_ticket,true);
                // Type 1 hides ll_use and types 2 and 3 show it. Any other type leaves its
                // visibility as the recycled row had it.
                if ("1".equals(entity.getType())) {
                    helper.setGone(R.id.ll_use,false);
                } else if ("2".equals(entity.getType())) {
                    helper.setGone(R.id.ll_use,true);
                }  else if ("3".equals(entity.getType())) {
                    helper.setGone(R.id.ll_use,true);
                }
                helper.setText(R.id.tv_use_info,"使用期限");
                helper.setText(R.id.txt_expire,   entity.getEffectTime()+"-"+entity.getExpireTime());
            }
            // Appending "" turns a null name into the text null.
            helper.setText(R.id.txt_ticket_name, entity.getCouponName() + "");
            helper.addOnClickListener(R.id.ll_use);
        }catch (Exception e){
            a_2.e(e.getMessage());
            e.getStackTrace();
        }
    }

}
