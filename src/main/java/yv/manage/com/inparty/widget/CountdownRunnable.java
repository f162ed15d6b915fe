/*
 * Counts progressView's currentProgress down from maxProgress to 0 on a worker thread, one step
 * per sleep, and calls postInvalidate so the redraw happens on the UI thread. On the last step it
 * posts a FinishNotifier, but only if a listener exists and the view is still running.
 */
package yv.manage.com.inparty.widget;

class CountdownRunnable implements Runnable {
    final ProgressView progressView;
    final long duration;
    final OnFinishListener listener;

    CountdownRunnable(ProgressView progressView, long duration, OnFinishListener listener) {
        this.progressView = progressView;
        this.duration = duration;
        this.listener = listener;
    }

    @Override
    public void run() {
        int c;
        c= (int) progressView.maxProgress;
        while(c>=0){
            try {
                // Example: duration 3000 with maxProgress 100 sleeps 30 ms per step, and c runs
                // from 100 down to 0, which is 101 steps.
                Thread.sleep((long) (duration/progressView.maxProgress));
                if(c==0&&listener!=null&&progressView.isRunning)
                    progressView.post(new FinishNotifier(this));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            progressView.currentProgress=c;
            progressView.postInvalidate();
            c--;
        }
    }
}
