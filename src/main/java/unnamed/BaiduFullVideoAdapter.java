/*
 * Adapts the Baidu full-screen video SDK to the shared ad-adapter base. loadAd builds the SDK ad
 * object with a listener that turns SDK callbacks into base-class load results and adListener
 * events. A load counts as successful only once the video has downloaded, and the bidding price is
 * recorded just before success is signalled. Each failure records its reason and then moves on to
 * the next source through loadNext. Bid outcomes go back to the SDK: a win when the ad is shown, a
 * loss through reportBiddingFailure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度全屏视频广告适配器
 * 专门负责处理百度全屏视频广告的加载和展示
 */
public class BaiduFullVideoAdapter extends BaseAdAdapter {

    /**
     * Created by loadAd and read by every other method; showAd uses it directly, so loadAd must
     * have run before showAd is called.
     */
    private FullScreenVideoAd fullVideoAd;

    public BaiduFullVideoAdapter(Context context, AdSlotConfig3 slotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String tag) {
        super(context, slotConfig, positionConfigItem, adListener, adContainer, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * Walks two fields deep, reading the first from the SDK ad and the second from that result,
     * and returns the inner object; any reflection failure propagates as the declared Throwable.
     */
    public Object getNativeAd() throws Throwable {
        // 通过反射逐层取出广告内部对象
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(fullVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void reportBiddingFailure(AdLoader adLoader) {
        // Base-class handling runs first; the SDK hears of the lost bid only when an ad object
        // exists, receiving the bidding id and the parameters built from adLoader.
        super.reportBiddingFailure(adLoader);
        if (fullVideoAd != null) {
            String bidId = getBiddingId();
            HashMap params = buildBiddingParams(adLoader);
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidId + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
            fullVideoAd.biddingFail(bidId, params);
        }
    }

    @Override
    public void showAd(Activity activity) {
        fullVideoAd.show();
    }

    @Override
    public void loadAd() {
        // 创建百度全屏视频广告对象
        fullVideoAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                AppLogger.logInfo(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduFullVideoAdapter.this.adListener != null) {
                    BaiduFullVideoAdapter.this.adListener.onAdShow();
                }
                // Showing the ad is treated as winning the bid, so the SDK's own ECPM level is
                // reported back as the winning price.
                if (fullVideoAd != null) {
                    AppLogger.logDebugCapped(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFullVideoAdapter.this.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFullVideoAdapter.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + fullVideoAd.getECPMLevel());
                    fullVideoAd.biddingSuccess(fullVideoAd.getECPMLevel());
                }
            }

            // Each forwarding callback checks adListener first, so with no listener the event is
            // only logged.
            @Override
            public void onAdClick() {
                AppLogger.logInfo(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduFullVideoAdapter.this.adListener != null) {
                    BaiduFullVideoAdapter.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                AppLogger.logInfo(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduFullVideoAdapter.this.adListener != null) {
                    BaiduFullVideoAdapter.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String s) {
                AppLogger.logError(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // The failure is recorded first and loading then moves on to the next source; both
                // failure callbacks keep this order.
                BaiduFullVideoAdapter.this.onLoadFailed(s);
                BaiduFullVideoAdapter.this.loadNext();
            }

            @Override
            public void onAdLoaded() {
                // Only logged, because success waits for onVideoDownloadSuccess, so this adapter
                // reports an ad ready only after its video has downloaded.
                AppLogger.logInfo(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLogger.logInfo(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // With bidding enabled, the converted ECPM is stored before onLoadSuccess, so
                // anything reacting to success already sees the price.
                if (isBiddingEnabled()) {
                    double ecpm = convertEcpm(fullVideoAd.getECPMLevel());
                    setEcpm(ecpm);
                }
                BaiduFullVideoAdapter.this.onLoadSuccess();
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLogger.logError(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This callback carries no SDK message, so a fixed reason is passed to
                // onLoadFailed.
                BaiduFullVideoAdapter.this.onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BaiduFullVideoAdapter.this.loadNext();
            }

            @Override
            public void playCompletion() {
                AppLogger.logInfo(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduFullVideoAdapter.this.adListener != null) {
                    BaiduFullVideoAdapter.this.adListener.onAdEnd();
                }
            }

            @Override
            public void onAdSkip(float v) {
                AppLogger.logInfo(BaiduFullVideoAdapter.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduFullVideoAdapter.this.adListener != null) {
                    BaiduFullVideoAdapter.this.adListener.onSkippedVideo();
                }
            }
        }, false);
        // 设置请求参数
        fullVideoAd.setRequestParameters(createRequestBuilder().build());
        // 设置应用SID
        fullVideoAd.setAppSid(AppSdkManager.getConfig().getLoginTime());
        // 加载广告
        fullVideoAd.load();
    }

}
