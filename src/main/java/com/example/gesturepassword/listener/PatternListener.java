package com.example.gesturepassword.listener;

/**
 * 实现本接口以获取Pattern的信息
 *
 */
public interface PatternListener {
    /**
     * 用户开始滑动
     */
    void onPatternStart();

    /**
     * 用户完成了滑动
     * 
     * @param pattern 滑动得到的图案
     */
    void onPatternComplete(String pattern);

    /**
     * Error counterpart of onPatternComplete; it receives the same kind of pattern string.
     */
    void onPatternError(String pattern);
}
