/*
 * Callback contract for one ad's life: load or failure, opening, playback, reward, clicks,
 * dismissal and closing.
 */
package unnamed;

/**
 * 广告事件回调（NoOpAdListener 为其空实现）
 */
public interface AdListener2 {
    void onAdOpened();

    void onAdReward(Object item);

    void onAdStarted();

    void onAdCompleted();

    void onAdStopped();

    void onAdDismissed();

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(String message);

    void onAdLoaded();

    void onSkippedVideo();
}
