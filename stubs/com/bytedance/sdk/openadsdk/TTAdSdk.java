/*
 * Stand-in for the CSJ / Pangle ad SDK entry point (com.bytedance.sdk.openadsdk.TTAdSdk, from the
 * vendor's ads-sdk-pro AAR, which no registry here serves). Ads are not rebuilt: init and start
 * succeed, the ad manager gives empty bidding tokens and every load reports "no ad" through the
 * listener the caller passes, as the SDK does on no fill. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
    }

    public static void start(Callback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
