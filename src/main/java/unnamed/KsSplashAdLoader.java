/*
 * Loads and shows a KuaiShou splash ad on top of the bidding base class. The only request path
 * here is onLossHandled, which defers loadSplashAd until the SDK is ready. On a non-null result
 * the ad is stored in splashAd and success is reported; on an error or an empty fill, failure is
 * reported and loadNext is called. Later, showAd builds the stored ad's view into the container
 * and relays show, click, close and error events to adListener. Both showAd and getExtraJson
 * depend on splashAd having been set by a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;

/**
 * 快手开屏广告加载器。
 */
public class KsSplashAdLoader extends KsRewardBiddingAd {
    /**
     * Set only when a load returns a non-null ad. Until then showAd does nothing, and getExtraJson
     * must not be called because it dereferences this field.
     */
    private KsSplashScreenAd splashAd;

    public KsSplashAdLoader(Context context,
                            AdSlotConfig3 config,
                            PositionConfigBean.PositionConfigItem configItem,
                            AdListener listener,
                            AdContainer container,
                            String posId) {
        super(context, config, configItem, listener, container, posId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // 获取广告的 AdInfo 对象
        Field mAdTemplate = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getDeclaredField searches only the ad's runtime class, not its superclasses. A missing
        // field therefore throws through the declared Throwable, and setAccessible is needed to
        // read a non-public field.
        mAdTemplate.setAccessible(true);
        AdTemplate template = (AdTemplate) mAdTemplate.get(splashAd);
        // Only the first AdInfo is returned. A null template or an empty list yields null.
        if(template != null && template.adInfoList.size() > 0){
            return (AdInfo) template.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public void onLossHandled() {
        // Passes loadSplashAd to runWhenSdkReady as a method reference rather than calling it
        // directly, so the request starts only when that helper runs it.
        runWhenSdkReady(this::loadSplashAd);
    }

    @Override
    public void showAd(Activity activity) {
        // All three checks must pass. If any fails, showing silently does nothing and no listener
        // callback fires.
        if (splashAd != null && adContainer != null && adContainer.getContainerView() != null) {
            addSplashView(activity,adContainer.getContainerView());
        }
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();

        // The request scene comes from the base class's buildSceneBuilder. The listener below
        // reports the outcome asynchronously.
        loadManager.loadSplashScreenAd(buildSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {
            // 加载错误、错误码（code,message）
            @Override
            public void onError(int code, String msg) {
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // Failure is reported first and loadNext is called after it, so the error is
                // recorded before the chain moves on.
                onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                loadNext();
            }

            /**
             * 广告数据成功回调，ksSplashScreenAd为空表示没有填充广告
             * @param ksSplashScreenAd
             */
            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ksSplashScreenAd);
                if (ksSplashScreenAd == null) {
                    // An empty fill is handled like an error. splashAd keeps whatever value it had
                    // before.
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    return;
                }
                // The ad is stored before onLoadSuccess, so a showAd reached from that callback
                // finds it set.
                splashAd = ksSplashScreenAd;
                handleRewardExtra(splashAd.getMediaExtraInfo());
                onLoadSuccess();
            }

            // The request result count is ignored.
            @Override
            public void onRequestResult(int i) {

            }
        });
    }

    /**
     * 添加开屏广告视图
     */
    private void addSplashView(Activity activity,ViewGroup adsContainer) {
        // 获取开屏视图
        View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowError(int code, String extra) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                // A NativeAdListener gets a structured error with both code and text. Any other
                // listener receives only the extra string, so the code is lost.
                if (adListener instanceof NativeAdListener) {
                    ((NativeAdListener) adListener).onError(new TaggedValue2(code, extra));
                } else if (adListener != null) {
                    adListener.onAdFailed(extra);
                }
            }

            @Override
            public void onAdShowStart() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdShowEnd() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Both a normal end and a skip map to onAdClosed, so the listener cannot tell
                    // them apart.
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            // Download tip dialog events are not forwarded to the listener.
            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onSkippedAd() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });

        // getView may return null, in which case nothing is added and no listener is told.
        if (null != splashView) {
            adsContainer.addView(splashView);
        }
    }
}
