/*
 * Stand-in for the GDT SDK's rewarded video ad (com.qq.e.ads.rewardvideo.RewardVideoAD). Ads are
 * not rebuilt: loadAD reports onError(5004) to the listener; a test that asks the next load to fill
 * ({@link #fillNext}, or the next loads: {@link #fillNextLoads}) gets onADLoad instead, once each, and
 * that ad answers showAD with onADShow.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.LiteAbstractAD;

public class RewardVideoAD extends LiteAbstractAD {

    /** set by a test: the next load fills */
    public static boolean fillNext;
    /** set by a test: that many next loads fill */
    public static int fillNextLoads;

    private final RewardVideoADListener listener;
    private boolean filled;
    private boolean shown;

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
        if (fillNext || fillNextLoads > 0) {
            if (fillNext) {
                fillNext = false;
            } else {
                fillNextLoads--;
            }
            filled = true;
            new Handler(Looper.getMainLooper()).post(listener::onADLoad);
        } else {
            postNoAd(listener::onError);
        }
    }

    public void showAD() {
        if (filled && !shown) {
            shown = true;
            new Handler(Looper.getMainLooper()).post(listener::onADShow);
        }
    }

    public boolean hasShown() {
        return shown;
    }
}
