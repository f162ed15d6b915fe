/*
 * Binds asset rows for a list adapter. Each untyped item is cast to AssetsItemEntity and shown as
 * an icon, a title and an optional content text with a unit suffix chosen by row position.
 */
package yv.manage.com.inparty.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.c.b.a_2;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.AssetsItemEntity;

public class AssetsAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindAssetItem(baseViewHolder, (AssetsItemEntity) o);
    }

    public AssetsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * 绑定资产
     */
    protected void bindAssetItem(BaseViewHolder holder, AssetsItemEntity entity) {

        try {
            holder.setImageResource(R.id.item_asstes_src, entity.getSrc());
            holder.setText(R.id.item_assets_title, entity.getTitle());
            // A content of "-1" hides the content view; any other value is shown with its suffix.
            if (!"-1".equals(entity.getContent())) {
                String info = "";
                // The suffix depends on adapter position: 3 and 4 add 张可用, 5 adds 元, 6 adds 积分,
                // and other positions add nothing. For example, content "8" at position 5 shows
                // "8元".
                switch (holder.getAdapterPosition()) {
                    case 3:
                    case 4:
                        info = "张可用";
                        break;
                    case 5:
                        info = "元";
                        break;
                    case 6:
                        info = "积分";
                        break;
                }

                holder.setText(R.id.item_assets_content, entity.getContent() + info);
                holder.setVisible(R.id.item_assets_content, true);
            } else {
                holder.setVisible(R.id.item_assets_content, false);
            }
        }catch (Exception e){
            a_2.e(e.getMessage());
            e.getStackTrace();
        }
    }


}
