/*
 * Adapts a unified native ad from the com.qq.e library to the program's ad loader base class.
 * onLossHandled requests a single ad. On success it stores the library object, reports its eCPM
 * and extra info, wraps it in a GdtNativeAd held in the base class, and signals success. On no
 * fill it reports failure and moves to the next loader. Two fields are named nativeAdData: this
 * class's field holds the raw library object, and the base class's field holds the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.pack.view.style.NativeAdStyle29;

import java.util.List;

import org.json.JSONObject;

/**
 * 原生广告信息流/模板类
 */
public class TencentNativeAd extends GdtRewardVideoLoader {

    /**
     * Raw library object, set only in onADLoaded. It is null until a load succeeds.
     */
    private NativeUnifiedADData nativeAdData;

    public TencentNativeAd(Context context, AdSlotConfig3 adPlanConfig, PositionConfigBean.PositionConfigItem planItem, AdListener iAdListener, AdContainer adContainer, String adRequestId) {
        super(context, adPlanConfig, planItem, iAdListener, adContainer, adRequestId);
    }

    @Override
    public JSONObject getExtraJson() throws Throwable {
        // Walks three levels of fields by reflection: one on the ad data, one on that value, and
        // one declared in the next value's superclass. The last value is returned as a JSONObject.
        // A null at any level or a failed cast is thrown to the caller.
        Object object = ReflectUtil.getFieldValue(nativeAdData, nativeAdData.getClass(),
            StringDecoder.decode(new byte[]{},
                new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass(),
            StringDecoder.decode(new byte[]{},
                new byte[]{}));
        object = ReflectUtil.getFieldValue(object, object.getClass().getSuperclass(),
            StringDecoder.decode(new byte[]{},
                new byte[]{}));
        return (JSONObject) object;
    }

    @Override
    public void requestAd() {
        if (nativeAdData != null) {
            // Sends a win notification with the base class's winPrice and makes no new request.
            nativeAdData.sendWinNotification(winPrice);
        }
    }

    @Override
    public NativeAdViewHolder wrapNativeViewHolder(NativeAdViewHolder adItemViewHolder) {
        // Only style-29 holders get app details filled in before the base class wraps the holder.
        if (adItemViewHolder instanceof NativeAdStyle29) {
            fillAppInfo((NativeAdStyle29) adItemViewHolder);
        }
        return super.wrapNativeViewHolder(adItemViewHolder);
    }

    @Override
    public void showAd(Activity activity) {
        // Refers to the wrapper in the base class. The listener passes onAdShow through unchanged,
        // and markUsed runs whether or not a wrapper exists.
        if (super.nativeAdData != null) {
            super.nativeAdData.setAdListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                }
            });
        }

        markUsed();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Releases the library object after the base class cleanup.
        if (this.nativeAdData != null) {
            this.nativeAdData.destroy();
        }
    }

    public void resumeAd() {
        if (nativeAdData != null) {
            nativeAdData.resume();
        }
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public void notifyBidResult(String winnerAdnId, int highestPrice) {
        if (nativeAdData != null) {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getAdSource().getSdkName()
                + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},
                new byte[]{}) + winnerAdnId + StringDecoder.decode(new byte[]{},
                new byte[]{}) + highestPrice);
            // 明确告知竞败信息
            nativeAdData.sendLossNotification(highestPrice, 1, winnerAdnId);
        }
    }

    /**
     * 填充模板广告的应用信息
     *
     * @param holder 广告view对象持有者,其中包括了需要填充值的视图
     */
    public void fillAppInfo(NativeAdStyle29 holder) {
        // App details are copied only when the library supplies them; otherwise the holder is left
        // as is.
        if (nativeAdData != null && nativeAdData.getAppMiitInfo() != null) {
            holder.setVersionName(nativeAdData.getAppMiitInfo().getVersionName());
            holder.setAuthorName(nativeAdData.getAppMiitInfo().getAuthorName());
            holder.setPrivacyAgreement(nativeAdData.getAppMiitInfo().getPrivacyAgreement());
            holder.setPermissionsUrl(nativeAdData.getAppMiitInfo().getPermissionsUrl());
        }
    }

    @Override
    public void onLossHandled() {
        NativeADUnifiedListener adUnifiedListener = new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> adList) {
                // An empty or null list skips onLoadFailed and goes straight to the next loader.
                if (adList == null || adList.isEmpty()) {
                    loadNext();
                    return;
                }
                // Only the first entry is used, matching the loadData(1) request.
                nativeAdData = adList.get(0);
                reportPrice(nativeAdData.getECPM(), nativeAdData.getECPMLevel());
                applyExtraParams(nativeAdData.getExtraInfo());
                //以上准备工作完成后,真正的nativeAdBase 才生成
                TencentNativeAd.super.nativeAdData = new GdtNativeAd(nativeAdData, getAdId(), getAdSource().getSdkName(), positionId, adListener);
                onLoadSuccess();

            }

            @Override
            public void onNoAD(AdError error) {
                sendTemplatedRequest("", 0, 3);
                AppLogger.logError(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + error.getErrorCode()
                    + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + error.getErrorMsg());
                // The failure message is the error code, a separator and the error text, sent
                // before moving to the next loader.
                onLoadFailed(error.getErrorCode() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + error.getErrorMsg());
                loadNext();
            }
        };
        NativeUnifiedAD nativeUnifiedAD;
        // Whether positionId is empty decides which constructor is used.
        if (TextUtils.isEmpty(positionId))
            nativeUnifiedAD = new NativeUnifiedAD(context, getAdId(), adUnifiedListener);
        else
            nativeUnifiedAD = new NativeUnifiedAD(context, getAdId(), adUnifiedListener, positionId);
        nativeUnifiedAD.loadData(1);
    }

}
