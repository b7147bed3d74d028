/*
 * Gives an empty body to every NativeAdListener callback, so an anonymous subclass overrides only
 * the calls it needs, as AdServiceImpl's interstitial does with onAdLoaded. Any callback left
 * alone, including the native success, error and click ones, does nothing.
 */
package unnamed;

/**
 * 广告事件的空实现，使用方只覆写关心的回调（如 onAdLoaded / onAdFailed）
 */
public class AdListener3 implements NativeAdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdExpose() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdEnd() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onUnknownError() {
    }

    @Override
    public void onSuccess(AdPlaceholder nativeAdData) {
    }

    @Override
    public void onError(TaggedValue2 adError) {
    }

    @Override
    public void onClick(TaggedValue2 adError) {
    }
}
