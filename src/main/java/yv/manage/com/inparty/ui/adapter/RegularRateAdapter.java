/*
 * Binds rate-boost coupon rows. Each row gets a Glide-loaded background, a state badge and a use
 * button chosen from the expired, used and ended flags, the validity or boost period, and the
 * coupon rate and name. Any exception thrown while binding is caught inside bindItem, so a bad
 * item leaves a partly bound row instead of stopping the list.
 */
package yv.manage.com.inparty.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.RateEntity;

public class RegularRateAdapter extends BaseQuickAdapter<RateEntity, BaseViewHolder> {
    /**
     * One option set shared by all rows: centre-crop, with the ticket background placeholder shown
     * until the icon loads.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.icon_changeless_ticket_bg);


    public RegularRateAdapter(int layoutResId, List<RateEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RateEntity item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, RateEntity item) {
        try {
            ImageView imgTiked_bg = helper.getView(R.id.img_ticked_bg);

            // Loading through the application context ties the Glide request to the app rather
            // than to an activity's lifecycle.
            Glide.with(mContext.getApplicationContext()).load(item.getIconUrl()).apply(requestOptions).into(imgTiked_bg);

            // Expired wins over the other flags: it shows the lost badge, hides the use button and
            // shows the validity dates. A used coupon shows an ended or running badge with the
            // boost period. An unused one hides the badge, shows the use button and shows the
            // validity dates.
            if (item.isIsExpire()) {
                helper.setGone(R.id.img_ticket_state,true);
                helper.setGone(R.id.layout_use_ticket,false);
                helper.setImageResource(R.id.img_ticket_state,R.drawable.icon_ticket_losed);
                helper.setText(R.id.tv_use_info,"使用期限");
                helper.setText(R.id.txt_expire, item.getEffectTime() + "-" + item.getExpireTime());
            } else {
                if (item.isIsUsed()) {
                    if (item.isEnded()) {
                        helper.setGone(R.id.img_ticket_state,true);
                        helper.setGone(R.id.layout_use_ticket,false);
                        helper.setImageResource(R.id.img_ticket_state,R.drawable.rate_end);
                    } else {
                        helper.setGone(R.id.img_ticket_state,true);
                        helper.setGone(R.id.layout_use_ticket,false);
                        helper.setImageResource(R.id.img_ticket_state,R.drawable.rate_ing);
                    }
                    helper.setText(R.id.tv_use_info,"加息时间");
                    helper.setText(R.id.txt_expire, item.getWorkStart() + "-" + item.getWorkEnd());
                } else {
                    helper.setGone(R.id.img_ticket_state,false);
                    helper.setGone(R.id.layout_use_ticket,true);
                    helper.setText(R.id.tv_use_info,"使用期限");
                    helper.setText(R.id.txt_expire, item.getEffectTime() + "-" + item.getExpireTime());
                }
            }

            helper.setText(R.id.txt_name,"定期券");

            // The rate gets "%" appended as is. The "" + makes a null name display as the text
            // "null".
            helper.setText(R.id.txt_ticket_value, item.getCouponRate() + "%");
            helper.setText(R.id.txt_ticket_name, "" + item.getCouponName());

            // Taps on ll_use reach the adapter's child-click listener, which the host has to set.
            helper.addOnClickListener(R.id.ll_use);

        } catch (Exception e) {
            e.getStackTrace();
        }
    }
}
