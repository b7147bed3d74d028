/*
 * Contract for an ad view that receives the native ad data it should display.
 */
package com.talratra.guang.pack.view;

import unnamed.NativeAdData;

/**
 * 信息流广告View：绑定广告数据。
 */
public interface INativeAdView {

    void setNativeDate(NativeAdData<?> adData);
}
