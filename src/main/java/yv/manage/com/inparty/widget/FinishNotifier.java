package yv.manage.com.inparty.widget;

/**
 * Posted to the view so onFinish runs on its UI thread; the listener was checked non-null before
 * posting.
 */
class FinishNotifier implements Runnable {
    final CountdownRunnable countdown;

    FinishNotifier(CountdownRunnable countdown) {
        this.countdown = countdown;
    }

    @Override
    public void run() {
        countdown.listener.onFinish();
    }
}
