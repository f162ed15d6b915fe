/*
 * Makes the given frame layout visible once the animation ends, after the adapter's default end
 * handling has run.
 */
package yv.manage.com.inparty.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

class SignAnimationListener extends AnimatorListenerAdapter {


    final SignActivity signActivity;
    final FrameLayout layout;

    SignAnimationListener(SignActivity signActivity, FrameLayout layout) {
        this.signActivity = signActivity;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        layout.setVisibility(View.VISIBLE);
    }
}
