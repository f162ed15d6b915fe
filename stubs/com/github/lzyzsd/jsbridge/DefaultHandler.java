package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge (lzyzsd) DefaultHandler: takes messages for unregistered names and
 * answers with an empty string.
 */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) function.onCallBack("");
    }
}
