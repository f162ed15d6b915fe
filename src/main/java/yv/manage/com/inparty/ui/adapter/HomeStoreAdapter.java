/*
 * Binds one gift tile: Glide loads the gift's image address into the image view, and the gift name
 * fills the name text.
 */
package yv.manage.com.inparty.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.GIftsVOSEntity;

public class HomeStoreAdapter extends BaseQuickAdapter<GIftsVOSEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GIftsVOSEntity entity) {
        bindGift(baseViewHolder, entity);
    }

    public HomeStoreAdapter(int layoutResId, List<GIftsVOSEntity> data) {
        super(layoutResId, data);
    }

    protected void bindGift(BaseViewHolder helper, GIftsVOSEntity gift) {
        ImageView image = helper.getView(R.id.image);
        // Glide is given the application context, so the load follows the application's lifecycle
        // rather than that of the current screen.
        Glide.with(mContext.getApplicationContext()).load(gift.getImgAddr()).into(image);
        // An empty name clears the recycled view's previous text.
        if (!TextUtils.isEmpty(gift.getGiftName())) {
            helper.setText(R.id.tv_home_name,"" + gift.getGiftName());
        } else {
            helper.setText(R.id.tv_home_name, "");
        }
    }
}
