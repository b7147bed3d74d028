/*
 * Loads reward video ads from the GDT SDK as one step in a chain of ad loaders, with optional
 * server-to-server bidding before the load. requestBid first checks that biddingType is
 * StatusCodes.VALUE_5 and bidMode is 1; if either fails, it clears the bid state and goes straight
 * on through onLossHandled. Otherwise it gets a buyer id from the SDK and asks GdtBidRequester for
 * a bid; the first bid found is passed to startLoad, and any other outcome reports a failure and
 * advances the chain. Win and loss outcomes fill placeholders in URL templates and send them over
 * HTTP. Subclasses supply requestAd and notifyBidResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通激励视频广告加载器。
 */
public abstract class GdtRewardVideoLoader extends AbstractChainAdLoader {
    /**
     * Placeholder tokens in the report URL templates: countPlaceholder takes the price,
     * urlPlaceholder the hashed source name, and typePlaceholder the numeric report type.
     */
    private static final String countPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String urlPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String typePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Held weakly so the loader does not keep a destroyed Activity in memory; getActivity
     * refreshes it when it has been cleared.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Read once at construction. The value 1 turns on server-to-server bidding and the win/loss
     * report URLs, and any other value skips both.
     */
    public final int bidMode = AdConfigManager2.getInstance().getBidType();

    public GdtRewardVideoLoader(Context context, AdSlotConfig3 config,
                                PositionConfigBean.PositionConfigItem positionConfigItem,
                                AdListener listener, AdContainer container, String globalLoaderId) {
        super(context, config, positionConfigItem, listener, container, globalLoaderId);
        // Resolves and caches the Activity early, so hasActivity and later ad creation find it
        // without another lookup.
        getActivity();
    }

    /**
     * A failed win report is only logged and is not retried.
     */
    private void onWinReportError(VolleyError error) {
        AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 判断是否有 Activity。
     *
     * @return 是否拥有 Activity
     */
    public boolean hasActivity() {
        // getActivity may re-resolve the reference, so this can become true again after the first
        // Activity is gone if another one is on top.
        return getActivity() != null;
    }

    /**
     * 获取广告源类型。
     *
     * @return 广告源类型枚举值
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceMapping.resolveSourceType(this);
    }

    /**
     * 创建激励视频广告实例。
     *
     * @param context            上下文
     * @param posId              广告位 id
     * @param listener           广点通激励视频广告监听器
     * @param serverSideOptions  附加字符串，可为空
     * @return RewardVideoAD 实例
     */
    public RewardVideoAD createRewardVideoAd(Context context, String posId,
                                             RewardVideoADListener listener,
                                             String serverSideOptions) {

        // 根据 soundMode 决定 voiceControlOn 参数
        Boolean voiceControlOn;
        // A soundMode of 0 leaves the sound flag null so the SDK default is used, 1 gives false,
        // and any other value gives true; for example, soundMode 2 makes voiceControlOn true.
        if (soundMode != 0) {
            voiceControlOn = soundMode != 1;
        } else {
            voiceControlOn = null;
        }

        RewardVideoAD ad;
        // The constructor is chosen by two things: whether an options string is present and
        // whether a sound flag was set. When the string is present but soundMode is 0, true is
        // passed, because that overload needs a boolean.
        if (TextUtils.isEmpty(serverSideOptions)) {
            if (voiceControlOn == null) {
                ad = new RewardVideoAD(context, posId, listener);
            } else {
                ad = new RewardVideoAD(context, posId, listener, voiceControlOn);
            }
        } else {
            if (voiceControlOn != null) {
                ad = new RewardVideoAD(context, posId, listener, voiceControlOn, serverSideOptions);
            } else {
                ad = new RewardVideoAD(context, posId, listener, true, serverSideOptions);
            }
        }

        // 设置服务器验证选项
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        // The user id and the media extra go into the server-side verification options before the
        // ad is returned, so they are set before the caller loads it.
        String userId = getUserId();
        builder.setUserId(userId);
        String customData = getMediaExtra();
        builder.setCustomData(customData);
        ServerSideVerificationOptions options = builder.build();
        ad.setServerSideVerificationOptions(options);

        return ad;
    }

    @Override
    public void handleWin() {
        // Win report: the winning loader's source name is hashed for the URL slot, winPrice fills
        // the price slot, and type 1 is sent. The bid-failure path sends type 4 instead.
        sendTemplatedRequest(HashUtil2.hashString(winLoader.getSourceName()), winPrice, 1);
    }

    @Override
    public void onLossLoaded(AdLoader adLoader) {
        super.onLossLoaded(adLoader);
        // Only acts in client-side bidding. When bidMode is 1, results go out through handleWin
        // and handleLoss and their URL templates instead.
        if (!isBiddingEnabled() || isBiddingMode()) {
            return;
        }
        // Passes one of two fixed source labels to the subclass, chosen by whether the winning
        // loader's source name equals a fixed name, together with winPrice.
        notifyBidResult(adLoader.getSourceName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                winPrice);
    }

    @Override
    public AdViewHolder wrapViewHolder(AdViewHolder viewHolder) {
        return new DelegatingTextHolder(viewHolder);
    }

    @Override
    public NativeAdViewHolder wrapNativeViewHolder(NativeAdViewHolder viewHolder) {
        return new AbstractTextHolder(viewHolder);
    }

    /**
     * 替换模板占位符后发送上报请求。
     *
     * @param nUrl  替换 urlPlaceholder 的值
     * @param price 价格，为 0 时替换为空串
     * @param type  替换 typePlaceholder 的值
     */
    public void sendTemplatedRequest(String nUrl, int price, int type) {
        if (winReportTag == null || biddingType != StatusCodes.VALUE_5 || bidMode != 1) {
            return;
        }
        // The placeholders are replaced in winReportTag itself, so a later call finds none left
        // and resends the same URL. A price of 0 fills the count slot with an empty string; price
        // 350 with type 1 puts "350" and "1" into their slots.
        winReportTag = winReportTag.replace(countPlaceholder, (price == 0) ? "" : String.valueOf(price)).replace(urlPlaceholder, nUrl).replace(typePlaceholder, String.valueOf(type));
        AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + winReportTag);
        ((ApiRequest) ApiRequest.createBuilder(AppSdkManager.getAppContext())
                .setUrl(winReportTag)
                .setSuccessListener(this::onWinReportSuccess)
                .setErrorListener(this::onWinReportError).build())
        .execute();
    }

    @Override
    public void onWinLoaded(AdLoader adLoader) {
        super.onWinLoaded(adLoader);
        if (!isBiddingEnabled() || isBiddingMode()) {
            return;
        }
        // After a client-side bidding win, the subclass performs the real ad request.
        requestAd();
    }

    /**
     * 填充价格信息。
     *
     * @param bidPrice 以分为单位的出价，-1 表示无
     * @param eCPM     非竞价时使用的 ecpm 字符串
     */
    public void reportPrice(int bidPrice, String eCPM) {
        // Outside server bidding, the ecpm is parsed from the string. A null or unparsable value
        // throws, the exception is swallowed, and the ecpm keeps its earlier value.
        if (biddingType != StatusCodes.VALUE_5) {
            try {
                setEcpm(Double.valueOf(eCPM));
            } catch (Exception e) {
                //忽略
            }
            return;
        }
        // In server bidding, the bid price stored from the bid response takes precedence over the
        // argument. Otherwise bidPrice in cents is converted, so 1234 gives 12.34, and -1 leaves
        // the ecpm unchanged.
        if (bidMode == 1) {
            Double price = this.bidPrice;
            if (price != null) {
                setEcpm(price);
            }
        } else if (bidPrice != -1) {
            setEcpm(bidPrice / 100d);
        }
    }

    /**
     * 处理错误上报。
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    public void reportError(int errorCode, String errorMessage) {
        // With a null listener nothing is reported. A native listener gets both the code and the
        // message, and any other listener gets only the message.
        if (adListener == null) {
            return;
        }
        if (adListener instanceof NativeAdListener) {
            ((NativeAdListener) adListener).onError(new TaggedValue2(errorCode, errorMessage));
        } else {
            adListener.onAdFailed(errorMessage);
        }
    }

    /**
     * 处理竞价失败上报。
     */
    @Override
    public void handleLoss() {
        // Same guard as the win report. Only the count placeholder is replaced here, and it is
        // emptied when lossPrice is 0.
        if (lossReportTag == null || biddingType != StatusCodes.VALUE_5 || bidMode != 1) {
            return;
        }
        lossReportTag = lossReportTag.replace(countPlaceholder, (lossPrice == 0) ? "" : String.valueOf(lossPrice));
        ((ApiRequest) ApiRequest.createBuilder(AppSdkManager.getAppContext())
                .setUrl(lossReportTag)
                .setSuccessListener(this::onLossReportSuccess)
                .setErrorListener(this::onLossReportError).build())
                .execute();
    }

    @Override
    public void reportTrackingParams() {
        // result stays null when there is no extra JSON, and in that case the record fields are
        // left untouched.
        JSONObject result = null;
        try {
            JSONObject adData = (JSONObject) getExtraJson();
            if (adData != null) {
                result = new JSONObject();
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                // The nested object is stored as a string inside adData. If it fails to parse, a
                // JSONException goes to the catch below, but the three fields already put into
                // result are still written in the finally block.
                JSONObject extData = new JSONObject(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            // Builds and logs the extracted fields in debug mode only.
            if (AppSdkManager.isDebugMode()) {
                String tag = logTag;
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(result != null ? result.toString() : StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logInfo(tag, sb.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // 已解析出的字段无论是否出错都写入
            if (result != null) {
                // Keys whose optString value was null were never stored, because JSONObject.put
                // with null removes the key, so these reads give null for them.
                getRecord().setTitle(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                getRecord().setDescription(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                getRecord().setIconUrl(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                getRecord().setAppName(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                getRecord().setPackageName(result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
    }

    /**
     * Static helpers let the anonymous bid callback reach loader methods. loadNext hands over to
     * the next loader in the chain.
     */
    public static void handleFailure(GdtRewardVideoLoader loader) {
        loader.loadNext();
    }

    public static void handleFailureMessage(GdtRewardVideoLoader loader, String statusMessage) {
        loader.onLoadFailed(statusMessage);
    }

    private void onWinReportSuccess(String response) {
        AppLogger.logDebugCapped(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void handleBidWin(GdtRewardVideoLoader loader, String biddingToken, Double price, String nUrl, String lUrl) {
        // startLoad receives the bid token, the price in yuan, and the win and loss notice URLs
        // taken from the bid.
        loader.startLoad(biddingToken, price, nUrl, lUrl);
    }

    private void onLossReportSuccess(String response) {
        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onLossReportError(VolleyError error) {
        AppLogger.logDebugCapped(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void requestBid() {
        if (biddingType != StatusCodes.VALUE_5) {
            // Outside server bidding, the stored position id and bid price are cleared, so values
            // from an earlier bid are not reused, and loading goes ahead through onLossHandled.
            positionId = null;
            bidPrice = null;
            onLossHandled();
            return;
        }
        if (bidMode != 1) {
            positionId = null;
            bidPrice = null;
            onLossHandled();
            return;
        }
        // The SDK's buyer id is required for the bid request. When it is empty, the failure is
        // reported and the chain moves to the next loader without bidding.
        String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
        if (TextUtils.isEmpty(buyerId)) {
            onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadNext();
            return;
        }
        GdtBidRequester.getInstance().requestBid(getAdPositionId(), getAdId(), buyerId, sceneCode,
                new LoadCallback<GDTS2SBiddingBean.Resp>() {

                    private void failWith(String nbr, String message) {
                        // Failure path, in order: report the status and message, advance the
                        // chain, then send the type 4 report with an empty URL and a price of 0,
                        // which leaves the price slot empty.
                        handleFailureMessage(GdtRewardVideoLoader.this, nbr + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        handleFailure(GdtRewardVideoLoader.this);
                        sendTemplatedRequest("", 0, 4);
                    }

                    private void postFailure(String nbr, String message) {
                        // Both the success and the error callbacks move to BackgroundExecutor
                        // before touching loader state.
                        BackgroundExecutor.execute(() -> failWith(nbr, message));
                    }

                    private void handleResponse(GDTS2SBiddingBean.Resp resp) {
                        String token = resp.getToken();

                        List<GDTS2SBiddingBean.SeatBid> seatBidList = resp.getSeatbidList();
                        // Only the first bid of the first seat is used. Its price is in cents, so
                        // 1500 becomes 15.0.
                        if (!seatBidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        Double bidPrice = bid.getPrice() / 100d;
                                        // 竞价成功，开启广告请求。
                                        handleBidWin(GdtRewardVideoLoader.this, token, bidPrice, bid.getNurl(), bid.getLurl());
                                        // Returning here skips the no-bid failure below. An
                                        // exception instead falls through to that failure path.
                                        return;
                                    } catch (Exception e) {
                                        //忽略
                                    }
                                }
                            }
                        }
                        // Status 512 is used when there is no bid and no nbr code. A non-empty nbr
                        // replaces the status, and when it matches one of the fixed codes a
                        // matching description is appended to the message.
                        String status = String.valueOf(512);
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (!TextUtils.isEmpty(resp.getNbr())) {
                            status = resp.getNbr();
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(status)) {
                                message += StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                        postFailure(status, message);
                    }

                    @Override
                    public void onError(String message) {
                        // A transport error is reported with status 510 and the requester's
                        // message.
                        String status = String.valueOf(510);
                        postFailure(status, message);
                    }

                    @Override
                    public void onSuccess(GDTS2SBiddingBean.Resp resp) {
                        BackgroundExecutor.execute(() -> handleResponse(resp));
                    }

                });
    }

    /**
     * 加载：向广点通请求广告（竞价成功后带着 positionId 即竞价 token）
     */
    @Override
    public void loadAd() {
        // Loading only calls onLossHandled; the bid token, when present, is already in positionId.
        onLossHandled();
    }

    @Override
    public boolean supportsPreload() {
        // Preloading is allowed for this loader.
        return true;
    }

    /**
     * 发送竞价结果。
     *
     * @param sourceName 广告来源名称
     * @param bidPrice   出价
     */
    public abstract void notifyBidResult(String sourceName, int bidPrice);

    /**
     * 请求广告。
     */
    public abstract void requestAd();

    /**
     * 应用附加参数。
     *
     * @param bidParams 附加参数
     */
    public void applyExtraParams(Map<String, Object> bidParams) {
        // A null map is ignored. The request id is copied only when the value under the fixed key
        // is a String.
        if (bidParams == null) {
            return;
        }
        Object data = bidParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data instanceof String) {
            getRecord().setRequestId((String) data);
        }
    }

    /**
     * 获取广告位 id。
     *
     * @return 广告位 id
     */
    public String getAdPositionId() {
        // Requires the ad source to be a GdtSourceAdapter; any other type makes this cast throw
        // ClassCastException.
        return ((GdtSourceAdapter) getAdSource()).getAdPositionId();
    }

    public Activity getActivity() {
        // A live cached Activity is reused. Otherwise it is derived from the context, with the top
        // Activity as a fallback. A null result is still wrapped, so the next call tries again.
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        activityRef = new WeakReference<>(activity);
        return activityRef.get();
    }

    public boolean isBiddingMode() {
        // True only when the configured bid type is 1.
        return bidMode == 1;
    }

    @Override
    public boolean isServerBidding() {
        // Server bidding needs all three: the superclass check, bidding type VALUE_5, and bidMode
        // 1.
        return super.isServerBidding() && biddingType == StatusCodes.VALUE_5 && isBiddingMode();
    }

    /**
     * 内部状态码常量。
     */
    public interface StatusCodes {
        int VALUE_1 = 1;
        int VALUE_MINUS_1 = -1;
        int VALUE_3 = 3;
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        /**
         * VALUE_5 is the bidding type that every server-bidding check in this loader compares
         * biddingType against.
         */
        int VALUE_5 = 5;
    }
}
