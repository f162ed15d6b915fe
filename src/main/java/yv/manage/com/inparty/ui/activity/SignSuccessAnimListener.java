/*
 * After its animation ends, makes the given layout visible and sets the given text view to the
 * sign-in success message. Both therefore appear only once the animation has finished.
 */
package yv.manage.com.inparty.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

class SignSuccessAnimListener extends AnimatorListenerAdapter {
    final SignActivity activity;
    final FrameLayout layout;
    final TextView view;

    SignSuccessAnimListener(SignActivity activity, FrameLayout layout, TextView view) {
        this.activity = activity;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        layout.setVisibility(View.VISIBLE);
        view.setText("今日签到成功");
    }
}
