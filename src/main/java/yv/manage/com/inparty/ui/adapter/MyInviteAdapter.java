/*
 * Binds each invite entry to a row with the invitee's phone and creation time. convert delegates
 * to bindInvite.
 */
package yv.manage.com.inparty.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.MyInviteEntity;

public class MyInviteAdapter extends BaseQuickAdapter<MyInviteEntity.ListBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, MyInviteEntity.ListBean item) {
        bindInvite(helper, item);
    }

    public MyInviteAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Both values are shown exactly as the entity returns them, without formatting.
     */
    protected void bindInvite(BaseViewHolder holder, MyInviteEntity.ListBean entity) {
        holder.setText(R.id.tv_phone, entity.getPhone());
        holder.setText(R.id.tv_time, entity.getCreateTime());
    }
}
