/*
 * Stand-in for the GDT SDK's rewarded video ad (com.qq.e.ads.rewardvideo.RewardVideoAD). Ads are
 * not rebuilt: loadAD reports onError(5004) to the listener; a test that asks the next load to fill
 * ({@link #fillNext}) gets onADLoad instead, once, and that ad answers showAD with onADShow. A test
 * may also name the ad ids whose loads fill ({@link #fillPosIds}) and delay an ad id's answer
 * ({@link #answerDelays}, ms).
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.LiteAbstractAD;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RewardVideoAD extends LiteAbstractAD {

    /** set by a test: the next load fills */
    public static boolean fillNext;
    /** set by a test: the ad ids whose loads fill */
    public static final Set<String> fillPosIds = ConcurrentHashMap.newKeySet();
    /** set by a test: how long an ad id's answer takes, in ms */
    public static final Map<String, Long> answerDelays = new ConcurrentHashMap<>();

    private final String posId;

    private final RewardVideoADListener listener;
    private boolean filled;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
        this.posId = posId;
    }

    /**
     * This stub ignores volumeOn, whereas in the GDT SDK it sets whether the video plays with
     * sound.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
        this.posId = posId;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn,
                         String token) {
        this.listener = listener;
        this.posId = posId;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        long delay = answerDelays.getOrDefault(posId, 0L);
        if (fillPosIds.contains(posId) || fillNext) {
            if (!fillPosIds.contains(posId)) {
                fillNext = false;
            }
            filled = true;
            new Handler(Looper.getMainLooper()).postDelayed(listener::onADLoad, delay);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> postNoAd(listener::onError), delay);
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
