/*
 * Binds a sectioned investment list in which each header and item carries a state of 1, 2 or 3.
 * For a header, bindTag uses the state to pick the icon and title. For an item, bindItem uses it
 * to pick colors, the action button and the progress bar. An item in state 2 with status "4",
 * opening time left and nothing invested gets a one-second OpeningCountDownTimer that rewrites its
 * countdown text. Every running timer sits in the shared timers map under its row's countdown view
 * hash, so the next bind of that recycled view cancels it first; releaseTimers cancels all of them
 * and drops the map.
 */
package yv.manage.com.inparty.ui.adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.logging.util.Logger;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.InvestListEntity;
import yv.manage.com.inparty.bean.MySectionEntity;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.PercentFormatter;

/**
 * 投标管理
 */
public class InvestAdapter extends BaseSectionQuickAdapter<MySectionEntity, BaseViewHolder> {

    /**
     * Running countdown timers, keyed by the hash code of the tv_countdown view each one writes
     * to. A recycled row view keeps the same key, so a new timer for that view replaces the old
     * entry.
     */
    private SparseArray<CountDownTimer> timers = new SparseArray<>();

    /**
     * Header rows go through bindTag, and item rows go through convert to bindItem.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, MySectionEntity item) {
        bindTag(helper, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MySectionEntity entity) {
        bindItem(holder, entity);
    }

    /**
     * layoutResId is inflated for item rows and sectionHeadResId for header rows; data is the
     * initial mix of both.
     */
    public InvestAdapter(int layoutResId, int sectionHeadResId, List<MySectionEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }


    /**
     * A state other than 1, 2 or 3 matches no case, so a reused header keeps the icon and title
     * from its previous binding.
     */
    protected void bindTag(BaseViewHolder holder, MySectionEntity entity) {
        switch (entity.getInvState()) {

            // index -> -- 1. 新手专享 ; 2. 定期; 3. 已满标

            case 1:
                holder.setImageResource(R.id.img_angle, R.drawable.ic_tab_loan_newer)
                        .setText(R.id.tagTitle, "新手专享");
                break;

            case 2:
                holder.setImageResource(R.id.img_angle, R.drawable.ic_tab_loan_regular)
                        .setText(R.id.tagTitle, "定期");
                break;

            case 3:
                holder.setImageResource(R.id.img_angle, R.drawable.ic_tab_loan_end)
                        .setText(R.id.tagTitle, "已满标");
                break;
        }
    }

    /**
     * Fills one item row in a fixed order. It first cancels any timer still writing into this
     * row's countdown view, then sets the fields shared by every state, then branches on the
     * section's state rather than the item's own status. If the payload t is null, only the cancel
     * happens and the row keeps its old content.
     */
    protected void bindItem(BaseViewHolder holder, MySectionEntity sectionEntity) {
        InvestListEntity entity = sectionEntity.t;

        final ProgressBar prress = (ProgressBar) holder.getView(R.id.progressBarHorizontal);
        final TextView countDownTextView = (TextView) holder.getView(R.id.tv_countdown);
        CountDownTimer remove = timers.get(countDownTextView.hashCode());

        // Cancelling before rebinding stops a timer started for an earlier item from overwriting
        // this reused view's countdown text on later ticks.
        if (remove != null)
            remove.cancel();

        if (entity != null) {

            // 加息率
            if (entity.getExtraRate() > 0) {

                // Only a positive extra rate shows the coupon label; zero or a negative value
                // hides it with INVISIBLE, which keeps its space in the layout.
                holder.setVisible(R.id.tv_couponRate, true);
                holder.setText(R.id.tv_couponRate, "+" + PercentFormatter.format(entity.getExtraRate()) + "%");

            } else {

                holder.setVisible(R.id.tv_couponRate, false);
            }

            // The countdown field defaults to the remaining amount in yuan. State 2 may overwrite
            // it with an ended message or a running countdown.
            holder.setText(R.id.tv_countdown, AmountFormatter.format(entity.getRemainAmount()) + "元")
                    .setText(R.id.txt_buy_num, "已申购" + entity.getInvestUserCount() + "人");

            if (!TextUtils.isEmpty(entity.getItemSubhead())) {

                holder.setText(R.id.tv_mark, entity.getItemSubhead());

            } else {

                // An empty subhead is written as "" so a recycled row does not show the previous
                // item's subhead.
                holder.setText(R.id.tv_mark, "");
            }

            switch (sectionEntity.getInvState()) {

                // State 1 uses the highlighted palette. setGone(img_sold, false) makes the sold
                // stamp GONE, and setGone(btn_start, true) always shows a fixed limit-once button.
                case 1:

                    bindTitleAndIcon(holder, entity);
                    holder.setTextColor(R.id.tv_child_title, ContextCompat.getColor(mContext, R.color.color464646))
                            .setText(R.id.tv_rate, PercentFormatter.format(entity.getItemRate()) + "%")
                            .setTextColor(R.id.tv_rate, ContextCompat.getColor(mContext, R.color.colorF96447))
                            .setTextColor(R.id.tv_couponRate, ContextCompat.getColor(mContext, R.color.colorF96447))
                            .setText(R.id.tv_Investment_day_count, entity.getItemCycle() + "天")
                            .setTextColor(R.id.tv_Investment_day_count, ContextCompat.getColor(mContext, R.color.color464646))
                            .setText(R.id.txt_investment_progress, AmountFormatter.format(entity.getInvestedPercent()) + "%")
                            .setTextColor(R.id.txt_investment_progress, ContextCompat.getColor(mContext, R.color.colorF96447))
                            .setText(R.id.txt_countDown_name, "剩余可投")
                            .setTextColor(R.id.tv_countdown, ContextCompat.getColor(mContext, R.color.color464646))
                            .setGone(R.id.img_sold, false)
                            .setGone(R.id.btn_start, true)
                            .setText(R.id.btn_start, "限购一次")
                            .setTextColor(R.id.btn_start, ContextCompat.getColor(mContext, R.color.colorF96447))
                            .setBackgroundRes(R.id.btn_start, R.drawable.shape_round_2dp_orange);

                    // The start button reports child clicks only when a tag exists and its flag is
                    // not 2. Flag 1 also registers the iv_tag_del icon, and flag 2 leaves both
                    // unregistered.
                    if (entity.getItemAddTag() != null && 2 != entity.getItemAddTag().getItemAddTagFlag()) {

                        holder.addOnClickListener(R.id.btn_start);

                        if (1 == entity.getItemAddTag().getItemAddTagFlag()) {
                            holder.addOnClickListener(R.id.iv_tag_del);
                        }

                    }

                    // The cast drops any fractional part, so 45.7 percent draws the bar at 45.
                    prress.setProgress((int) entity.getInvestedPercent());
                    break;

                case 2:
                    bindTitleAndIcon(holder, entity);
                    // State 2 starts from the same palette as state 1. The button, however, takes
                    // its text from the item's tag instead of a fixed label.
                    holder.setTextColor(R.id.tv_child_title, ContextCompat.getColor(mContext, R.color.color464646))
                            .setText(R.id.tv_rate, PercentFormatter.format(entity.getItemRate()) + "%")
                            .setTextColor(R.id.tv_rate, ContextCompat.getColor(mContext, R.color.colorF96447))
                            .setTextColor(R.id.tv_couponRate, ContextCompat.getColor(mContext, R.color.colorF96447))
                            .setText(R.id.tv_Investment_day_count, entity.getItemCycle() + "天")
                            .setTextColor(R.id.tv_Investment_day_count, ContextCompat.getColor(mContext, R.color.color464646))
                            .setText(R.id.txt_investment_progress, AmountFormatter.format(entity.getInvestedPercent()) + "%")
                            .setTextColor(R.id.txt_investment_progress, ContextCompat.getColor(mContext, R.color.colorF96447))
                            .setText(R.id.txt_countDown_name, "剩余可投")
                            .setTextColor(R.id.tv_countdown, ContextCompat.getColor(mContext, R.color.color464646))
                            .setGone(R.id.img_sold, false);

                    // With no tag object, or a tag whose text is empty, the button is GONE and no
                    // click is registered.
                    if (entity.getItemAddTag() != null) {
                        if (!TextUtils.isEmpty(entity.getItemAddTag().getItemAddTags())) {

                            holder.setGone(R.id.btn_start, true)
                                    .setText(R.id.btn_start, entity.getItemAddTag().getItemAddTags())
                                    .setTextColor(R.id.btn_start, ContextCompat.getColor(mContext, R.color.colorWhite))
                                    .setBackgroundRes(R.id.btn_start, R.drawable.gradient_round_2dp_orange);

                            // The flag rules match state 1: 2 disables the clicks and 1 adds the
                            // delete icon.
                            if (2 != entity.getItemAddTag().getItemAddTagFlag()) {

                                holder.addOnClickListener(R.id.btn_start);
                                if (1 == entity.getItemAddTag().getItemAddTagFlag()) {
                                    holder.addOnClickListener(R.id.iv_tag_del);
                                }
                            }
                        } else {
                            holder.setGone(R.id.btn_start, false);
                        }
                    } else {
                        holder.setGone(R.id.btn_start, false);

                    }

                    prress.setProgress((int) entity.getInvestedPercent());

                    // Status is a string. "5" to "9" mark the item as ended, "4" may start the
                    // opening countdown, and "3" or any other value keeps the remaining amount set
                    // earlier.
                    switch (entity.getItemStatus()) {

                        case "5":
                        case "6":
                        case "7":
                        case "8":
                        case "9":

                            // An ended item replaces the amount with an ended message and grays
                            // the progress percentage text.
                            holder.setText(R.id.tv_countdown, "标的已结束")
                                    .setTextColor(R.id.txt_investment_progress, ContextCompat.getColor(mContext, R.color.color9A9A9A));

                            break;

                        case "4":

                            //开抢倒计时
                            long beginInvestTime = entity.getRemainOpeningTime();
                            // A countdown runs only while opening time remains and nothing has
                            // been invested. For example, 90061000 ms left with 0 percent invested
                            // starts a timer, while the same time with 10 percent invested falls
                            // through to the remaining amount.
                            if (beginInvestTime > 0 && entity.getInvestedPercent() == 0) {

                                holder.setText(R.id.txt_countDown_name, "开抢倒计时");
                                // The tick interval is 1000 ms, so the text changes once per
                                // second until the opening time runs out.
                                CountDownTimer timer = new OpeningCountDownTimer(beginInvestTime, 1000, holder, entity).start();
                                // Stored under the view's hash so the next bind of this same view
                                // cancels it.
                                timers.put(countDownTextView.hashCode(), timer);

                            } else {
                                // The label is reset here as well, because a recycled row may
                                // still show the countdown label from an earlier item.
                                holder.setText(R.id.tv_countdown, AmountFormatter.format(entity.getRemainAmount()) + "元")
                                        .setText(R.id.txt_countDown_name, "剩余可投");
                            }
                            break;

                        case "3":
                            break;

                        default:
                            break;
                    }

                    break;

                // State 3 uses the gray palette and a fixed gray header drawable instead of a
                // loaded icon. It shows the sold stamp, hides the button and registers no clicks.
                case 3:

                    if (TextUtils.isEmpty(entity.getItemName())) {
                        holder.setGone(R.id.tv_child_title, false);
                    } else {
                        holder.setGone(R.id.tv_child_title, true)
                                .setText(R.id.tv_child_title, entity.getItemName());
                    }

                    // img_sold uses setVisible here, so it becomes VISIBLE rather than merely not
                    // GONE.
                    holder.setImageResource(R.id.img_title_left_head, R.drawable.icon_gray_header)
                            .setTextColor(R.id.tv_child_title, ContextCompat.getColor(mContext, R.color.color999999))
                            .setText(R.id.tv_rate, PercentFormatter.format(entity.getItemRate()) + "%")
                            .setTextColor(R.id.tv_rate, ContextCompat.getColor(mContext, R.color.color999999))
                            .setTextColor(R.id.tv_couponRate, ContextCompat.getColor(mContext, R.color.color909090))
                            .setText(R.id.tv_Investment_day_count, entity.getItemCycle() + "天")
                            .setTextColor(R.id.tv_Investment_day_count, ContextCompat.getColor(mContext, R.color.color999999))
                            .setText(R.id.txt_investment_progress, AmountFormatter.format(entity.getInvestedPercent()) + "%")
                            .setTextColor(R.id.txt_investment_progress, ContextCompat.getColor(mContext, R.color.color999999))
                            .setText(R.id.txt_countDown_name, "剩余可投")
                            .setTextColor(R.id.tv_countdown, ContextCompat.getColor(mContext, R.color.color999999))
                            .setVisible(R.id.img_sold, true)
                            .setGone(R.id.btn_start, false);

                    // The bar is forced to 0 whatever invested percent the item reports.
                    prress.setProgress(0);
                    break;
            }
        }
    }

    /**
     * An empty name hides the title with GONE and skips the icon. Otherwise the name is shown and
     * iconUrl is loaded into the left header image through Glide, using the application context.
     */
    private void bindTitleAndIcon(BaseViewHolder holder, InvestListEntity entity) {
        if (TextUtils.isEmpty(entity.getItemName())) {
            holder.setGone(R.id.tv_child_title, false);
        } else {
            holder.setGone(R.id.tv_child_title, true)
                    .setText(R.id.tv_child_title, entity.getItemName());

            ImageView img_title_left_head = (ImageView) holder.getView(R.id.img_title_left_head);
            Logger.e("TAG", entity.getIconUrl());
            Glide.with(mContext.getApplicationContext())
                    .load(entity.getIconUrl())
                    .into(img_title_left_head);
        }
    }


    /**
     * Splits milliseconds into days, hours, minutes and seconds by successive subtraction.
     * 90061000 ms gives 1 day, the 3661000 ms left give 1 hour, 61000 ms give 1 minute and 1000 ms
     * give 1 second, shown as "1天01:01:01". Any remainder under a second is dropped.
     */
    @SuppressLint("SetTextI18n")
    private void formatCountdown(long remindTime, TextView tvTime) {

        int day, hour, minutes, seconds;

        // Day terms use a 1000L literal so day times 86400000 is computed in long and cannot
        // overflow int.
        day = (int) (remindTime / (1000 * 60 * 60 * 24));
        hour = (int) ((remindTime - day * 1000L * 60 * 60 * 24) / (1000 * 60 * 60));
        minutes = (int) ((remindTime - day * 1000L * 60 * 60 * 24 - hour * 1000 * 60 * 60) / (1000 * 60));
        seconds = (int) ((remindTime - day * 1000L * 60 * 60 * 24 - hour * 1000 * 60 * 60 - minutes * 1000 * 60) / 1000);

        // Hours, minutes and seconds are zero-padded to two digits. Days are not padded.
        String mHour = hour < 10 ? ("0" + hour) : "" + hour;
        String mMinute = minutes < 10 ? ("0" + minutes) : "" + minutes;
        String mSecond = seconds < 10 ? ("0" + seconds) : "" + seconds;

        // The day prefix appears only when at least one whole day remains, so 3661000 ms shows as
        // "01:01:01".
        if (day != 0)
            tvTime.setText(day + "天" + mHour + ":" + mMinute + ":" + mSecond);
        else
            tvTime.setText(mHour + ":" + mMinute + ":" + mSecond);
    }

    /**
     * Cancels every stored timer, empties the map and then sets it to null. The null check makes a
     * repeated call return at once.
     */
    public void releaseTimers() {
        if (timers == null) return;
        int size = timers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = timers.get(timers.keyAt(i));

            if (countDownTimer != null)
                countDownTimer.cancel();
        }
        timers.clear();
        timers = null;
    }

    /**
     * Counts down to an item's opening and updates one row on each tick. It keeps the holder and
     * entity from the bind that created it, so it writes to that holder's views until it finishes
     * or is cancelled through the timers map.
     */
    private class OpeningCountDownTimer extends CountDownTimer {

        private BaseViewHolder holder;
        private InvestListEntity entity;

        private ProgressBar prress;
        private TextView countDownTextView;

        /**
         * millisInFuture is the remaining opening time, and countDownInterval is the tick length
         * (bindItem passes 1000 ms). Both views are looked up once here rather than on every tick.
         */
        public OpeningCountDownTimer(long millisInFuture, long countDownInterval, BaseViewHolder holder, InvestListEntity entity) {
            super(millisInFuture, countDownInterval);
            this.holder = holder;
            this.entity = entity;
            this.prress = (ProgressBar) holder.getView(R.id.progressBarHorizontal);
            this.countDownTextView = (TextView) holder.getView(R.id.tv_countdown);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick redraws the bar from the captured entity and then writes the formatted
            // remaining time into the countdown view.
            prress.setProgress((int) entity.getInvestedPercent());
            formatCountdown(millisUntilFinished, countDownTextView);
        }

        @Override
        public void onFinish() {
            // At zero the label stays on the opening countdown and the time reads 00:00:00. The
            // row is not switched to its open layout here.
            holder.setText(R.id.txt_countDown_name, "开抢倒计时")
                    .setText(R.id.tv_countdown, "00:00:00")
                    .setText(R.id.tv_rate, PercentFormatter.format(entity.getItemRate()) + "%");
        }
    }
}
