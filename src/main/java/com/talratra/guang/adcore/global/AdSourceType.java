package com.talratra.guang.adcore.global;

/**
 * Kind of ad an ad source delivers.
 */
public enum AdSourceType {
    FEED,
    REWARD_VIDEO,
    SPLASH,
    INTERACTION,
    BANNER,
    FULL_VIDEO,
    NOTIFICATION,
    OTHER,
    ERROR
}
