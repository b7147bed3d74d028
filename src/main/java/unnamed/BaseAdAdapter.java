/*
 * Base for the Baidu ad loaders. It builds request parameters sized to the ad container, converts
 * Baidu's eCPM strings from fen to yuan, and on a lost bid assembles the winner's details and logs
 * the loss. onLossLoaded runs the parent's handling before reportBiddingFailure, which subclasses
 * can extend to pass the loss on to their ad object.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;


/**
 * 百度广告源的加载器基类：请求参数、百度 eCPM 的换算、竞价失败时回传给百度的信息
 */
public abstract class BaseAdAdapter extends AdLoader {

    public BaseAdAdapter(Context context, AdSlotConfig3 adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdListener adListener, AdContainer adContainer, String positionId) {
        super(context, adSource, positionConfigItem, adListener, adContainer, positionId);
    }

    /**
     * 请求参数：有已布局的容器时按容器的宽高请求
     */
    public RequestParameters.Builder createRequestBuilder() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ViewGroup view = adContainer != null ? adContainer.getContainerView() : null;
        // A container that is not yet laid out reports a width or height of 0; in that case the
        // builder carries no size.
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            builder.setWidth(view.getWidth()).setHeight(view.getHeight());
        }
        return builder;
    }

    /**
     * 百度的 eCPM 以分为单位的字符串给出，换算成元
     */
    public double convertEcpm(String ecpmLevel) {
        if (TextUtils.isEmpty(ecpmLevel)) {
            return 0;
        }
        try {
            // For example, "250" gives 2.5 yuan. A non-numeric string is logged and yields 0, as
            // an empty one does.
            return Double.parseDouble(ecpmLevel) / 100.0;
        } catch (NumberFormatException e) {
            AppLogger.logError(logTag, "bad eCPM " + ecpmLevel);
            return 0;
        }
    }

    /**
     * 竞价失败时回传给百度的胜出方信息：胜出价（分）与胜出的广告源
     */
    public HashMap<String, Object> buildBiddingParams(AdLoader winLoader) {
        HashMap<String, Object> params = new HashMap<>();
        // Without a winner the map stays empty.
        if (winLoader != null) {
            // Converts back to fen with rounding: a winning bid of 2.567 yuan becomes 257.
            params.put("ecpm", Math.round(winLoader.getBidEcpm() * 100));
            params.put("adn", winLoader.getSourceName());
        }
        return params;
    }

    /**
     * 本次竞价的标识：加载请求的 id
     */
    public String getBiddingId() {
        return getRequestId();
    }

    /**
     * 竞价输给了 winLoader：回传给百度（子类向其广告对象回传）
     */
    public void reportBiddingFailure(AdLoader winLoader) {
        AppLogger.logDebugCapped(logTag, getAdId() + " lost the bid to " + (winLoader != null ? winLoader.getSourceName() : null));
    }

    /**
     * 广告未能展示：记下原因并告知广告位
     */
    public void onShowFail(int code, String message) {
        String error = code + " " + message;
        // The error is stored on the loader before the listener is told.
        setErrorMessage(error);
        AppLogger.logError(logTag, getAdId() + " show failed: " + error);
        if (adListener != null) {
            adListener.onAdFailed(error);
        }
    }

    @Override
    public void onLossLoaded(AdLoader winLoader) {
        // The parent's loss handling runs before the loss is reported to Baidu.
        super.onLossLoaded(winLoader);
        reportBiddingFailure(winLoader);
    }
}
