/*
 * When an entry animation ends, reveals the given layout and starts an endless floating bob on the
 * view. The new animator is stored in the activity's animator field, so the activity can still
 * reach it.
 */
package yv.manage.com.inparty.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.c.b.a_2;

class SignFloatAnimListener extends AnimatorListenerAdapter {
    final SignActivity activity;
    final FrameLayout layout;
    final View view;

    SignFloatAnimListener(SignActivity activity, FrameLayout layout, View view) {
        this.activity = activity;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        a_2.f("Sign", ""+Looper.myLooper());
        layout.setVisibility(View.VISIBLE);
        // The offsets come from the translation at this moment; for example, a translationY of 40
        // gives 40, then 25, then back to 40.
        activity.animator = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), view.getTranslationY() - 15, view.getTranslationY());
        activity.animator.setDuration(2000);
        // The 500 ms delay applies only before the first cycle; each later 2000 ms cycle restarts
        // right after the previous one.
        activity.animator.setStartDelay(500);
        activity.animator.setRepeatCount(ObjectAnimator.INFINITE);
        activity.animator.setRepeatMode(ObjectAnimator.RESTART);
        activity.animator.start();
    }
}
