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
    private ExpressResponse expressResponse;
    private final BaiduNativeManager nativeManager;
    private static final int FEED_STYLE_TYPE = 41;

    public BaiduExpressFeedAd(Context context, AdSlotConfig3 adSlotConfig3, PositionConfigBean.PositionConfigItem adConfig, AdListener listener, AdContainer adContainer, String serverRequestId) {
        super(context, adSlotConfig3, adConfig, listener, adContainer, serverRequestId);
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public Object getRawAdObject() throws Throwable {
        return ReflectUtils.reflect(expressResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void onBiddingFail(AdLoader loader) {
        super.onBiddingFail(loader);
        if (expressResponse != null) {
            String reason = getBiddingFailReason();
            HashMap map = buildBiddingFailInfo(loader);
            AppLogger.logDebugCapped(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdContainer().getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            expressResponse.biddingFail(reason, map);
        }
    }

    @Override
    public void showAd(Activity activity) {
        ExpressResponse response = expressResponse;
        if (response != null && response.isAdAvailable()) {
            View expressAdView = expressResponse.getExpressAdView();
            if (FeedAdContainerHolder.getContainer() != null && expressAdView != null) {
                // This style type is shown at three quarters of the screen width
                ViewGroup.LayoutParams params = expressResponse.getStyleType() == FEED_STYLE_TYPE
                        ? new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        RequestParameters requestParameters = newRequestBuilder().build();
        nativeManager.setAppSid(AppSdkManager.getConfig().getLoginTime());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int i, String s) {
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLogger.logError(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                failLoad(msg);
                finishFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLogger.logInfo(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLogger.logInfo(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                AppLogger.logInfo(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (list == null || list.size() == 0) {
                    failLoad(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finishFailed();
                    return;
                }
                expressResponse = list.get(0);
                if (isBiddingEnabled()) {
                    double eCPMLevel = convertToPrice(expressResponse.getECPMLevel());
                    reportEcpm(eCPMLevel);
                }
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        AppLogger.logError(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        AppLogger.logError(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        if (expressResponse == null) {
                            return;
                        }
                        AppLogger.logDebugCapped(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdContainer().getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + expressResponse.getECPMLevel());
                        expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                    }

                    @Override
                    public void onAdUnionClick() {
                        AppLogger.logError(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                        AppLogger.logError(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        failLoad(msg);
                        finishFailed();
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        AppLogger.logError(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + v + StringDecoder.decode(new byte[]{}, new byte[]{}) + v1);
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }
                });
                expressResponse.render();
            }

            @Override
            public void onLpClosed() {
                AppLogger.logInfo(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int i, String s) {
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                AppLogger.logError(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                failLoad(msg);
                finishFailed();
            }
        });
    }


}
