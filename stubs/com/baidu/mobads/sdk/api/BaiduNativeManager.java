/*
 * Stand-in for the Baidu Mobads SDK's native/express ad loader
 * (com.baidu.mobads.sdk.api.BaiduNativeManager). Ads are not rebuilt: every load answers, on the
 * main thread, with onNoAd(NO_AD_CODE, "no ad"), the callback the SDK uses when nothing fills.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNativeManager {

    public static final int NO_AD_CODE = 3040;
    public static final String NO_AD_MSG = "no ad";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean isCacheVideo) {
    }

    public void setAppSid(String appSid) {
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        // Always answers no ad without any request, unlike Baidu's, which fetches ads from its
        // servers.
        MAIN.post(() -> listener.onNoAd(NO_AD_CODE, NO_AD_MSG));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        MAIN.post(() -> listener.onNoAd(NO_AD_CODE, NO_AD_MSG));
    }
}
