package yv.manage.com.inparty.ui.activity;

import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.databinding.ActivityNoticeDetailBinding;
import yv.manage.com.inparty.mvp.presenter.EmptyPresenter;

/**
 * Shows a single notice. Its title, content and time all come from the intent extras.
 */
public class NoticeDetailActivity extends BaseActivity  {
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void initView() {
        baseBinding = ((ActivityNoticeDetailBinding)binding).titleLayout;
        Bundle bundle = getIntent().getExtras();
        // Without extras, the title bar text is never set and the three text fields keep their
        // layout defaults.
        if (bundle != null){
            int type = bundle.getInt("type");
            // Type 2 titles the page as a personal message. Any other value titles it as a notice
            // detail, including a missing key, which getInt reads as 0.
            if (2 == type){
                showStatus(true, R.drawable.symbols_back_grey,"个人消息");
            }else {
                showStatus(true, R.drawable.symbols_back_grey,"公告详情");
            }
            String title = bundle.getString("title");
            ((ActivityNoticeDetailBinding)binding).titleNotice.setText(title);
            String content = bundle.getString("content");
            ((ActivityNoticeDetailBinding)binding).noticeContent.setText(content);
            String time = bundle.getString("time");
            ((ActivityNoticeDetailBinding)binding).noticeTime.setText(time);
        }
        applyEmptyTheme();
    }

    protected EmptyPresenter newPresenter() {
        return new EmptyPresenter();
    }


    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("公告详情");
        MobclickAgent.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("公告详情");
        MobclickAgent.onPause(this);

    }
}
