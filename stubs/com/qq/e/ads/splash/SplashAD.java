/*
 * Stand-in for the GDT SDK's splash ad (com.qq.e.ads.splash.SplashAD). Ads are not rebuilt:
 * fetchAdOnly reports onNoAD(5004) to the listener; showAd draws nothing.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {

    private final SplashADListener listener;

    /**
     * This stub ignores fetchDelay, whereas GDT uses it as the fetch timeout.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        postNoAd(listener::onNoAD);
    }

    public void showAd(ViewGroup container) {
    }
}
