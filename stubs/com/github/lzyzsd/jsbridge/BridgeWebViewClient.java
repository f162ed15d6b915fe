package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for JsBridge (lzyzsd) BridgeWebViewClient: puts the page's side of the bridge,
 * window.WebViewJavascriptBridge (callHandler, registerHandler), into every loaded page.
 */
public class BridgeWebViewClient extends WebViewClient {
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var n=0,cbs={},hs={},b=window." + BridgeWebView.JS_NAME + ";"
            + "function s(d){return typeof d=='string'?d:JSON.stringify(d);}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(h,d,cb){var id='';if(cb){id='js_'+(++n);cbs[id]=cb;}b.send(h,s(d),id);},"
            + "registerHandler:function(h,f){hs[h]=f;},"
            + "_reply:function(id,d){var cb=cbs[id];delete cbs[id];if(cb)cb(d);},"
            + "_call:function(h,d,id){var f=hs[h];if(f)f(d,function(r){if(id)b.reply(id,s(r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The bridge here calls the Java interface directly, while the library loads its script
        // from assets and passes messages through intercepted URL loads.
        webView.evaluateJavascript(BRIDGE_JS, null);
    }
}
