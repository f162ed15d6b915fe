/*
 * Shows the success screen after real-name verification. Its only button posts CutTabEvent(1) on
 * EventBus and closes the activity. onResume and onPause report the page to Umeng analytics.
 */
package yv.manage.com.inparty.ui.activity;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.ActivityCertificationSucceedBinding;
import yv.manage.com.inparty.event.CutTabEvent;
import yv.manage.com.inparty.mvp.presenter.EmptyPresenter;

public class CertificationSucceedActivity extends BaseActivity<EmptyPresenter, ActivityCertificationSucceedBinding> {

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_succeed;
    }

    protected EmptyPresenter newPresenter(){
        return new EmptyPresenter();
    }

    @Override
    public void initView() {
        baseBinding = binding.titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "实名认证");
        applyEmptyTheme();
    }

    @Override
    protected void initData() {
        binding.btnSucceed.setOnClickListener(this::onConfirmClick);
    }

    /**
     * The event is posted before closing, so subscribers can switch tabs while this screen
     * finishes.
     */
    private void onConfirmClick(View view) {
        EventBus.getDefault().post(new CutTabEvent(1));
        closeActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("实名认证页面");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("实名认证页面");
        MobclickAgent.onPause(this);
    }
}
