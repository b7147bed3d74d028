/*
 * Declares the ad platform contract on top of AdProvider: SDK setup with an app id, rewarded-video
 * loading that reports through a TaskListener, and interstitial loading that reports through a
 * ResultCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdPlatformApi extends AdProvider {
    /**
     * 初始化
     */
    void initSdk(Context context, String appId);

    /**
     * 激励视频
     */
    void loadRewardVideo(Activity activity, String posId, String adsourcePlacement, TaskListener callBack);

    void loadInterstitialAd(Activity act, boolean noPin, ResultCallback resultCallback);
}
