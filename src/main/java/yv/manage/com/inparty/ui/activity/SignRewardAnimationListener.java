/*
 * When the animation ends, shows the given frame layout and sets the given text view's label. The
 * reward prompt therefore appears only after the animation is over, with the superclass end
 * handling run first.
 */
package yv.manage.com.inparty.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

class SignRewardAnimationListener extends AnimatorListenerAdapter{


    final SignActivity signActivity;
    final FrameLayout layout;
    final TextView textView;

    SignRewardAnimationListener(SignActivity signActivity, FrameLayout layout, TextView textView) {
        this.signActivity = signActivity;
        this.layout = layout;
        this.textView = textView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        layout.setVisibility(View.VISIBLE);
        textView.setText("领取神秘好礼");
    }
}
