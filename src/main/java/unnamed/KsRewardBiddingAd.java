/*
 * Runs server-side bidding for a rewarded ad source that sits in a chain of ad loaders. requestBid
 * gets a bid token from KsAdSDK and sends it through KsBidRequester. On success, the first bid is
 * rewritten with its ecpm and serialized to JSON into bidResponse, and the loader starts loading
 * with the derived price. Later scenes built by buildSceneBuilder carry that response. Every
 * failure funnels through handleFailure, which records the error and hands control to the next
 * loader unless this one is already finished. handleWin and handleLoss fill price macros into the
 * base class's report URL templates and send them.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsRewardBiddingAd extends AbstractChainAdLoader {
    /**
     * Both status values are substituted into ${WIN_STATUS} by handleWin: fallback when the
     * winning loader's source name matches one specific name, ready otherwise.
     */
    private static final int STATUS_READY = 2;
    private static final int STATUS_FALLBACK = 1;
    /**
     * JSON form of the accepted bid response, written in requestBid's success callback;
     * buildSceneBuilder attaches it to the scene only when it is non-empty.
     */
    public String bidResponse;

    /**
     * 构造
     *
     * @param context                   上下文
     * @param adSlotConfig              广告位信息
     * @param positionConfigBean        广告位具体信息
     * @param listener                  广告监听
     * @param adContainer               广告实际信息
     * @param upLoader                  上个节点
     */
    public KsRewardBiddingAd(Context context, AdSlotConfig3 adSlotConfig,
                             PositionConfigBean.PositionConfigItem positionConfigBean,
                             AdListener listener,
                             AdContainer adContainer,
                             String upLoader) {
        super(context, adSlotConfig, positionConfigBean, listener, adContainer, upLoader);
    }

    /**
     * Moves the failure handling onto BackgroundExecutor, so it does not run on the thread that
     * detected the error.
     */
    private void handleFailureAsync(String errorCode, String errorMessage) {
        BackgroundExecutor.execute(() -> handleFailure(errorCode, errorMessage));
    }

    private void logUrlRequest(String response) {
        AppLogger.logDebugCapped(
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Static bridge called from the anonymous bid callback. Its second argument is passed on to
     * startLoad as the bid id, and requestBid passes the serialized response there.
     */
    public static void reportBidResult(KsRewardBiddingAd ad, String bidId, Double ecpm, String winReportUrl, String lossReportUrl) {
        ad.startLoad(bidId, ecpm, winReportUrl, lossReportUrl);
    }

    private void logBidError(VolleyError error) {
        AppLogger.logDebugCapped(
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Returns null when the SDK load manager is not available, and requestBid treats that as error
     * 504.
     */
    private String fetchBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        // The token is built from the same scene used for loading, so any bidResponse already set
        // is included in it.
        return KsAdSDK.getLoadManager().getBidRequestToken(buildSceneBuilder().build());
    }

    public static void handleFailureFromCallback(KsRewardBiddingAd ad, String errorCode, String errorMessage) {
        ad.handleFailureAsync(errorCode, errorMessage);
    }

    private void logBidSuccess(String response) {
        AppLogger.logDebugCapped(
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * 报错找下个源
     */
    private void handleFailure(String errorCode, String errorMessage) {
        // Late or repeated failure callbacks are ignored once the loader is finished, so the next
        // loader in the chain is not started twice.
        if (finished) {
            return;
        }
        // The order is fixed: prepare, then report the failure as "code + separator + message",
        // then advance to the next loader.
        prepareLoad();
        onLoadFailed(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
        loadNext();// 上报下游
    }

    private void logRequestError(VolleyError error) {
        AppLogger.logDebugCapped(
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * 上报给下游媒体
     */
    @Override
    public void handleWin() {
        // No win report is sent when no win URL template was supplied.
        if (winReportTag != null) {
            // When there is no winning loader, the source name is empty rather than null, so the
            // equals calls below cannot throw.
            String sourceType = winLoader != null ? winLoader.getSourceName() : "";

            int status = sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? STATUS_FALLBACK : STATUS_READY;

            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The message is chosen by the winner's source only for the ready status; the fallback
            // status keeps the default message.
            if (status == STATUS_READY) {
                if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }

            // Each macro is replaced with the String.valueOf form of its value. For example,
            // status 2 turns "st=${WIN_STATUS}" into "st=2"; macros that are not listed stay in
            // the URL unchanged.
            String reportUrl = winReportTag
                    .replace("${WIN_PRICE}", String.valueOf(winPrice))
                    .replace("${WIN_STATUS}", String.valueOf(status))
                    .replace("${WIN_MESSAGE}", message);

            AppLogger.logDebugCapped(
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + winReportTag
            );
            AppLogger.logDebugCapped(
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + reportUrl
            );

            // The request is sent without waiting; the success and error listeners only log.
            ApiRequest request = ApiRequest.createBuilder(AppSdkManager.getAppContext())
                    .setUrl(reportUrl)
                    .setSuccessListener(response -> logUrlRequest(response))
                    .setErrorListener(error -> logRequestError(error))
                    .build();
            request.execute();
        }
    }

    @Override
    public boolean isBiddingEnabled() {
        return isServerBidding();
    }

    public KsScene.Builder buildSceneBuilder() {
        // getAdId must parse as a long, otherwise Long.parseLong throws NumberFormatException
        // before any scene is built.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(getAdId()));
        Map<String, String> extraData = new HashMap<>();
        // These reward-callback extras carry the user id and media extra under fixed keys.
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUserId());
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getMediaExtra());
        builder.rewardCallbackExtraData(extraData);

        // The response is set only after a successful bid; without it the scene requests an ad
        // without bid data.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    public void handleRewardExtra(Map<String, Object> extra) {
        // Does nothing if the map is null or the key is missing; otherwise the value's toString is
        // passed to AdReporter.
        if (extra != null) {
            Object reportTag = extra.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (reportTag != null) {
                AdReporter.reportExtra(reportTag.toString());
            }
        }
    }

    /**
     * 上报给媒体
     */
    @Override
    public void handleLoss() {
        // The loss template gets both the winning and the losing price; nothing is sent if no
        // template was supplied.
        if (lossReportTag != null) {
            AppLogger.logDebugCapped(
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice
            );
            String reportUrl = lossReportTag
                    .replace("${WIN_PRICE}", String.valueOf(winPrice))
                    .replace("${LOSS_PRICE}", String.valueOf(lossPrice));
            AppLogger.logDebugCapped(
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + reportUrl
            );
            ApiRequest request = ApiRequest.createBuilder(AppSdkManager.getAppContext())
                    .setUrl(reportUrl)
                    .setSuccessListener(response -> logBidSuccess(response))
                    .setErrorListener(error -> logBidError(error))
                    .build();
            request.execute();
        }
    }

    @Override
    public void reportTrackingParams() {
        AdInfo adInfo;
        // If the extra object is not an AdInfo, the ClassCastException is caught below, and the
        // method logs it and returns without reporting anything.
        try {
            adInfo = (AdInfo) getExtraJson();
            if (adInfo == null) {
                return;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adInfo.adBaseInfo != null) {
            // App ads report the app name, corporation and package. When the app name is empty,
            // the product name is used as the app name and the corporation and package are not
            // set.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                AdReporter.setAppName(adInfo.adBaseInfo.appName);
                AdReporter.setCorporationName(adInfo.adBaseInfo.corporationName);
                AdReporter.setAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                AdReporter.setAppName(adInfo.adBaseInfo.productName);
            }
            AdReporter.setDescription(adInfo.adBaseInfo.adDescription);
        }
    }

    /**
     * 加载：向快手请求广告（竞价成功后带着 bidResponse）
     */
    @Override
    public void loadAd() {
        onLossHandled();
    }

    @Override
    public void requestBid() {
        // Without server bidding, no bid request is made and control goes straight to
        // onLossHandled.
        if (isServerBidding()) {
            String bidToken = fetchBidToken();
            // Fails with code 504 when no token can be obtained, for example when the SDK load
            // manager is missing.
            if (TextUtils.isEmpty(bidToken)) {
                handleFailureAsync(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            KsBidRequester.getInstance().requestBid(bidToken, getAdId(), sceneCode, new LoadCallback<KuaiShouS2SBiddingBean.Resp>() {
                @Override
                public void onError(String errorMessage) {
                    // Transport errors from the bid requester are reported with code 510.
                    handleFailureFromCallback(KsRewardBiddingAd.this, String.valueOf(510), errorMessage);
                }

                @Override
                public void onSuccess(KuaiShouS2SBiddingBean.Resp resp) {
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                    String errorCode = String.valueOf(ksOriginResponse.getResult());
                    String errorMessage = ksOriginResponse.getErrorMsg();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();

                    // Only result 1 with at least one bid counts as success, and only the first
                    // bid is used; anything else falls through to the failure path with the
                    // server's result code and message.
                    if (ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty()) {
                        KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                        if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                            String reportUrl = adBids.getWinNoticeUrl();
                            // The same ecpm is written into the bid and substituted into the win
                            // notice URL's ${BID_ECPM} macro.
                            long bidEcpm = adBids.getEcpm();
                            if (!TextUtils.isEmpty(reportUrl)) {
                                reportUrl = reportUrl.replace("${BID_ECPM}", String.valueOf(bidEcpm));
                            }

                            // The protobuf messages are immutable, so the first bid and the
                            // enclosing response are rebuilt with the updated values before
                            // JsonFormat serializes them.
                            try {
                                KuaiShouS2SBiddingBean.AdBids updatedAdBids = adBids.toBuilder()
                                        .setBidEcpm(bidEcpm)
                                        .setWinNoticeUrl(reportUrl)
                                        .build();
                                ksOriginResponse = ksOriginResponse.toBuilder()
                                        .setAdBids(0, updatedAdBids)
                                        .build();
                                KsRewardBiddingAd.this.bidResponse = JsonFormat.printToString(ksOriginResponse);
                                // The ecpm is divided by 100 to get the billing price; for
                                // example, 1234 gives 12.34.
                                Double billingPrice = (double) adBids.getEcpm() / 100.0;
                                KsRewardBiddingAd.reportBidResult(KsRewardBiddingAd.this, KsRewardBiddingAd.this.bidResponse, billingPrice, reportUrl, adBids.getLossNoticeUrl());
                                // Returning here skips the shared failure reporting below.
                                return;
                            } catch (Exception e) {
                                // Any exception while rebuilding or serializing is turned into
                                // code 512.
                                errorCode = String.valueOf(512);
                                errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                    }

                    // An empty code defaults to 512 and an empty message to a fixed text, so the
                    // failure report always has both.
                    String errorCodeValue = TextUtils.isEmpty(errorCode) ? String.valueOf(512) : errorCode;
                    String errorMessageValue = TextUtils.isEmpty(errorMessage) ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : errorMessage;
                    handleFailureFromCallback(KsRewardBiddingAd.this, errorCodeValue, errorMessageValue);
                }
            });

        } else {
            onLossHandled();
        }
    }

    /**
     * Runs the task synchronously when the SDK load manager exists. Otherwise the task is not run,
     * and the loader fails and advances the chain the same way handleFailure does, but without its
     * finished check.
     */
    public void runWhenSdkReady(final Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            prepareLoad();
            onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadNext();
        } else {
            runnable.run();
        }
    }

    @Override
    public boolean supportsBidding() {
        // Returns true whether or not server bidding is on; isBiddingEnabled is the method that
        // depends on the server-bidding flag.
        return true;
    }
}
