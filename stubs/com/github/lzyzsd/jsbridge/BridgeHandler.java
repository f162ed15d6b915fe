package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge (lzyzsd) BridgeHandler: handles a message the page sent to its name.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
