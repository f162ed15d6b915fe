package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng U-Share SHARE_MEDIA: the share targets.
 */
public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE, SINA
}
