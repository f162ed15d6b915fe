/*
 * Shows the feedback form. initView sets the title, and initData attaches a FeedbackSubmitListener
 * that holds this activity. The presenter then reports back through showLoading and hideLoading,
 * showMessage, and onFeedbackSent, which thanks the user with a toast and closes the screen.
 */
package yv.manage.com.inparty.ui.activity;

import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.ActivityFeedbackBinding;
import yv.manage.com.inparty.mvp.presenter.FeedBackPresenter;
import yv.manage.com.inparty.mvp.view.PageContract;
import yv.manage.com.inparty.utils.ToastUtils;

/**
 * @des 意见反馈
 */
public class FeedbackActivity extends BaseActivity implements PageContract {
  @Override public int getLayoutId() {
    return R.layout.activity_feedback;
  }

  @Override protected BasePresenter createPresenter() {
    return newPresenter();
  }

  protected FeedBackPresenter newPresenter() {
    return new FeedBackPresenter();
  }

  /**
   * The listener gets this activity, so it can reach the form's fields and the presenter.
   */
  @Override protected void initData() {
    ((ActivityFeedbackBinding) binding).btnSubmit.setOnClickListener(new FeedbackSubmitListener(this));
  }

  @Override public void initView() {
    baseBinding = ((ActivityFeedbackBinding) binding).title;
    initTitle(true, R.drawable.symbols_back_grey, "意见反馈");
    applyEmptyTheme();
  }

  /**
   * Called once the feedback has been submitted; it shows the thank-you toast and closes the
   * screen.
   */
  @Override public void onFeedbackSent() {
    ToastUtils.show(this, "感谢您提交的反馈意见。");
    finish();
  }

  @Override public void showLoading() {
    showLoading3();
  }

  @Override public void hideLoading() {
    hideLoading3();
  }

  @Override public void showMessage(String message) {
    ToastUtils.show(this, message);
  }


  @Override protected void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("意见反馈");
    MobclickAgent.onResume(this);
  }

  @Override protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("意见反馈");
    MobclickAgent.onPause(this);
  }
}
