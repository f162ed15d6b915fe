/*
 * Binds notice rows in one of two modes fixed at construction. Content mode shows the notice text.
 * Event mode loads the notice image with Glide and shows or hides a done marker. Both modes set
 * the title and a time taken from createTime, falling back to creatTime when createTime is empty.
 */
package yv.manage.com.inparty.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.NoticeBean;

public class NotificationListAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

    /**
     * Set once in the constructor, it decides for every row whether bindNotice fills the content
     * text or the event image views.
     */
    private boolean showContentMode = false;

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        bindNotice(helper, item);
    }

    public NotificationListAdapter(int layoutResId, @Nullable List<NoticeBean> data, boolean showContentMode) {
        super(layoutResId, data);
        this.showContentMode = showContentMode;
    }

    protected void bindNotice(BaseViewHolder holder, NoticeBean entity) {
        holder.setText(R.id.title, entity.getTitle());
        if (TextUtils.isEmpty(entity.getCreateTime())) {
            holder.setText(R.id.time, entity.getCreatTime());
        } else
            holder.setText(R.id.time, entity.getCreateTime());

        //内容模式
        if (showContentMode) {
            holder.setText(R.id.content, entity.getContent());
        } else {
            //活动模式

            String url = entity.getImageUrl();
            final ImageView img = (ImageView) holder.getView(R.id.events_img);
            // With no URL, a null load replaces any pending request and clears the reused row's
            // image.
            if (!TextUtils.isEmpty(url))
                Glide.with(mContext.getApplicationContext())
                        .load(url)
                        .into(img);
            else
                Glide.with(mContext.getApplicationContext())
                        .load((String) null)
                        .into(img);

            // A showFlag of 1 hides the event_done marker with INVISIBLE, keeping its space; any
            // other value shows it.
            if (1 == entity.getShowFlag())
                holder.setVisible(R.id.event_done, false);
            else
                holder.setVisible(R.id.event_done, true);
        }
    }
}
