package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for JsBridge (lzyzsd) BridgeWebView: a WebView with named handlers for the page's
 * messages and a way to call the page's handlers. The page reaches send/reply through the
 * JavaScript interface JS_NAME; answers go back by evaluating WebViewJavascriptBridge._reply/_call.
 */
public class BridgeWebView extends WebView {
    static final String JS_NAME = "AndroidBridge";
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private int lastId;

    public BridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, JS_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    public void callHandler(String name, String data, CallBackFunction callback) {
        String id = "";
        if (callback != null) {
            id = "java_" + (++lastId);
            callbacks.put(id, callback);
        }
        evaluateJavascript("WebViewJavascriptBridge._call(" + JSONObject.quote(name) + "," + JSONObject.quote(data)
                + "," + JSONObject.quote(id) + ")", null);
    }

    /** The page's message to the handler registered as handlerName; a non-empty callbackId gets the answer. */
    @JavascriptInterface
    public void send(String handlerName, String data, String callbackId) {
        onMain(() -> {
            BridgeHandler handler = handlers.containsKey(handlerName) ? handlers.get(handlerName) : defaultHandler;
            if (handler != null) handler.handler(data, answer -> {
                if (!TextUtils.isEmpty(callbackId)) evaluateJavascript("WebViewJavascriptBridge._reply("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")", null);
            });
        });
    }

    /** The page's answer to callHandler. */
    @JavascriptInterface
    public void reply(String callbackId, String data) {
        onMain(() -> {
            CallBackFunction callback = callbacks.remove(callbackId);
            if (callback != null) callback.onCallBack(data);
        });
    }

    private void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else main.post(task);
    }
}
