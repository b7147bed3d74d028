/*
 * Loads and shows Baidu native feed ads as one ad source in a chain that supports bidding. loadAd
 * requests an ad sized to the screen width at a 16:9 ratio. On success it keeps the first
 * response, prices it when bidding is enabled, wraps it in a FeedVideoPresenter and reports
 * success; on any failure it reports the error and moves on with loadNext(). showAd needs a
 * container view and reports the bidding win once the ad is shown. reportBiddingFailure and
 * getExtraJson read the response saved by loadAd, so a load must succeed before either is useful.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd extends BaseAdAdapter {

    private final BaiduNativeManager nativeManager;
    /**
     * Set only by a successful load and null until then; the show listener and the bidding-failure
     * report both check it before use.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, AdSlotConfig3 slotConfig3, 
                       PositionConfigBean.PositionConfigItem placementConfig, 
                       AdListener adListener, AdContainer adContainer, String sourceKey) {
        super(context, slotConfig3, placementConfig, adListener, adContainer, sourceKey);
        // Built once per adapter with this slot's ad id; the app sid is applied later, on each
        // load.
        nativeManager = new BaiduNativeManager(context, getAdId(), true);
    }

    @Override
    public boolean supportsBidding() {
        // Opts this source into bidding; whether a price is read and wins are reported still
        // depends on isBiddingEnabled().
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void showAd(Activity activity) {
        // Without a container view there is nowhere to render, so the error is recorded and the
        // next source is tried, and markShown is skipped.
        if (adContainer == null || adContainer.getContainerView() == null) {
            AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadNext();
            return;
        }

        // nativeAdData is only set by a successful load; if it is null, no listener is attached
        // but markShown still runs.
        if (nativeAdData != null) {
            // The presenter was built with the load-time context, so the showing activity replaces
            // it here.
            if (nativeAdData instanceof FeedVideoPresenter) {
                ((FeedVideoPresenter) nativeAdData).setContext(activity);
            }
            // Wraps the caller's listener so its normal show callback fires first, before the
            // bidding win is reported.
            nativeAdData.setAdListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (isBiddingEnabled() && nativeResponse != null) {
                        AppLogger.logDebugCapped(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + getSourceName() 
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + getAdId() 
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + nativeResponse.getECPMLevel());
                        // Reports the win at the same price level Baidu returned for this
                        // response.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }

        markShown();
    }

    @Override
    public void loadAd() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // Height keeps a 16:9 ratio; for example, a width of 1080 gives 1080 / 1.7777778 ≈ 607.5,
        // which the int cast truncates to 607.
        RequestParameters requestParameters = createRequestBuilder()
                .setWidth(screenWidth)
                .setHeight((int) (((float) screenWidth) / 1.7777778f))
                .build();

        // The app sid is read from global config on every load, so a changed config applies to the
        // next request.
        nativeManager.setAppSid(AppSdkManager.getConfig().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int code, String message) {
                String errorMsg = code 
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) 
                        + message;
                AppLogger.logError(logTag, 
                        StringDecoder.decode(new byte[]{}, new byte[]{}) 
                                + errorMsg);
                // The failure is recorded before loadNext() hands control to the next source.
                onLoadFailed(errorMsg);
                loadNext();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> adResponse) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated the same as a failed request.
                if (adResponse == null || adResponse.size() == 0) {
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    return;
                }

                // Only the first response is used; any others in the list are ignored.
                nativeResponse = adResponse.get(0);
                if (isBiddingEnabled()) {
                    // The price comes from the response's own eCPM level, converted through
                    // convertEcpm before it is stored for the bid.
                    double ecpm = convertEcpm(nativeResponse.getECPMLevel());
                    setEcpm(ecpm);
                }

                // The presenter gets the plain adListener; showAd later swaps in the wrapping
                // listener that reports the bid.
                nativeAdData = new FeedVideoPresenter(context, nativeResponse, adListener);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                // Success is signalled last, so nativeResponse, the eCPM and nativeAdData are all
                // set by the time callers react.
                onLoadSuccess();
            }

            @Override
            public void onNoAd(int code, String message) {
                String errorMsg = code 
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) 
                        + message;
                AppLogger.logError(logTag, 
                        StringDecoder.decode(new byte[]{}, new byte[]{}) 
                                + errorMsg);
                onLoadFailed(errorMsg);
                loadNext();
            }

            @Override
            public void onLpClosed() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void reportBiddingFailure(AdLoader loader) {
        super.reportBiddingFailure(loader);
        if (nativeResponse != null) {
            String biddingId = getBiddingId();
            // The loss details sent to Baidu are built from the loader passed in.
            HashMap params = buildBiddingParams(loader);
            AppLogger.logDebugCapped(logTag, 
                    StringDecoder.decode(new byte[]{}, new byte[]{}) 
                            + getSourceName() 
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) 
                            + getAdId() 
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) 
                            + biddingId 
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) 
                            + params.toString());
            nativeResponse.biddingFail(biddingId, params);
        }
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a field of the saved response by reflection; any reflection failure propagates
        // through the declared Throwable.
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
    }
}
