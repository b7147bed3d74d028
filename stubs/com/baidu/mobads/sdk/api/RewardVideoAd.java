/*
 * Stand-in for the Baidu Mobads SDK's rewarded video ad (com.baidu.mobads.sdk.api.RewardVideoAd).
 * Ads are not rebuilt: load reports onAdFailed("no ad") to the listener, on the main thread (a test
 * that asks the next load to fill ({@link #fillNext}) gets onAdLoaded instead, once); show does
 * nothing and no reward is granted.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class RewardVideoAd {

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);
    }

    /** set by a test: the next load fills */
    public static boolean fillNext;

    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener,
                         boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void setAppSid(String appSid) {
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void load() {
        if (fillNext) {
            fillNext = false;
            new Handler(Looper.getMainLooper()).post(listener::onAdLoaded);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad"));
    }

    /**
     * Does nothing in this stub, so no listener call follows; the SDK plays the loaded video.
     */
    public void show() {
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason, HashMap<String, Object> params) {
    }
}
