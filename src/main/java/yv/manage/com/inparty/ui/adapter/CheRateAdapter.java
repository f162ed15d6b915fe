/*
 * Binds fixed-term rate coupon rows: a fixed label, a Glide-loaded icon, the rate with a percent
 * sign, the name, the validity range, and a checkbox that mirrors the item's check flag. Checkbox
 * taps are reported as child clicks.
 */
package yv.manage.com.inparty.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.RateEntity;

public class CheRateAdapter extends BaseQuickAdapter<RateEntity, BaseViewHolder> {
    private RequestOptions options;

    @Override
    protected void convert(BaseViewHolder baserViewHolder, RateEntity o) {
        bindRate(baserViewHolder, o);
    }

    public CheRateAdapter(int layoutResId) {
        super(layoutResId);
        // Created once and shared by all rows: center crop, plus a placeholder shown until each
        // icon loads.
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_changeless_ticket_bg);
    }


    /**
     * 绑定定期卷
     */
    protected void bindRate(BaseViewHolder holder, RateEntity entity) {
        try {
            holder.setText(R.id.tv_roll_name, "定期券");
            ImageView rollBg = holder.getView(R.id.img_rate_bg);
            Glide.with(this.mContext.getApplicationContext()).load(entity.getIconUrl()).apply(options).into(rollBg);
            // A percent sign is appended to the rate; for example, 5 becomes "5%".
            holder.setText(R.id.tv_roll, entity.getCouponRate() + "%");
            holder.setText(R.id.tv_roll_info_name, entity.getCouponName());
            holder.setText(R.id.tv_time,   entity.getEffectTime()+"-"+entity.getExpireTime());
            // The checked state is set in both branches, so a recycled row never keeps another
            // item's state.
            if (entity.isCheck()){
                holder.setChecked(R.id.rate_checkbox,true);
            }else {
                holder.setChecked(R.id.rate_checkbox,false);
            }
            holder.addOnClickListener(R.id.rate_checkbox);
        } catch (Exception e) {
            e.getStackTrace();
        }

    }
}
