/*
 * Adapts a Baidu RewardVideoAd to the base ad adapter. loadAd builds and configures the SDK object
 * with a listener that maps each SDK callback to log lines and to the matching adListener,
 * load-result or bidding calls. A load failure or a video-download failure reports the failure and
 * then moves on with loadNext. A successful load records the eCPM when bidding is enabled, then
 * signals success. The rewardVideoAd field is shared state set only by loadAd and read by showAd,
 * getMediaObject, the bidding report and the callbacks, so loadAd must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/** 百度激励视频广告适配器。 */
public class RewardVideoAdLoader extends BaseAdAdapter {

    /**
     * Null until loadAd runs; loadAd replaces it with a new SDK object each time it is called.
     */
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdLoader(
            Context context,
            AdSlotConfig3 slotConfig,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener adListener,
            AdContainer container,
            String positionId) {
        super(context, slotConfig, configItem, adListener, container, positionId);
    }

    /**
     * Reads a field of rewardVideoAd and then a field of that inner object through reflection,
     * using names from StringDecoder. If a field is absent, ReflectUtils fails and the error
     * propagates as the declared Throwable.
     */
    public Object getMediaObject() throws Throwable {
        // 通过反射逐层取出 SDK 内部持有的广告对象。
        Object innerAd =
                ReflectUtils.reflect(rewardVideoAd)
                        .field(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .get();
        return ReflectUtils.reflect(innerAd)
                .field(StringDecoder.decode(new byte[] {}, new byte[] {}))
                .get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void reportBiddingFailure(AdLoader currentLoader) {
        // The base class handles its own reporting first; the SDK is told about the loss only if
        // an ad object was created.
        super.reportBiddingFailure(currentLoader);
        if (rewardVideoAd != null) {
            // The bidding id and the parameters built from the winning loader are logged and then
            // passed unchanged to biddingFail.
            String bid = getBiddingId();
            HashMap<String, Object> data = buildBiddingParams(currentLoader);
            AppLogger.logDebugCapped(
                    logTag,
                    StringDecoder.decode(new byte[] {}, new byte[] {})
                            + getAdId()
                            + StringDecoder.decode(new byte[] {}, new byte[] {})
                            + positionId
                            + StringDecoder.decode(new byte[] {}, new byte[] {})
                            + bid
                            + StringDecoder.decode(new byte[] {}, new byte[] {})
                            + data.toString());
            rewardVideoAd.biddingFail(bid, data);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Requires a prior loadAd, since rewardVideoAd is dereferenced without a null check.
        rewardVideoAd.show();
    }

    @Override
    public void loadAd() {
        // The trailing false is passed straight to the SDK constructor; the listener below holds
        // all the mapping from SDK events to this adapter.
        rewardVideoAd =
                new RewardVideoAd(
                        context,
                        positionId,
                        new RewardVideoAd.RewardVideoAdListener() {
                            @Override
                            public void onAdShow() {
                                AppLogger.logInfo(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 展示
                                if (adListener != null) {
                                    adListener.onAdShow();
                                }
                                // 回传 BID。
                                if (rewardVideoAd != null) {
                                    AppLogger.logDebugCapped(
                                            logTag,
                                            StringDecoder.decode(new byte[] {}, new byte[] {})
                                                    + getAdId()
                                                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                                                    + positionId
                                                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                                                    + rewardVideoAd.getECPMLevel());
                                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                                }
                            }

                            @Override
                            public void onAdClose(float v) {
                                AppLogger.logInfo(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 关闭
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                            }

                            @Override
                            public void onAdClick() {
                                AppLogger.logInfo(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 点击
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdFailed(String msg) {
                                AppLogger.logError(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                                + msg);
                                // 失败
                                onLoadFailed(msg);
                                loadNext();
                            }

                            @Override
                            public void onAdLoaded() {
                                // 加载结束.
                                AppLogger.logInfo(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 竞价价格
                                if (isBiddingEnabled()) {
                                    double price = convertEcpm(rewardVideoAd.getECPMLevel());
                                    setEcpm(price);
                                }
                                // 加载
                                onLoadSuccess();
                            }

                            @Override
                            public void onAdSkip(float v) {
                                AppLogger.logInfo(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 用户跳过了广告
                                if (adListener != null) {
                                    adListener.onSkippedVideo();
                                }
                            }

                            @Override
                            public void playCompletion() {
                                AppLogger.logInfo(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 播放完成
                                if (adListener != null) {
                                    adListener.onAdEnd();
                                }
                            }

                            @Override
                            public void onVideoDownloadSuccess() {
                                AppLogger.logInfo(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }

                            @Override
                            public void onVideoDownloadFailed() {
                                // A failed video download is handled the same way as a load
                                // failure: it reports the failure and then calls loadNext.
                                AppLogger.logError(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 失败
                                onLoadFailed(
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                loadNext();
                            }

                            @Override
                            public void onRewardVerify(boolean b) {
                                AppLogger.logInfo(
                                        logTag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                                + b);
                                // 激励验证
                                if (adListener instanceof NativeAdListener) {
                                    if (b) {
                                        AppLogger.logInfo(
                                                logTag,
                                                StringDecoder.decode(new byte[] {}, new byte[] {}));
                                        ((NativeAdListener) adListener).onSuccess(new AdPlaceholder());
                                    } else {
                                        ((NativeAdListener) adListener).onClick(new TaggedValue2(-500,
                                                StringDecoder.decode(new byte[] {}, new byte[] {})));
                                    }
                                }
                            }
                        },
                        false);
        // All SDK settings are applied before load(), so the request goes out with the app sid,
        // user id, extra info and request parameters. The app sid is taken from the config's
        // getLoginTime value.
        rewardVideoAd.setAppSid(AppSdkManager.getConfig().getLoginTime());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(createRequestBuilder().build());
        rewardVideoAd.load();
    }

    @Override
    public boolean supportsBidding() {
        // Always true, so this adapter takes part in bidding and gets the eCPM set in onAdLoaded.
        return true;
    }
}
