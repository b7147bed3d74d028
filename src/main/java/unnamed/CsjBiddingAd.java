/*
 * Runs a server-to-server bid for one ad code and then builds the ad request that carries the
 * winning payload. requestBid sends the request token, app id, code id and, when auto-fetch is
 * enabled, a scene code through CsjBiddingClient. A bid response that passes its checks stores the
 * payload in bidAdm and hands the price and the win and loss notice URL lists, as JSON arrays, to
 * startLoad. Every failure goes through notifyFailure and fireTrackingUrl, which records it and
 * advances the loader chain. buildAdSlot later attaches bidAdm. handleWin, handleLoss and
 * reportLoadUrls send one request per URL found in the inherited report tags.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses supply the request token, and can override getAdInstance so that crash reports name
 * the class of the SDK ad object.
 */
public abstract class CsjBiddingAd extends AbstractChainAdLoader {
    /**
     * Bid payload from the last bid response, written on a background thread in requestBid.
     * reportLoss rewrites a placeholder in it with the loss price, and buildAdSlot attaches it
     * with withBid only when it is non-empty.
     */
    public String bidAdm;
    /**
     * Nothing in this class sets it, so buildAdSlot turns on render control only when a subclass
     * or caller sets it to true.
     */
    public boolean supportRenderControl;

    public CsjBiddingAd(Context context, AdSlotConfig3 config, PositionConfigBean.PositionConfigItem item,
                        AdListener listener, AdContainer container, String posKey) {
        super(context, config, item, listener, container, posKey);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    /**
     * Called twice in requestBid; an empty or null token fails the bid with code 504 before any
     * network request is made.
     */
    public abstract String getRequestToken();

    /**
     * 加载：向穿山甲请求广告（竞价成功后带着 bidAdm）
     */
    @Override
    public void loadAd() {
        // Only delegates to onLossHandled; no ad request is made in this class.
        onLossHandled();
    }

    public Object getAdInstance() {
        // Because this returns null, the crash-class report in reportTrackingParams is skipped
        // unless a subclass overrides it.
        return null;
    }

    @Override
    public void reportLoadUrls() {
        super.reportLoadUrls();
        // winReportTag is read as a JSON array of strings, and a null list skips sending. Only one
        // placeholder is replaced here; price and winner source are filled in only by handleWin.
        List<String> winUrls = JSON.parseArray(winReportTag, String.class);
        if (winUrls != null) {
            for (String url : winUrls) {
                String finalUrl = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + finalUrl);
                // Requests go out one per URL and their results are only logged, so a failed URL
                // neither stops the loop nor changes the load state.
                ApiRequest apiRequest = (ApiRequest) ApiRequest.createBuilder(AppSdkManager.getAppContext())
                        .setUrl(finalUrl)
                        .setSuccessListener(response -> reportLoadSuccessUrl(response))
                        .setErrorListener(error -> logLoadError(error))
                        .build();
                apiRequest.execute();
            }
        }
    }

    /**
     * Success callback for the loss-notice requests sent in handleLoss; it logs a fixed message
     * and ignores the response body.
     */
    private void reportImpressionUrl(String response) {
        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Error callback for the loss-notice requests; it only logs and does not retry.
     */
    private void logClickError(VolleyError error) {
        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void handleLoss() {
        // Loss notices go out only when a loss tag exists and isReady holds. Unlike the win path,
        // the URLs are sent without any placeholder substitution.
        if (lossReportTag != null && isReady()) {
            List<String> lossUrls = JSON.parseArray(lossReportTag, String.class);
            if (lossUrls != null) {
                for (String url : lossUrls) {
                    ApiRequest apiRequest = (ApiRequest) ApiRequest.createBuilder(AppSdkManager.getAppContext())
                            .setUrl(url)
                            .setSuccessListener(response -> reportImpressionUrl(response))
                            .setErrorListener(error -> logClickError(error))
                            .build();
                    apiRequest.execute();
                }
            }
        }
    }

    /**
     * Success callback for the win-notice requests from handleWin; it only logs.
     */
    private void reportBidSuccessUrl(String response) {
        AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Error callback for the win-notice requests; it only logs.
     */
    private void logBidError(VolleyError error) {
        AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void handleWin() {
        if (winReportTag != null && isReady()) {
            // Starts empty, so when there is no winLoader or its SDK name matches none of the five
            // names below, the source placeholder is replaced with an empty string.
            String winSource = "";
            if (winLoader != null) {
                // map the winning loader's source type to the name put into the notice URLs
                String sourceName = winLoader.getAdSource().getSdkName();
                // Checks run in order and the first equal name picks the value; comparison is
                // exact and case-sensitive.
                if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winSource = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winSource = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winSource = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winSource = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winSource = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            List<String> winUrls = JSON.parseArray(winReportTag, String.class);
            if (winUrls != null) {
                for (String url : winUrls) {
                    // Three placeholders are replaced in sequence: a fixed value, then the price,
                    // then the winner source. The price text comes from String.valueOf, so an
                    // integer 1500 becomes "1500" while a double 1500 becomes "1500.0".
                    String finalUrl = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winPrice))
                            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), winSource);
                    AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + winSource);
                    ApiRequest apiRequest = (ApiRequest) ApiRequest.createBuilder(AppSdkManager.getAppContext())
                            .setUrl(finalUrl)
                            .setSuccessListener(response -> reportBidSuccessUrl(response))
                            .setErrorListener(error -> logBidError(error))
                            .build();
                    apiRequest.execute();
                }
            }
        }
    }

    /**
     * Success callback for the requests sent in reportLoadUrls; it only logs.
     */
    private void reportLoadSuccessUrl(String response) {
        AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Error callback for the requests sent in reportLoadUrls; it only logs.
     */
    private void logLoadError(VolleyError error) {
        AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shared failure path for every bid error. Once finished is set, later failures are ignored.
     * Otherwise the failure is recorded through onLoadFailed, with code and message joined by a
     * separator, before loadNext advances the chain.
     */
    private void fireTrackingUrl(String errorCode, String errorMessage) {
        if (finished) {
            return;
        }
        prepareLoad();
        onLoadFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
        loadNext();
    }

    @Override
    public void reportLoss() {
        // Scales in double arithmetic, so nothing is truncated: a lossPrice of 250000 gives 250000
        // / 1000 = 250, then 250 / 100 = 2.5.
        double price = lossPrice / 1000.0 / 100.0;
        if (!AdConfigManager2.getInstance().isBlocked()) {
            // The payload placeholder is filled only when the config manager is not blocked. In
            // both branches super.reportLoss runs afterwards.
            bidAdm = bidAdm.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(price));
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.reportLoss();
    }

    @Override
    public void reportTrackingParams() {
        // Stays null when the extras lack the key or any step throws. In that case the finally
        // block reports nothing.
        JSONObject trackParams = null;
        try {
            // A result that is not a JSONObject throws ClassCastException, which the catch below
            // absorbs.
            JSONObject extras = (JSONObject) getExtraJson();
            if (extras != null && extras.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The nested object is parsed from a string stored under one key, with a fallback
                // default. Two more extras values are copied into it, and malformed JSON is caught
                // below.
                trackParams = new JSONObject(extras.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                trackParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extras.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                trackParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extras.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable t) {
            // Catches any Throwable, so reporting problems never propagate to the caller.
            AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getAdInstance() != null) {
                AdReporter.reportCrashClass(getAdInstance().getClass().getName());
            }
        } finally {
            // Runs whether or not the try failed midway. Each of the five fields is read with a
            // null fallback, so missing keys are passed on as null.
            if (trackParams != null) {
                AdReporter.reportErrorCode(trackParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                AdReporter.reportErrorMessage(trackParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                AdReporter.reportStackTrace(trackParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                AdReporter.reportDeviceInfo(trackParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                AdReporter.reportAppVersion(trackParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
    }

    /**
     * A null map does nothing. Both values are always logged, but only String values are
     * forwarded; missing or non-string values go no further than the log.
     */
    public void reportExtras(Map<String, Object> extras) {
        if (extras != null) {
            Object errorCode = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object errorMessage = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
            AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
            if (errorCode instanceof String) {
                AdReporter.reportTrackId((String) errorCode);
            }
            if (errorMessage instanceof String) {
                AdReporter.reportTrackPath((String) errorMessage);
            }
        }
    }

    /**
     * Called from buildAdSlot before the bid payload is attached. primeRit and adloadSeq reach the
     * builder only when reporting is enabled; otherwise they are only logged.
     */
    public void applyBidParams(AdSlot.Builder builder) {
        if (AdConfigManager2.getInstance().isReportEnabled()) {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primeRit + StringDecoder.decode(new byte[]{}, new byte[]{}) + adloadSeq);
            builder.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else {
            AppLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestBid() {
        if (isReady()) {
            // An empty token fails at once with code 504, and no request reaches the client.
            if (TextUtils.isEmpty(getRequestToken())) {
                notifyFailure(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // One shared client instance is used for every loader.
            CsjBiddingClient client = CsjBiddingClient.Holder.INSTANCE;
            String token = getRequestToken();
            String appId = this.appId;
            String codeId = getAdId();
            String sceneCode = this.sceneCode;
            // Both callback paths end in exactly one of notifyBidSuccess or notifyFailure.
            LoadCallback<CSJS2SBiddingBean.Resp> callback = new LoadCallback<CSJS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(CSJS2SBiddingBean.Resp response) {
                    // The response is handled on the background executor, not on the thread that
                    // delivered the callback.
                    BackgroundExecutor.execute(() -> {
                        String statusCode = String.valueOf(response.getStatusCode());
                        if (TextUtils.isEmpty(statusCode)) {
                            // 512 is the fallback code whenever the status text is empty.
                            statusCode = String.valueOf(512);
                        }
                        // Assigned before the status check, so bidAdm holds the response payload
                        // even when this bid then fails.
                        bidAdm = response.getAdm();
                        // Success requires both the expected status code and a non-empty payload.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(statusCode) && !TextUtils.isEmpty(bidAdm)) {
                            try {
                                // The price goes through its string form. If parsing or reading
                                // the notice lists throws, the code becomes 512 and control falls
                                // through to the failure report.
                                double price = Double.parseDouble(String.valueOf(response.getPrice()));
                                ProtocolStringList winNotices = response.getWinNoticeUrlList();
                                ProtocolStringList lossNotices = response.getLossNoticeUrlList();
                                notifyBidSuccess(CsjBiddingAd.this, bidAdm, price, JSON.toJSONString(winNotices), JSON.toJSONString(lossNotices));
                                // Returning here keeps a successful bid from also reporting
                                // failure below.
                                return;
                            } catch (Exception ignored) {
                                statusCode = String.valueOf(512);
                            }
                        }
                        String message = response.getDesc();
                        // When the response description is empty, a fixed fallback message is
                        // used.
                        notifyFailure(statusCode, TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                    });
                }

                @Override
                public void onError(String error) {
                    String message = TextUtils.isEmpty(error) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : error;
                    // Transport-level errors always report code 510, with a fixed message when the
                    // error text is empty.
                    notifyFailure(String.valueOf(510), message);
                }
            };
            // The auto-fetch setting picks between the custom request, which also sends sceneCode,
            // and the plain request.
            if (AdConfigManager2.getInstance().isAutoFetchEnabled()) {
                client.requestCustomBidding(token, appId, codeId, sceneCode, callback);
            } else {
                client.requestBidding(token, appId, codeId, callback);
            }
        } else {
            onLossHandled();
        }
    }

    public static void notifyBidSuccess(CsjBiddingAd loader, String adm, Double price, String winTrackUrl, String lossTrackUrl) {
        // Forwards the payload, the price and the serialized notice lists to startLoad on the
        // given loader.
        loader.startLoad(adm, price, winTrackUrl, lossTrackUrl);
    }

    public final void notifyFailure(String errorCode, String errorMessage) {
        // Every failure is queued on the background executor before fireTrackingUrl runs, so
        // callers never run the failure path inline.
        BackgroundExecutor.execute(() -> fireTrackingUrl(errorCode, errorMessage));
    }

    /**
     * Requests one ad in orientation 1 with deep links allowed. By default it accepts the full app
     * screen, in pixels for images and in dp for express views; a 1080 px width at density 3
     * becomes 360 dp.
     */
    public AdSlot buildAdSlot() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);
        // Runs before the payload and render-control settings, so the prime parameters are set
        // whether or not a bid payload exists.
        applyBidParams(builder);
        if (this.supportRenderControl) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Splash ads with a container view use the container's measured size once both sides are
        // positive. A container not yet laid out (0 × 0) falls back to the screen size, and a null
        // view keeps the defaults.
        if (getAdSourceType() == AdSourceType.SPLASH && adContainer != null) {
            ViewGroup container = adContainer.getContainerView();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                } else {
                    builder.setImageAcceptedSize(screenWidth, screenHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                }
            }
        }
        return builder.build();
    }

    public TTAdNative createAdNative2() {
        // Each call creates a new TTAdNative bound to this loader's context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }
}
