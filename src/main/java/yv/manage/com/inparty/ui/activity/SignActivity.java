/*
 * Drives a seven-day weekly sign-in screen. parseArguments binds the seven day views and asks the
 * presenter for sign info. updateSignInfo stores today's day, the reward totals and the retro-sign
 * cost, then after a delay renderSignState marks the signed days, places the marker image, and
 * adds either a sign popup for today or a retro popup for each unsigned earlier day. Popup clicks
 * send sign requests whose replies arrive in showSignInfo, which disables the day, moves the
 * marker, adds the rewards and shows a result dialog. onReceiveClick reads the same shared state
 * to grant the weekly extra reward after a full week.
 */
package yv.manage.com.inparty.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.SignAllInfoEntity;
import yv.manage.com.inparty.bean.SignInfoEntity;
import yv.manage.com.inparty.databinding.SignBinding;
import yv.manage.com.inparty.dialog2.GuidanceDialogFragment;
import yv.manage.com.inparty.dialog2.YesNoDialog;
import yv.manage.com.inparty.mvp.presenter.SignPresenter;
import yv.manage.com.inparty.mvp.view.SignContract;
import yv.manage.com.inparty.utils.AmountFormatter;
import yv.manage.com.inparty.utils.DisplayUtils;
import yv.manage.com.inparty.utils.ToastUtils;

/***
 * 签到模块
 */
public class SignActivity extends BaseActivity implements SignContract {

    /**
     * 每周签到天数
     */
    private static final int SIGN_TOTAL_DAYS = 7;

    /**
     * 已签到的日期
     */
    private SparseIntArray signedDays = new SparseIntArray();

    /**
     * Day number (1..7, a key of dayViews) that counts as today, taken from the server's position;
     * sign requests send it as a string.
     */
    private int currentDay;

    /**
     * True once the signed list contains today's weekTime or a today sign succeeds; it chooses
     * between placing the marker and adding a sign popup, and it gates the weekly reward.
     */
    private boolean hasSignedToday;

    /**
     * Day number 1..7 to its TextView; SparseArray keeps keys sorted, so index order is day order,
     * which renderSignState relies on to stop at currentDay.
     */
    private SparseArray<TextView> dayViews = new SparseArray<>();

    /**
     * Popup added by addSignPopup for today, removed from flMain once today's sign succeeds.
     */
    private View todayPopupView;

    /**
     * True when the signed list has exactly SIGN_TOTAL_DAYS entries; one of the conditions for the
     * weekly reward.
     */
    private boolean isFullWeek;


    /**
     * Every retro popup added, each tagged with its day number, so showSignInfo can remove the one
     * whose day was just signed.
     */
    private List<View> retroPopups = new ArrayList<>();

    /**
     * Reward total shown in tvIntegral; it starts at the user's rewards and grows by each sign
     * response's rewards and at most once by extraRewards.
     */
    private double totalReward;

    private double extraRewards = 0;

    /**
     * Keeps extraRewards from being added to totalReward twice; set true on load and reset to
     * false after a today sign, so onReceiveClick adds it once.
     */
    private boolean extraRewardAdded;
    /**
     * Points each retro sign costs; shown in the confirm dialog.
     */
    private int consumeIntegral;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected SignPresenter newPresenter() {
        return new SignPresenter();
    }

    @Override
    public void parseArguments(Bundle bundle) {
        super.parseArguments(bundle);

        baseBinding = ((SignBinding) binding).titleLayout;

        showStatus(true, R.drawable.symbols_back_grey, "签到");

        applyEmptyTheme();

        // Colours and enlarges the single character at index 4 (span 4 to 5) of the layout text,
        // so that text needs at least five characters.
        SpannableString ss = new SpannableString(((SignBinding) binding).tvContinuousSignIn.getText().toString());
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEE3B")), 4, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(1.5f),4,5,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ((SignBinding) binding).tvContinuousSignIn.setText(ss);

        // Keys match the server's position and weekTime values, so lookups by day number find the
        // right view.
        dayViews.put(1, ((SignBinding) binding).tvSign1);
        dayViews.put(2, ((SignBinding) binding).tvSign2);
        dayViews.put(3, ((SignBinding) binding).tvSign3);
        dayViews.put(4, ((SignBinding) binding).tvSign4);
        dayViews.put(5, ((SignBinding) binding).tvSign5);
        dayViews.put(6, ((SignBinding) binding).tvSign6);
        dayViews.put(7, ((SignBinding) binding).tvSign7);

        ((SignPresenter) presenter).singInfo();
        // Loading stays up until the delayed render in updateSignInfo hides it.
        showLoading3();
    }

    /**
     * 执行角色移动动画操作
     */
    private void animateMarkerTo(TextView targetView, boolean isCurrentDay) {
        // endX puts the marker's right edge 30dp left of the target's centre, as a translation
        // from its layout spot; e.g. left 100, width 80, marker 60, padding 90px gives
        // 100+40-60-90 = -10.
        float paddingX = DisplayUtils.dipToPx(context, 30);
        //X轴移动距离
        float endX = targetView.getLeft() + (targetView.getWidth() / 2) - ((SignBinding) binding).imgSignMonster.getWidth() -paddingX;

        //Y轴移动距离，前两天不移动
        float endY;
        // Days 1 and 2 keep the marker on its starting row; other days shift it vertically, offset
        // by a fixed 123dp.
        if ((targetView.getId() == R.id.tv_sign_1 || targetView.getId() == R.id.tv_sign_2)) {
            endY = 0;
        } else{
            endY = (targetView.getTop() + targetView.getHeight() / 2) - ((SignBinding) binding).imgSignMonster.getHeight() - DisplayUtils.dipToPx(context, 123);
        }

        ((SignBinding) binding).imgSignMonster.animate()
                .translationX(endX)
                .translationY(endY)
                .setDuration(1000)
                .setListener(new SignAnimEndListener(this, isCurrentDay));
    }

    /**
     * 显示已经签到成功的弹层
     */
    final void showSignSuccessPopup() {
        // The popup starts invisible inside flMain and moves above the marker;
        // SignSuccessAnimListener gets the frame and text to act on when the move ends.
        View popupView = View.inflate(context, R.layout.popup_sign, null);
        FrameLayout flSignSucceed = popupView.findViewById(R.id.fl_sign_succeed);
        TextView tvSignSucceed = popupView.findViewById(R.id.tv_sign_succeed);
        flSignSucceed.setVisibility(View.INVISIBLE);
        tvSignSucceed.setText("今日签到成功");
        ((SignBinding) binding).flMain.addView(popupView);
        // X is the marker's x minus half its width plus 3dp; Y uses the marker's width as the
        // vertical offset above it.
        int endX = (int) (((SignBinding) binding).imgSignMonster.getX() - ((SignBinding) binding).imgSignMonster.getWidth() / 2 + DisplayUtils.dipToPx(context, 3));
        int endY = (int) (((SignBinding) binding).imgSignMonster.getY() - ((SignBinding) binding).imgSignMonster.getWidth());
        popupView.animate()
                .translationX(endX)
                .translationY(endY)
                .setListener(new SignSuccessAnimListener(this, flSignSucceed, tvSignSucceed));
    }

    /**
     * 显示签到弹层
     */
    private View addSignPopup(TextView targetView) {
        // Only the fl_sign frame of the shared popup layout is used here; it stays invisible until
        // SignFloatAnimListener runs.
        View popupView = View.inflate(context, R.layout.popup_sign, null);
        FrameLayout flSign = popupView.findViewById(R.id.fl_sign);
        flSign.setVisibility(View.INVISIBLE);
        ((SignBinding) binding).flMain.addView(popupView);

        int endX = (int) (targetView.getX() + DisplayUtils.dipToPx(context, 2));
        // Lifts the popup above the day by 4/3 of the view's width; e.g. width 90 gives y - 90 -
        // 30 = y - 120.
        int endY = (int) (targetView.getY() - targetView.getWidth() - targetView.getWidth() / 3);

        popupView.animate()
                .translationX(endX)
                .translationY(endY)
                .setListener(new SignFloatAnimListener(this, flSign, popupView));

        // Tapping the popup signs today; the result comes back through showSignInfo.
        flSign.setOnClickListener(v -> onSignClick(v));

        return popupView;
    }

    /**
     * Sends currentDay as a decimal string, e.g. day 3 sends "3".
     */
    private void onSignClick(View v) {
        ((SignPresenter) presenter).sing(currentDay + "");
    }

    /**
     * 显示补签弹层
     */
    private void addRetroPopup(TextView targetView, int index) {
        View popupView = View.inflate(context, R.layout.popup_sign, null);
        FrameLayout flRetroactive = popupView.findViewById(R.id.fl_retroactive);
        // The tag holds the day so showSignInfo can match it against the response position and
        // remove this popup.
        popupView.setTag(index);
        flRetroactive.setVisibility(View.INVISIBLE);
        ((SignBinding) binding).flMain.addView(popupView);

        int endX = (int) (targetView.getX());
        // Raises the popup by 6/7 of the view's width; e.g. width 70 gives y - 70 + 10 = y - 60.
        int endY = (int) (targetView.getY() - targetView.getWidth() + targetView.getWidth() / 7);

        popupView.animate()
                .translationX(endX)
                .translationY(endY)
                .setListener(new SignAnimationListener(this, flRetroactive));

        flRetroactive.setOnClickListener(v -> showRetroDialog(popupView, v));

        // Kept for removal after a matching retro-sign response.
        retroPopups.add(popupView);
    }

    /**
     * 弹出补签确认弹层
     */
    private void showRetroDialog(View popupView, View v) {
        // The dialog shows consumeIntegral as the points cost.
        String message = String.format("您确定消耗%S积分补签吗？",consumeIntegral);

        // SignTagCallback receives the popup so the confirmed retro sign can act on that day.
        YesNoDialog dialog = YesNoDialog.newInstance(new YesNoDialog.YesNoBuilder()
                .setButtonTexts("取消", "确定")
                .setTitle(message)
                .setMessage("补签")
                .setListener(new SignTagCallback(this, popupView)));

        dialog.showIfNeeded(getSupportFragmentManager());
    }


    /**
     * 显示连续签到的弹层
     */
    private void showGiftPopup() {
        // Anchored at imgEnd, the reward image whose click runs onReceiveClick; each call adds
        // another popup to flMain.
        View popupView = View.inflate(context, R.layout.popup_sign, null);
        FrameLayout flSignSucceed = popupView.findViewById(R.id.fl_sign_succeed);
        TextView tvSignSucceed = popupView.findViewById(R.id.tv_sign_succeed);
        flSignSucceed.setVisibility(View.INVISIBLE);
        tvSignSucceed.setText("领取神秘好礼");
        ((SignBinding) binding).flMain.addView(popupView);
        int endX = (int) ((SignBinding) binding).imgEnd.getX();
        // Sits half of imgEnd's width plus 2dp above the image.
        int endY = (int) (((SignBinding) binding).imgEnd.getY() - ((SignBinding) binding).imgEnd.getWidth() / 2 - DisplayUtils.dipToPx(context, 2));
        popupView.animate()
                .translationX(endX)
                .translationY(endY)
                .setListener(new SignRewardAnimationListener(this, flSignSucceed, tvSignSucceed));

    }


    ObjectAnimator animator;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (animator != null && animator.isRunning()) {
            animator.clone();
        }

        // The delayed render in updateSignInfo checks these for null, so once they are nulled it
        // does nothing after destroy.
        if (dayViews != null && dayViews.size() != 0) {
            dayViews.clear();
            dayViews = null;
        }

        if (signedDays != null && signedDays.size() != 0) {
            signedDays.clear();
            signedDays = null;
        }

        if (retroPopups != null && !retroPopups.isEmpty()) {
            retroPopups.clear();
            retroPopups = null;
        }
    }

    /**
     * 签到结果判断执行动画效果
     */
    @Override
    public void showSignInfo(SignAllInfoEntity bean) {

        //判断是否需要移除对应补签弹层
        if (retroPopups != null && !retroPopups.isEmpty()) {
            // Removes the popup whose tag day equals the response position; the removed view stays
            // in the list.
            for (View retroPopup : retroPopups) {
                int tag = (int) retroPopup.getTag();
                if (bean.getPosition() == tag) {
                    ((SignBinding) binding).flMain.removeView(retroPopup);
                }
            }
        }
        // The title stays null if dayViews is empty, since only the loop assigns it.
        String title = null;
        int finalDay = 0;

        //取最后一次签到的日期
        if (null != bean.getList() && !bean.getList().isEmpty()) {
            List<SignInfoEntity> signInfoList = bean.getList();
            // Ascending by weekTime, so the last element is the latest signed day; e.g. weekTimes
            // 3, 1, 5 give finalDay 5.
            Collections.sort(signInfoList, SignActivity::compareByWeekTime);
            finalDay = signInfoList.get(signInfoList.size() - 1).getWeekTime();
        }

        for (int i = 0; i < dayViews.size(); i++) {
            int day = dayViews.keyAt(i);
            TextView targetView = dayViews.valueAt(i);

            // A response whose position is not today is a retro sign; a today response takes the
            // else branch.
            if (bean.getPosition() != currentDay) {
                title = "补签成功";
                //补签成功
                if (null != targetView && bean.getPosition() == day) {
                    targetView.setEnabled(false);
                }

                // The marker moves back to the latest signed day only when today is not yet signed
                // and today is past day 1; otherwise it stays where it is.
                if (currentDay > 1 && !hasSignedToday && day == finalDay && null != targetView) {
                    animateMarkerTo(targetView, false);
                }

                // A retro sign that fills day 7 and all seven entries shows the gift popup.
                if (day == SIGN_TOTAL_DAYS && bean.getList().size() == SIGN_TOTAL_DAYS) {
                    extraRewards = bean.getExtraRewards();
                    showGiftPopup();
                }
            } else {
                if (null != animator && animator.isRunning()) {
                    animator.clone();
                }
                // These assignments run on each loop pass with the same values; resetting
                // extraRewardAdded lets onReceiveClick add the extra reward once.
                hasSignedToday = true;
                currentDay = bean.getPosition();
                extraRewardAdded = false;
                title = "签到成功";
                //今日签到成功
                if (null != targetView && day == bean.getPosition()) {
                    targetView.setEnabled(false);
                    ((SignBinding) binding).flMain.removeView(todayPopupView);
                    animateMarkerTo(targetView, true);

                    if (bean.getPosition() == SIGN_TOTAL_DAYS && bean.getList().size() == SIGN_TOTAL_DAYS) {
                        extraRewards = bean.getExtraRewards();
                        showGiftPopup();
                    }
                }
            }
        }

        // Adds this response's rewards to the running total for both branches.
        totalReward = totalReward + bean.getRewards();
        if (null != bean.getList() && !bean.getList().isEmpty()) {
            List<SignInfoEntity> signInfoList = bean.getList();
            isFullWeek = signInfoList.size() == SIGN_TOTAL_DAYS;
            if (bean.getList().size() == SIGN_TOTAL_DAYS) {
                extraRewards = bean.getExtraRewards();
            }
        }

        String str = String.format("我的奖励金：%s", AmountFormatter.format(totalReward));
        ((SignBinding) binding).tvIntegral.setText(str);

        // E.g. rewards 0.5 gives "+0.5元"; the span covers all but the final character, leaving 元
        // uncoloured.
        String mString = "+" + bean.getRewards() + "元";
        SpannableString ss = new SpannableString(mString);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7000")), 0, mString.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        GuidanceDialogFragment dialogFragment = GuidanceDialogFragment.newInstance(new GuidanceDialogFragment.GuidanceBuilder()
                .setTitle(title)
                .setMessage(ss)
                .setSubtitle("奖励金可用于投资购买标的"));

        // Shows the result dialog with the title chosen above.
        dialogFragment.showIfNeeded(getSupportFragmentManager());
    }

    @Override
    public void showLoading() {
        // The contract's loading calls map to the base class's showLoading3 and hideLoading3.
        showLoading3();
    }

    @Override
    public void hideLoading() {
        hideLoading3();
    }


    /**
     * 初始化签到信息
     */
    @Override
    public void updateSignInfo(SignAllInfoEntity bean) {
        // The reward label shows the server total first; later rewards are added to totalReward.
        String str = String.format("我的奖励金：%s", AmountFormatter.format(bean.getUserRewards()));
        ((SignBinding) binding).tvIntegral.setText(str);

        currentDay = bean.getPosition();
        extraRewards = bean.getExtraRewards();
        totalReward = bean.getUserRewards();
        // Taken as already included in the server total, so onReceiveClick does not add
        // extraRewards again until a today sign resets this flag.
        extraRewardAdded = true;
        consumeIntegral = bean.getConsumeIntegral();

        // Cleared so the render builds signedDays only from this response.
        signedDays.clear();
        // 延时以确保视图已经完成布局,否则无法获取所在坐标
        new Handler().postDelayed(() -> {
            // Skips the render if the activity is finishing or onDestroy has nulled the
            // containers.
            if (!isFinishing() && dayViews != null && signedDays != null) {
                hideLoading3();
                renderSignState(bean);
            }
        }, 1000);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(context, message);
    }


    /**
     * 控制签到页面状态
     */

    private void renderSignState(SignAllInfoEntity sign) {

        // With an empty or null list, nothing counts as signed and every earlier day gets a retro
        // popup.
        if (null != sign.getList() && !sign.getList().isEmpty()) {
            //判断是否可以领取每周签到奖励 默认每周可以进行七次签到
            isFullWeek = sign.getList().size() == SIGN_TOTAL_DAYS;

            for (SignInfoEntity signInfo : sign.getList()) {
                //根据返回的数据判断今日是否已签到
                if (signInfo.getWeekTime() == sign.getPosition()) {
                    hasSignedToday = true;
                }

                // Stores weekTime as both key and value; days start at 1, so a lookup that returns
                // the default 0 means unsigned.
                signedDays.put(signInfo.getWeekTime(), signInfo.getWeekTime());

                //判断是否显示连续领取奖励的弹层
                if (signInfo.getWeekTime() == SIGN_TOTAL_DAYS && isFullWeek) {
                    showGiftPopup();
                }
            }
        }

        // A position with no matching view, e.g. 0 or 8, ends the render before any marker or
        // popup is placed.
        TextView currentDayView = dayViews.get(currentDay);
        if (null == currentDayView) {
            return;
        }
        if (hasSignedToday) {
            animateMarkerTo(currentDayView, true);
            //将今日的TV设置为不可点击
            currentDayView.setEnabled(false);
        } else {
            todayPopupView = addSignPopup(currentDayView);
            //将今日的TV设置为可点击
            currentDayView.setEnabled(true);
        }

        // Leaves the value at the last index; since keys are sorted, this is the largest signed
        // day, e.g. signed 2, 4, 5 gives 5.
        int finalDay = 0;
        if (null != signedDays && signedDays.size() != 0) {
            for (int i = 0; i < signedDays.size(); i++) {
                finalDay = signedDays.valueAt(i);
            }
        }

        //遍历今日之前的日期
        for (int i = 0; i < dayViews.size(); i++) {
            int day = dayViews.keyAt(i);
            TextView targetView = dayViews.valueAt(i);

            // 0 when the day is not signed, so it cannot equal day.
            int signedDay = signedDays.get(day);
            // Keys ascend, so today and later days are left unchanged.
            if (day >= currentDay) {
                break;
            }
            if (day == signedDay) {
                if (null != targetView) {
                    targetView.setEnabled(false);

                    //角色初始位置在最后签到的那天
                    if (signedDay == finalDay) {
                        animateMarkerTo(targetView, false);
                    }
                }
            } else {
                //只有没有签到的那天才增加补签弹层
                if (null != targetView) {
                    // One retro popup for each unsigned day before today.
                    addRetroPopup(targetView, day);
                }

            }
        }
    }

    /**
     * 设置领取奖励的点击事件
     */
    @Override
    protected void initData() {
        ((SignBinding) binding).imgEnd.setOnClickListener(this::onReceiveClick);
    }


    private void onReceiveClick(View view) {
        com.c.b.a_2.f("Sign", hasSignedToday + "====" + currentDay);
        // Acts only when today is signed, today is day 7, and the week is full; otherwise a click
        // does nothing.
        if (hasSignedToday && currentDay == SIGN_TOTAL_DAYS && isFullWeek) {
            // Adds the extra reward at most once, but the dialog below still shows it on repeat
            // clicks.
            if (!extraRewardAdded) {
                totalReward = totalReward + extraRewards;
                extraRewardAdded = true;
            }
            String str = String.format("我的奖励金：%s", AmountFormatter.format(totalReward));
            ((SignBinding) binding).tvIntegral.setText(str);

            // E.g. extraRewards 2.0 gives "+2.0元", with all but 元 coloured.
            String mString = "+" + extraRewards + "元";
            SpannableString ss = new SpannableString(mString);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7000")), 0, mString.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            GuidanceDialogFragment dialogFragment = GuidanceDialogFragment.newInstance(new GuidanceDialogFragment.GuidanceBuilder()
                    .setTitle("领取成功")
                    .setMessage(ss)
                    .setSubtitle("奖励金可用于投资购买标的"));


            dialogFragment.showIfNeeded(getSupportFragmentManager());
        }
    }

    /**
     * Orders entries ascending by weekTime for the sort in showSignInfo.
     */
    private static int compareByWeekTime(SignInfoEntity signInfo1, SignInfoEntity signInfo2) {
        if (signInfo1.getWeekTime() > signInfo2.getWeekTime()) {
            return 1;
        } else {
            return -1;
        }
    }
}
