/*
 * Stand-in for the GDT SDK's rewarded video ad (com.qq.e.ads.rewardvideo.RewardVideoAD). Ads are
 * not rebuilt: loadAD reports onError(5004) to the listener; nothing is ever shown.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

public class RewardVideoAD extends LiteAbstractAD {

    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn,
                         String token) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        postNoAd(listener::onError);
    }

    public void showAD() {
    }

    public boolean hasShown() {
        return false;
    }
}
