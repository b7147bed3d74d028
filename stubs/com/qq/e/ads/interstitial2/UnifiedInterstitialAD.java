/*
 * Stand-in for the GDT SDK's interstitial / full-screen ad
 * (com.qq.e.ads.interstitial2.UnifiedInterstitialAD). Ads are not rebuilt: a load reports
 * onNoAD(5004) to the listener; showing does nothing.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;

import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {

    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> params, String token) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    /**
     * This stub never calls the media listener back, whereas the GDT SDK reports the ad's video
     * events to it.
     */
    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void loadAD() {
        postNoAd(listener::onNoAD);
    }

    public void loadFullScreenAD() {
        postNoAd(listener::onNoAD);
    }

    public void show(Activity activity) {
    }

    public void showFullScreenAD(Activity activity) {
    }
}
