package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge (lzyzsd) CallBackFunction: carries an answer across the bridge.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
