/*
 * Binds one product card of the home list from an ItemVOSEntity. The card at adapter position 0
 * gets one set of tag and corner drawables, and every later card gets the other set. After that
 * the name, the yearly rate, up to three tags and an extra-rate line are set. Which extra rate is
 * shown depends on the item's category.
 */
package yv.manage.com.inparty.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.ItemVOSEntity;
import yv.manage.com.inparty.utils.PercentFormatter;

public class HomeAdapter extends BaseQuickAdapter<ItemVOSEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemVOSEntity itemDetailEntity) {
        bindItem(baseViewHolder, itemDetailEntity);
    }

    public HomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindItem(BaseViewHolder helper, ItemVOSEntity itemEntity) {

        // The badge depends on the holder's position, not on the entity, so an item that moves
        // into row 0 takes the first badge.
        if(helper.getAdapterPosition()==0){
            helper.setBackgroundRes(R.id.tag_img,R.drawable.ic_home_regular_hot)
                    .setText(R.id.tag,"热门产品")
                    .setBackgroundRes(R.id.cornerLabel, R.drawable.ic_home_regular_hot_right);
        }else{
            helper.setBackgroundRes(R.id.tag_img,R.drawable.ic_home_featured)
                    .setText(R.id.tag,"精选产品")
                    .setBackgroundRes(R.id.cornerLabel, R.drawable.ic_home_featured_right);
        }

        // addOnClickListener registers the purchase button, so taps on it reach the adapter's
        // item-child click listener instead of the whole-row click.
        helper.setText(R.id.txt_issue, itemEntity.getItemName())
                .addOnClickListener(R.id.btn_purchase)
                .setText(R.id.txt_year_rate, PercentFormatter.format(itemEntity.getItemRate()));
        List<String> tags = itemEntity.getItemTags();
        // setGone(id, true) shows a view. At most the first three tags are filled in and shown.
        if (tags != null && tags.size() != 0) {
            // Each branch sets the visibility of all three tag views, so a recycled card never
            // keeps the visibility of a card with a different tag count. For example, 2 tags show
            // tags 1 and 2 and hide tag 3.
            if (tags.size() == 1) {
                helper.setGone(R.id.txt_tag_1, true)
                        .setGone(R.id.txt_tag_2, false)
                        .setGone(R.id.txt_tag_3, false)
                        .setText(R.id.txt_tag_1, tags.get(0));
            } else if (tags.size() == 2) {
                helper.setGone(R.id.txt_tag_1, true)
                        .setGone(R.id.txt_tag_2, true)
                        .setGone(R.id.txt_tag_3, false)
                        .setText(R.id.txt_tag_1, tags.get(0))
                        .setText(R.id.txt_tag_2, tags.get(1));
            } else if (tags.size() >= 3) {
                helper.setGone(R.id.txt_tag_1, true)
                        .setGone(R.id.txt_tag_2, true)
                        .setGone(R.id.txt_tag_3, true)
                        .setText(R.id.txt_tag_1, tags.get(0))
                        .setText(R.id.txt_tag_2, tags.get(1))
                        .setText(R.id.txt_tag_3, tags.get(2));
            }
            helper.setGone(R.id.ll_layout_tag, true);
        } else {
            // With null or no tags the whole tag row is hidden; the three tag views keep their old
            // text but are not visible.
            helper.setGone(R.id.ll_layout_tag, false);
        }

        //额外加息率不为0的时候，要显示
        String category = itemEntity.getItemCategory();
        // "fish".equals(category) is null-safe, so a null category takes the else branch.
        if("fish".equals(category)){
            // In this category the coupon rate is appended in its plain string form, not passed
            // through PercentFormatter as the extra rate is below.
            if (itemEntity.getCouponRate()!=0){
                helper.setText(R.id.tv_add, "+");
                helper.setText(R.id.txt_add_rate, itemEntity.getCouponRate() + "");
                helper.setGone(R.id.tv_coupon, true);
            }else {
                // Both zero branches blank the sign and rate texts and hide tv_coupon, so those
                // three views are set on every bind whatever the rate.
                helper.setText(R.id.tv_add, "");
                helper.setText(R.id.txt_add_rate, "");
                helper.setGone(R.id.tv_coupon, false);
            }
        }else {
            // The comparison with 0.0 is exact, so any non-zero value, however small, shows the
            // extra rate.
            if (itemEntity.getExtraRate()!=0.0){
                helper.setText(R.id.tv_add, "+");
                helper.setText(R.id.txt_add_rate, PercentFormatter.format(itemEntity.getExtraRate()) + "");
                helper.setGone(R.id.tv_coupon, true);
            }else {
                helper.setText(R.id.tv_add, "");
                helper.setText(R.id.txt_add_rate, "");
                helper.setGone(R.id.tv_coupon, false);
            }
        }

    }
}
