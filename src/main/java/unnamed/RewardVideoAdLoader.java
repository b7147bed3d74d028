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

    @Override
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
    public void notifyBiddingLoss(AdLoader currentLoader) {
        super.notifyBiddingLoss(currentLoader);
        if (rewardVideoAd != null) {
            String bid = getBidToken();
            HashMap<String, Object> data = buildBiddingParams(currentLoader);
            AppLogger.logDebugCapped(
                    tag,
                    StringDecoder.decode(new byte[] {}, new byte[] {})
                            + getAdInfo().getId()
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
        rewardVideoAd.show();
    }

    @Override
    public void loadAd() {
        rewardVideoAd =
                new RewardVideoAd(
                        context,
                        positionId,
                        new RewardVideoAd.RewardVideoAdListener() {
                            @Override
                            public void onAdShow() {
                                AppLogger.logInfo(
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 展示
                                if (adListener != null) {
                                    adListener.onShow();
                                }
                                // 回传 BID。
                                if (rewardVideoAd != null) {
                                    AppLogger.logDebugCapped(
                                            tag,
                                            StringDecoder.decode(new byte[] {}, new byte[] {})
                                                    + getAdInfo().getId()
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
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 关闭
                                if (adListener != null) {
                                    adListener.onClose();
                                    adListener.onAdClosed();
                                }
                            }

                            @Override
                            public void onAdClick() {
                                AppLogger.logInfo(
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 点击
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdFailed(String msg) {
                                AppLogger.logError(
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                                + msg);
                                // 失败
                                notifyLoadFailed(msg);
                                finishLoad();
                            }

                            @Override
                            public void onAdLoaded() {
                                // 加载结束.
                                AppLogger.logInfo(
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 竞价价格
                                if (isBiddingMode()) {
                                    double price = convertEcpm(rewardVideoAd.getECPMLevel());
                                    applyEcpm(price);
                                }
                                // 加载
                                if (adListener != null) {
                                    adListener.onAdLoaded();
                                }
                            }

                            @Override
                            public void onAdSkip(float v) {
                                AppLogger.logInfo(
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 用户跳过了广告
                                if (adListener != null) {
                                    adListener.onSkippedVideo();
                                }
                            }

                            @Override
                            public void playCompletion() {
                                AppLogger.logInfo(
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 播放完成
                                if (adListener != null) {
                                    adListener.onPlayCompleted();
                                }
                            }

                            @Override
                            public void onVideoDownloadSuccess() {
                                AppLogger.logInfo(
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }

                            @Override
                            public void onVideoDownloadFailed() {
                                AppLogger.logError(
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // 失败
                                notifyLoadFailed(
                                        StringDecoder.decode(new byte[] {}, new byte[] {}));
                                finishLoad();
                            }

                            @Override
                            public void onRewardVerify(boolean b) {
                                AppLogger.logInfo(
                                        tag,
                                        StringDecoder.decode(new byte[] {}, new byte[] {})
                                                + b);
                                // 激励验证
                                if (adListener != null) {
                                    if (b) {
                                        AppLogger.logInfo(
                                                tag,
                                                StringDecoder.decode(new byte[] {}, new byte[] {}));
                                        adListener.onRewardGranted();
                                    } else {
                                        ((NativeAdListener) adListener).onClick(new TaggedValue2(-500,
                                                StringDecoder.decode(new byte[] {}, new byte[] {})));
                                    }
                                }
                            }
                        },
                        false);
        rewardVideoAd.setAppSid(AppSdkManager.getConfig().getLoginTime());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParams().build());
        rewardVideoAd.load();
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
