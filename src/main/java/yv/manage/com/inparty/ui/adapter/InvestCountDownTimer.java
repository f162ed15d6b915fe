package yv.manage.com.inparty.ui.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.bean.InvestListEntity;
import yv.manage.com.inparty.utils.AmountFormatter;

/**
 * Runs one row's countdown; the holder and entity are fixed at creation, so ticks keep writing to
 * that holder until the timer is cancelled.
 */
class InvestCountDownTimer extends CountDownTimer {
    final InvestAdapter adapter;
    final BaseViewHolder holder;
    final InvestListEntity entity;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    InvestCountDownTimer(InvestAdapter adapter, long millisInFuture, long countDownInterval, BaseViewHolder holder, InvestListEntity entity) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The adapter formats the remaining time.
        adapter.formatCountdown(millisUntilFinished, (TextView) holder.getView(R.id.tv_countdown));
    }

    @Override
    public void onFinish() {
        // At zero the row switches from the countdown to the remaining investable amount, with its
        // label changed to match.
        holder.setText(R.id.tv_countdown, AmountFormatter.format(entity.getRemainAmount()) + "元").setText(R.id.txt_countDown_name, "剩余可投");
    }
}
