/*
 * Wraps a Baidu native feed ad behind the shared ad adapter base. loadAd asks BaiduNativeManager
 * for feed ads, keeps the first response, reports its eCPM when bidding is on, and builds a
 * presenter chosen by the response's style type. showAd attaches a video presenter to the
 * activity, adds a listener that reports bidding success on show, and updates the load state.
 * reportBiddingFailure sends a price and bid map back to the same response, so the bidding paths
 * depend on a prior successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * The type Baidu feed adapter.
 */
public class BaiduFeedAdapter extends BaseAdAdapter {

    /**
     * Assigned only in onNativeLoad from a non-empty list, so it stays null until a load succeeds;
     * every bidding path checks it first.
     */
    private NativeResponse nativeResponse;
    private BaiduNativeManager baiduManager;

    /**
     * Instantiates a new Baidu feed adapter.
     *
     * @param context        the context
     * @param adSlotConfig   the ad slot config
     * @param positionConfig the position config
     * @param listener       the listener
     * @param container      the container
     * @param placementId    the placement id
     */
    public BaiduFeedAdapter(Context context, AdSlotConfig3 adSlotConfig, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener, AdContainer container, String placementId) {
        super(context, adSlotConfig, positionConfig, listener, container, placementId);
        // positionId is inherited from the base class; the manager is built once here and reused
        // by every loadAd call.
        baiduManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a field of the loaded response by reflection, so it depends on the response
        // object's internal fields; any reflection failure propagates through the throws clause.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void reportBiddingFailure(AdLoader adLoader) {
        // Base handling runs first, even when no response was ever loaded.
        super.reportBiddingFailure(adLoader);
        if (nativeResponse != null) {
            String bidPrice = getBiddingPrice();
            HashMap biddingResults = buildBidMap(adLoader);
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlot().getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + biddingResults.toString());
            // Tells the SDK this ad lost the bid, passing the same price and map that were just
            // logged.
            nativeResponse.biddingFail(bidPrice, biddingResults);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (presenter != null) {
            // Only the video presenter is handed the activity before showing.
            if (presenter instanceof FeedVideoPresenter) {
                ((FeedVideoPresenter) presenter).onAttach(activity);
            }
            // Wraps adListener so its callbacks still fire, adding the bidding report on show;
            // each showAd call adds another wrapper to the same presenter.
            presenter.addListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (isBiddingEnabled() && nativeResponse != null) {
                        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlot().getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        // The ad's own eCPM level is reported as the winning price.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // Set whether or not a presenter exists, so checkLoaded runs after every showAd call.
        loadState = 2;
        checkLoaded();
    }

    @Override
    public void loadAd() {
        RequestParameters request = createRequestBuilder().build();
        // The app SID is refreshed from the SDK config on every load rather than once in the
        // constructor.
        baiduManager.setAppSid(AppSdkManager.getConfig().getLoginTime());
        baiduManager.loadFeedAd(request, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                // Landing page close is only logged; no state changes.
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int code, String message) {
                String failMessage = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + failMessage);
                // No-ad, failure and empty-list results all take this same report-then-handle
                // path.
                reportLoadFailure(failMessage);
                handleLoadFailure();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or zero-length list is treated as a failure, so no presenter is built and
                // onAdLoaded never fires.
                if (list == null || list.size() == 0) {
                    reportLoadFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    handleLoadFailure();
                    return;
                }
                // Only the first response is used; any further entries in the list are ignored.
                nativeResponse = list.get(0);
                if (isBiddingEnabled()) {
                    // convertEcpm turns the SDK's level value into a number before notifyEcpm
                    // receives it.
                    double ecpm = convertEcpm(nativeResponse.getECPMLevel());
                    notifyEcpm(ecpm);
                }
                // Style type 37 is handled as a video feed and its material is preloaded
                if (nativeResponse.getStyleType() == 37) {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    presenter = new FeedVideoPresenter(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    presenter = new BaiduNativeAd(nativeResponse, adListener);
                }
                // onAdLoaded fires only after presenter is assigned, so a showAd call triggered
                // from it finds one.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                String failMessage = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + failMessage);
                reportLoadFailure(failMessage);
                handleLoadFailure();
            }

            @Override
            public void onVideoDownloadFailed() {
                // Video download results are only logged; the ad is already reported as loaded
                // regardless.
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }
}
