/*
 * Binds one investor per row: name, amount in yuan, investment time and the rewards tied to that
 * purchase. Each reward map entry is split in two. Its key becomes a label in a nested
 * RecyclerView driven by InvestUserLableAdapter, and its value becomes a right-aligned TextView
 * appended to a LinearLayout in the same row. Both follow one pass over the map, so the nth label
 * and the nth value come from the same entry.
 */
package yv.manage.com.inparty.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.logging.util.Logger;

import java.util.ArrayList;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.InvestmentUserEntity;

public class InvestUserAdapter extends BaseQuickAdapter<InvestmentUserEntity, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, InvestmentUserEntity item) {
        bindUser(helper, item);
    }

    public InvestUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindUser(BaseViewHolder holder, InvestmentUserEntity entity) {
        // Any exception during binding is caught and logged, leaving the row with whatever was set
        // before the failure.
        try {
            holder.setText(R.id.tv_phone, "" + entity.getUserName());
            holder.setText(R.id.tv_money, entity.getAmount()+"元");
            holder.setText(R.id.tv_time, "" + entity.getInvestTime());

            LinearLayout ll_add_text_content = (LinearLayout) holder.getView(R.id.ll_add_text_content);
            // Reward views added for the previous user of this recycled row are removed before new
            // ones are appended.
            ll_add_text_content.removeAllViews();

            // A fresh label adapter and layout manager are attached on every bind. Nested
            // scrolling is off so the inner list does not scroll on its own inside the outer one.
            InvestUserLableAdapter adapter = new InvestUserLableAdapter(R.layout.layout_add_lable_or_content);
            final RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.mRecyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
            recyclerView.setFocusable(true);

            TextView textView = null;
            List<String> lables_ars = new ArrayList<>();
            String value = "";
            // With an empty reward map, no text views are added, and setNewData still runs with an
            // empty label list.
            if (entity.getBuyRewards().size() > 0) {

                for (String key : entity.getBuyRewards().keySet()) {
                    value = entity.getBuyRewards().get(key);
                    lables_ars.add(key);
                    textView = createRewardView(value);
                    ll_add_text_content.addView(textView);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.RIGHT;
                    textView.setLayoutParams(params);
                }
            }

            adapter.setNewData(lables_ars);
        } catch (Exception e) {
            Log.e("InvestUserAdapter", "Failed to bind investment user row", e);
        }
    }

    /**
     * The size uses COMPLEX_UNIT_PX because getDimension already returns the SP13 dimension
     * converted to pixels.
     */
    private TextView createRewardView(String name) {

        TextView textView = new TextView(mContext);
        textView.setText(name);
        textView.setTextColor(mContext.getResources().getColor(R.color.color909090));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.SP13));

        return textView;
    }

    public class InvestUserLableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        InvestUserLableAdapter(int layoutResId) {
            super(layoutResId);
        }

        /**
         * A non-empty label is shown and handed to the view. An empty one is hidden with
         * INVISIBLE, which keeps the row's height.
         */
        protected void bindLabel(BaseViewHolder holder, String entity) {

            SuperTextView rootView = holder.getView(R.id.tv_mark_award);
            if (!TextUtils.isEmpty(entity)) {
                Logger.e("TAG", entity);
                rootView.setVisibility(View.VISIBLE);
                rootView.e(entity);
            } else {
                rootView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            bindLabel(helper, item);
        }
    }

}
