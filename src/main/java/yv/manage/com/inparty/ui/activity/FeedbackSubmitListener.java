/*
 * Checks and submits the feedback text on click. It trims the input and, if nothing is left, shows
 * a prompt toast and stops. Otherwise it hands the trimmed text to the activity's feedback
 * presenter.
 */
package yv.manage.com.inparty.ui.activity;

import android.text.TextUtils;
import android.view.View;

import yv.manage.com.inparty.databinding.ActivityFeedbackBinding;
import yv.manage.com.inparty.mvp.presenter.FeedBackPresenter;
import yv.manage.com.inparty.utils.ToastUtils;

class FeedbackSubmitListener implements View.OnClickListener {


    final FeedbackActivity activity;

    FeedbackSubmitListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String content = ((ActivityFeedbackBinding) activity.binding).editInputFeed.getText().toString().trim();
        // Trimming first means input made only of spaces is rejected like empty input.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(activity, "请输入您的反馈意见");
            return;
        }
        ((FeedBackPresenter) activity.presenter).feedBack(content);
    }
}
