/*
 * Loads and shows a Baidu native feed ad for one ad position through BaiduNativeManager. loadAd
 * sends the request; on success the first NativeResponse is kept, its eCPM is applied when the
 * source won bidding, and it is wrapped in a BaiduNativeAd2 before onAdLoaded fires, while errors
 * and empty results set a message and call notifyLoadFailed. showAd has a wrapper to show only
 * after a successful load, and it installs a listener that reports the bid win to Baidu when the
 * ad is shown. reportBiddingFailure sends a loss notice only once a response has been loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度信息流广告。
 */
public class BaiduFeedAdSource extends BaseAdAdapter {

    private final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad receives a non-empty list, which is why the bidding paths check it
     * first.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdSource(Context context, AdSlotConfig3 slot, PositionConfigBean.PositionConfigItem item,
                             AdListener adListener, AdContainer adObject, String adPositionId) {
        super(context, slot, item, adListener, adObject, adPositionId);
        nativeManager = new BaiduNativeManager(context, this.adPositionId);
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a field of the loaded response by reflection, so it depends on a load having set
        // nativeResponse.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }


    @Override
    public void reportBiddingFailure(AdLoader adLoader) {
        // Base handling runs first; the Baidu loss notice then passes the price from getBidPrice
        // and the params from buildLossParams.
        super.reportBiddingFailure(adLoader);
        if (nativeResponse != null) {
            String biddingPrice = getBidPrice();
            HashMap map = buildLossParams(adLoader);
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getRecord().getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + biddingPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            nativeResponse.biddingFail(biddingPrice, map);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (adWrapper != null) {
            // Only the Baidu wrapper gets the activity as its context before showing.
            if (adWrapper instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adWrapper).setContext(activity);
            }
            adWrapper.setAdListener(new CompositeAdListener(this.adListener, null) {

                @Override
                public void onAdShow() {
                    // The super call forwards the show event to the wrapped listener before the
                    // bid win is reported.
                    super.onAdShow();
                    //竞价广告曝光
                    if (isBidSuccess() && nativeResponse != null) {
                        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdInfo().getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // State 2 and markShown are applied even when no wrapper was loaded.
        adState = 2;
        markShown();
    }

    @Override
    public void loadAd() {
        RequestParameters params = createRequestBuilder().build();
        BaiduNativeManager.FeedAdListener feedAdListener = new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                // Joins the error code and message into one text that is stored by setMessage
                // before the failure is signalled.
                String errorMsg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                setMessage(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {

                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failed load, not a success with no ad.
                if (list == null || list.size() == 0) {
                    setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyLoadFailed();
                    return;
                }
                // Only the first response is used; any others in the list are ignored.
                nativeResponse = list.get(0);
                if (isBidSuccess()) {
                    // The raw level from Baidu goes through convertEcpm before applyEcpmValue
                    // stores it.
                    final double ecpmLevel = convertEcpm(nativeResponse.getECPMLevel());
                    applyEcpmValue(ecpmLevel);
                }
                // The wrapper is created before onAdLoaded so a listener that shows the ad right
                // away finds it set.
                adWrapper = new BaiduNativeAd2(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                String errorMsg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                setMessage(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                // A video download failure is only logged and does not fail the load.
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };


        // The app SID is set from the config's getLoginTime value before each request.
        nativeManager.setAppSid(AppSdkManager.getConfig().getLoginTime());
        nativeManager.loadFeedAd(params, feedAdListener);
    }
}
