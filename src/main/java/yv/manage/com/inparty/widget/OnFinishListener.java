/*
 * Callback run on the UI thread when a CountdownRunnable reaches zero.
 */
package yv.manage.com.inparty.widget;

public interface OnFinishListener {
    public void onFinish();
}
