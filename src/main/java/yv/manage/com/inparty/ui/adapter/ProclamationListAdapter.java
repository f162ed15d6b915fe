/*
 * Binds announcement rows with title, subtitle, indented content and time through
 * bindProclamation.
 */
package yv.manage.com.inparty.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.ProclamationEntity;

public class ProclamationListAdapter extends BaseQuickAdapter<ProclamationEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, ProclamationEntity item) {
        bindProclamation(helper, item);
    }

    public ProclamationListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Concatenating with "" turns each value into a string, and a null prints as "null". The
     * subtitle gets a trailing colon, and the content gets two leading tabs as indentation.
     */
    protected void bindProclamation(BaseViewHolder holder, ProclamationEntity entity) {

        holder.setText(R.id.tv_title, entity.getTitle() + "");
        holder.setText(R.id.tv_subtitle, entity.getSubTitle() + ":");
        holder.setText(R.id.tv_content, "\t\t" + entity.getContent());
        holder.setText(R.id.tv_time, entity.getCreateTime() + "");
    }
}
