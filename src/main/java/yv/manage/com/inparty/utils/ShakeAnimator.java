/*
 * Shakes a view sideways by sliding it 5 px left and back, 100 ms per leg. The leg plays four
 * times with alternating direction, and the overshoot easing runs slightly past each end. Only the
 * drawing moves; the view's layout position stays the same.
 */
package yv.manage.com.inparty.utils;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

public class ShakeAnimator {
  public void shake(View view) {
    int fromx = 0;
    int tox = -5;
    int fromY = 0;
    int toY = 0;
    TranslateAnimation mTranslateAnimation = new TranslateAnimation(fromx, tox, fromY, toY);
    mTranslateAnimation.setInterpolator(new OvershootInterpolator());
    mTranslateAnimation.setDuration(100);
    mTranslateAnimation.setRepeatCount(3);
    mTranslateAnimation.setRepeatMode(TranslateAnimation.REVERSE);
    view.startAnimation(mTranslateAnimation);
  }

}
