package yv.manage.com.inparty.webview;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * The app's WebViewClient base for bridge pages; the JsBridge client injects the page's side of
 * the bridge.
 */
public class BridgeWebViewClient extends com.github.lzyzsd.jsbridge.BridgeWebViewClient {
    public BridgeWebViewClient(BridgeWebView webView) {
        super(webView);
    }
}
