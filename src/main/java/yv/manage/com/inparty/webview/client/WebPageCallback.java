/*
 * Contract through which web page loading reports progress completion and titles.
 */
package yv.manage.com.inparty.webview.client;

public interface WebPageCallback {

    void onProgressComplete();

    void onTitleReceived(String title);

}
