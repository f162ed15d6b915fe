/*
 * Forwards page-loading events from a WebView to a WebPageCallback. Progress updates are checked
 * against a threshold so completion is reported at most once per instance, and every received
 * title is passed straight through. The callback given to the constructor is invoked without a
 * null check, so it must be non-null.
 */
package yv.manage.com.inparty.webview.client;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebProgressClient extends WebChromeClient {

    private WebPageCallback callback;

    /**
     * Progress is reported from 0 to 100, so 95 counts as complete a little before the page fully
     * finishes.
     */
    private static final int PROGRESS_THRESHOLD = 95;
    /**
     * Starts true and is cleared after the first report, so later updates such as 97 or 100 never
     * fire onProgressComplete again, even for a new page.
     */
    private boolean awaitingComplete = true;

    public WebProgressClient(WebPageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress >= PROGRESS_THRESHOLD && awaitingComplete) {
            callback.onProgressComplete();
            awaitingComplete = false;
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        callback.onTitleReceived(title);
        super.onReceivedTitle(view, title);
    }
}
