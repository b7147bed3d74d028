/*
 * Stand-in for the Kuaishou SDK's ad loader (com.kwad.sdk.api.KsLoadManager). Ads are not rebuilt:
 * every load answers, on the main thread as the SDK does, with onError(40003, ...), the code the
 * SDK gives when no ad fills the request; a test that hands the next reward-video load its ads
 * ({@link #nextRewardVideoAds}) gets them in onRewardVideoAdLoad instead, once. The bidding token is built
 * from the request (its position id), so that a server bid carries it.
 */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class KsLoadManager {

    public static final int NO_AD_CODE = 40003;
    public static final String NO_AD_MSG = "no ad";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** the ads a test hands the next reward-video load to answer with */
    public static List<KsRewardVideoAd> nextRewardVideoAds;

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public String getBidRequestToken(KsScene scene) {
        return "ks-bid-" + scene.getPosId();
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        List<KsRewardVideoAd> ads = nextRewardVideoAds;
        nextRewardVideoAds = null;
        if (ads != null) {
            MAIN.post(() -> listener.onRewardVideoAdLoad(ads));
        } else {
            MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MSG));
        }
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MSG));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MSG));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MSG));
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MSG));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MSG));
    }
}
