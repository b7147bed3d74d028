/*
 * Adapts a Baidu express (template) feed ad to the BaseAdAdapter lifecycle. loadAd asks the
 * BaiduNativeManager built in the constructor for ads. onNativeLoad keeps the first response, sets
 * the eCPM when bidding is on, attaches an interaction listener and calls render, so onLoadSuccess
 * fires only once rendering succeeds. Each load failure (no ad, native failure, empty list, render
 * failure) calls onLoadFailed and then loadNext. showAd then adds the rendered view to the shared
 * feed container. Exposure forwards onAdShow and reports a bidding win, while reportBiddingFailure
 * reports a loss; expressResponse is the state all these paths share.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressFeedAd extends BaseAdAdapter {
    /**
     * Assigned only in onNativeLoad, so it stays null until a non-empty load; showAd and
     * reportBiddingFailure both check it before use.
     */
    private ExpressResponse expressResponse;
    private final BaiduNativeManager nativeManager;
    /**
     * Compared with the response's getStyleType() in showAd to choose the narrower layout.
     */
    private static final int FEED_STYLE_TYPE = 41;

    public BaiduExpressFeedAd(Context context, AdSlotConfig3 adSlotConfig3, PositionConfigBean.PositionConfigItem adConfig, AdListener listener, AdContainer adContainer, String serverRequestId) {
        super(context, adSlotConfig3, adConfig, listener, adContainer, serverRequestId);
        // Built once per adapter and bound to its ad id; every loadAd call reuses this manager.
        nativeManager = new BaiduNativeManager(context, getAdId());
    }

    /**
     * Reads a field of the SDK response by reflection; any reflection failure reaches the caller
     * as a Throwable.
     */
    public Object getRawAdObject() throws Throwable {
        return ReflectUtils.reflect(expressResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void reportBiddingFailure(AdLoader loader) {
        // The base handling runs first, even when no response was loaded; the SDK loss report
        // below needs a loaded response.
        super.reportBiddingFailure(loader);
        if (expressResponse != null) {
            String reason = getBiddingId();
            HashMap map = buildBiddingParams(loader);
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            // Sends the bidding id and the parameters built from the given loader to the SDK as
            // the loss report.
            expressResponse.biddingFail(reason, map);
        }
    }

    @Override
    public void showAd(Activity activity) {
        ExpressResponse response = expressResponse;
        // An unloaded or no longer available response ends in onShowFail with code -100 instead of
        // adding a view.
        if (response != null && response.isAdAvailable()) {
            View expressAdView = expressResponse.getExpressAdView();
            // Both the shared container and the SDK view must exist; otherwise the show fails with
            // the same -100 code.
            if (FeedAdContainerHolder.getContainer() != null && expressAdView != null) {
                // This style type is shown at three quarters of the screen width
                ViewGroup.LayoutParams params = expressResponse.getStyleType() == FEED_STYLE_TYPE
                        ? new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The activity is bound before the view is added to the container.
                expressResponse.bindInteractionActivity(activity);
                FeedAdContainerHolder.getContainer().addView(expressAdView, params);
            } else {
                onShowFail(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            onShowFail(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        // The app sid is set from the global config on every request, before loadExpressAd is
        // called.
        RequestParameters requestParameters = createRequestBuilder().build();
        nativeManager.setAppSid(AppSdkManager.getConfig().getLoginTime());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int i, String s) {
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                onLoadFailed(msg);
                // Calling loadNext after reporting the failure moves loading on to the next source
                // instead of stopping here.
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a load failure and goes down the same failure
                // path as onNoAd.
                if (list == null || list.size() == 0) {
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    return;
                }
                // Only the first response is used; any others in the list are ignored.
                expressResponse = list.get(0);
                // The eCPM is set only when bidding is enabled; otherwise the adapter's eCPM is
                // left unchanged.
                if (isBiddingEnabled()) {
                    double eCPMLevel = convertEcpm(expressResponse.getECPMLevel());
                    setEcpm(eCPMLevel);
                }
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        // The win report needs the response, so it is skipped if none is held.
                        if (expressResponse == null) {
                            return;
                        }
                        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + expressResponse.getECPMLevel());
                        // The win is reported at exposure, using the response's own eCPM level as
                        // the price.
                        expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                    }

                    @Override
                    public void onAdUnionClick() {
                        AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                        AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        // A render failure after a successful fetch is still a load failure, so
                        // the chain moves on to the next source.
                        onLoadFailed(msg);
                        loadNext();
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + v + StringDecoder.decode(new byte[]{}, new byte[]{}) + v1);
                        // Load success is signalled here and not in onNativeLoad, so a show is
                        // only offered once the view has rendered.
                        onLoadSuccess();
                    }
                });
                // Starts rendering; the result arrives in onAdRenderSuccess or onAdRenderFail
                // above.
                expressResponse.render();
            }

            @Override
            public void onLpClosed() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int i, String s) {
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                onLoadFailed(msg);
                loadNext();
            }
        });
    }


}
