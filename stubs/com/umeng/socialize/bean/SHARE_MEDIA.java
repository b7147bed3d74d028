/*
 * Stand-in for Umeng share-core's com.umeng.socialize.bean.SHARE_MEDIA (Umeng's SDK is not on
 * Maven Central): the platforms the app signs in with.
 */
package com.umeng.socialize.bean;

/**
 * Only WEIXIN here; Umeng's enum also lists QQ, SINA and more.
 */
public enum SHARE_MEDIA {
    WEIXIN
}
