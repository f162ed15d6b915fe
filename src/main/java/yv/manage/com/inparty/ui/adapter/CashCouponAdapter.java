/*
 * Binds cash coupon rows in one of two modes fixed at construction. Selectable mode shows a
 * checkbox that mirrors each coupon's check flag. Display mode shows the usage state as expired,
 * used or usable. Name, amount, validity range, minimum investment and a Glide-loaded icon are set
 * the same way in both modes.
 */
package yv.manage.com.inparty.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.CashCouponEntity;
import yv.manage.com.inparty.utils.AmountFormatter;

public class CashCouponAdapter extends BaseQuickAdapter<CashCouponEntity, BaseViewHolder> {
    private boolean selectable;
    /**
     * Built once in the constructor and reused for every row: center crop, with a placeholder
     * shown until the icon loads.
     */
    private RequestOptions options;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, CashCouponEntity o) {
        bindCoupon(baseViewHolder, o);
    }

    public CashCouponAdapter(int layoutResId, List<CashCouponEntity> data, boolean selectable) {
        super(layoutResId, data);
        this.selectable=selectable;
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_left_cash_bg);
    }

    /**
     * 绑定现金券
     */
    protected void bindCoupon(BaseViewHolder holder, CashCouponEntity entity) {
        holder.setText(R.id.txt_ticket_name, entity.getCouponName());
        // The int cast drops any fraction; for example, an amount of 10.5 shows as 10.
        holder.setText(R.id.txt_ticket_value, (int) entity.getCouponAmount()+"");
        holder.setText(R.id.txt_expire,   entity.getEffectTime()+"-"+entity.getExpireTime());
        holder.setText(R.id.txt_limit_money, "投资满"+ AmountFormatter.format(entity.getDownLimit())+"元可使用");
        ImageView couponBg=holder.getView(R.id.img_left_money);

        Glide.with(this.mContext.getApplicationContext()).load(entity.getIconUrl()).apply(options).into(couponBg);
        // In this adapter library, setGone(id, true) shows a view and setGone(id, false) hides it.
        if (selectable) {
            holder.setGone(R.id.tv_use,false);
            holder.setGone(R.id.img_ticket_state,false);
            holder.setGone(R.id.layout_use_ticket,true);
            // The checked state is set on every bind, because recycled rows would otherwise keep
            // the previous coupon's state.
            if (entity.isCheck()){
                holder.setChecked(R.id.rate_checkbox,true);
            }else {
                holder.setChecked(R.id.rate_checkbox,false);
            }
            // Registering the checkbox for child clicks sends selection taps to the adapter's
            // child click listener.
            holder.addOnClickListener(R.id.rate_checkbox);
        } else {
            holder.setGone(R.id.tv_use,true);
            holder.setGone(R.id.rate_checkbox,false);
            // Expired is checked before used, so a coupon that is both shows the expired image.
            if (entity.isIsExpire()) {
                holder.setGone(R.id.img_ticket_state,true);
                holder.setGone(R.id.layout_use_ticket,false);

                holder.setImageResource(R.id.img_ticket_state, R.drawable.icon_ticket_losed);
            } else if (entity.isIsUsed()) {
                holder.setGone(R.id.img_ticket_state,true);
                holder.setGone(R.id.layout_use_ticket,false);
                holder.setImageResource(R.id.img_ticket_state, R.drawable.icon_ticket_used);
            } else {
                holder.setGone(R.id.img_ticket_state,false);
                holder.setGone(R.id.layout_use_ticket,true);
            }
            // In display mode, only ll_use is registered for child clicks, and the checkbox stays
            // hidden.
            holder.addOnClickListener(R.id.ll_use);
        }
    }


}
