/*
 * Ad kinds exposed by the ad component: ERROR and OTHER beside seven concrete formats.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * 广告组件对外的广告类型
 */
public enum AInfoAdSourceType {
    ERROR,
    OTHER,
    REWARD_VIDEO,
    FULL_VIDEO,
    FEED,
    INTERACTION,
    SPLASH,
    BANNER,
    NOTIFICATION
}
