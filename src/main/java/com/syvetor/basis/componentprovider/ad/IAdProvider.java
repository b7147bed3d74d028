/*
 * Creates ad components from a config, with or without a callback, and answers queries on ad
 * availability, closed slots and the no-ad code.
 */
package com.syvetor.basis.componentprovider.ad;

import unnamed.AdCallback2;
import unnamed.AdComponent;
import unnamed.AdConfig6;

/**
 * 广告组件工厂
 */
public interface IAdProvider {

    AdComponent createAdComponent(AdConfig6 config);

    AdComponent createAd(AdConfig6 config, AdCallback2 callback);

    boolean isAdAvailable(String adId);

    /** 广告位是否已被关闭 */
    boolean isAdClosed(String slotId);

    /** 无广告可展示时回调的错误码 */
    int getNoAdCode();
}
