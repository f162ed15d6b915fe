/*
 * Shows the result of a risk assessment. The result comes either from the "info" extra or, if that
 * is missing, from a presenter request whose answer arrives in showRealNameInfo. Both paths fill
 * the view through showRskInfo. Two buttons open the assessment screen again, and the third posts
 * a CutTabEvent(1) and closes this screen.
 */
package yv.manage.com.inparty.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.bean.QuestionAnswerEntity;
import yv.manage.com.inparty.bean.RlInfoSucceedEntity;
import yv.manage.com.inparty.databinding.RskAsucceedBinding;
import yv.manage.com.inparty.event.CutTabEvent;
import yv.manage.com.inparty.mvp.presenter.TheRskAssessmentPresenter;
import yv.manage.com.inparty.mvp.view.RealNameContract;
import yv.manage.com.inparty.utils.ToastUtils;

public class TheRskASucceedActivity extends BaseActivity implements RealNameContract.RealNameView {

    /**
     * A non-null value here means the result was passed in, and no request is made.
     */
    RlInfoSucceedEntity rskInfo;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void preInit() {
        super.preInit();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "info" extra must hold a RlInfoSucceedEntity, or this cast fails.
            rskInfo = (RlInfoSucceedEntity) bundle.getSerializable("info");
        }
    }

    protected TheRskAssessmentPresenter newPresenter() {
        return new TheRskAssessmentPresenter();
    }

    @Override
    public void initView() {
        baseBinding = ((RskAsucceedBinding) binding).titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "风险评测");
        applyEmptyTheme();
        ((RskAsucceedBinding) binding).btnThird.setOnClickListener(this::onRetakeClick);
        ((RskAsucceedBinding) binding).btnSecond.setOnClickListener(this::onStartClick);
        ((RskAsucceedBinding) binding).btnFirst.setOnClickListener(this::onFinishClick);
        // The presenter request is made only when no result was passed in. The status layout is
        // then set on llSecond.
        if (rskInfo != null) {
            showRskInfo(rskInfo);
        } else {
            ((TheRskAssessmentPresenter) presenter).getRlInfo();
            showStatus(((RskAsucceedBinding) binding).llSecond, 0, null, false);
            statusLayoutManager.c();
        }
    }

    private void onRetakeClick(View view) {
        // The retake and start buttons open the same assessment screen with the same arguments.
        startActivity3(context, TheRskAssessmentActivity.class, true);
    }

    private void onStartClick(View view) {
        startActivity3(context, TheRskAssessmentActivity.class, true);
    }

    private void onFinishClick(View view) {
        // The event is posted before finish, so any subscriber receives it while this screen
        // closes.
        EventBus.getDefault().post(new CutTabEvent(1));
        finish();
    }

    @Override
    public void showRealNameInfo(RlInfoSucceedEntity entity) {
        // A null answer is ignored and the status layout stays as it was.
        if (entity != null) {
            showRskInfo(entity);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showRskInfo(RlInfoSucceedEntity entity) {
        showContentDelayed();
        // An empty score shows llThird; any score shows llFirst instead.
        if (TextUtils.isEmpty(entity.getScore())) {
            ((RskAsucceedBinding) binding).llThird.setVisibility(View.VISIBLE);
            ((RskAsucceedBinding) binding).llFirst.setVisibility(View.GONE);
        } else {
            ((RskAsucceedBinding) binding).llThird.setVisibility(View.GONE);
            ((RskAsucceedBinding) binding).llFirst.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(entity.getImgAddr())) {
            // The image is loaded only when an address is present. It uses the application
            // context, so the load is tied to the application rather than this activity.
            Glide.with(context.getApplicationContext()).load(entity.getImgAddr()).into(((RskAsucceedBinding) binding).ivIcon);
        }
        ((RskAsucceedBinding) binding).tvValue.setText("" + entity.getDesc());
        ((RskAsucceedBinding) binding).tvLabel.setText("" + entity.getDescDetail());
    }

    @Override
    public void onPatternStart() {

    }

    @Override
    public void showQuestions(List<QuestionAnswerEntity> entity) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // The message is shown as a tip before the status layout is changed.
        ToastUtils.showTip(context, message);
        if (statusLayoutManager != null) {
            statusLayoutManager.g();
        }
    }

    @Override
    public void onRequestError() {
        // On this screen onRequestError switches the status layout to its error state.
        if (statusLayoutManager != null) {
            statusLayoutManager.g();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_rsk_asucceed;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the reference drops the passed-in result when the screen is destroyed.
        if (rskInfo != null) {
            rskInfo = null;
        }
    }
}
