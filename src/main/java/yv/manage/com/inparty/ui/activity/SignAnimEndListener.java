/*
 * Runs when a sign-in animation ends. It logs the activity's flMain position and, for the current
 * day only, asks the activity to show the sign-in success popup.
 */
package yv.manage.com.inparty.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.c.b.a_2;

import yv.manage.com.inparty.databinding.SignBinding;

/**
 * isCurrentDay decides whether the end of the animation completes the sign-in progress.
 */
class SignAnimEndListener extends AnimatorListenerAdapter {
    final SignActivity activity;
    final boolean isCurrentDay;

    SignAnimEndListener(SignActivity activity, boolean isCurrentDay) {
        this.activity = activity;
        this.isCurrentDay = isCurrentDay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        a_2.f("Sign", ((SignBinding)activity.binding).flMain.getX()+"====="+((SignBinding)activity.binding).flMain.getY());
        // For any other day the animation ends with only the log line and no popup.
        if (isCurrentDay)
            activity.showSignSuccessPopup();
    }
}
