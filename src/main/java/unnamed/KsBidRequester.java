/*
 * Sends a Kuaishou server-to-server bid request. requestBid builds a protobuf request from the
 * token and the optional position and scene, then posts it through ProtobufApiRequest to a signed
 * URL. The parsed response or the error message goes to the caller's LoadCallback. One shared
 * instance is created lazily with the app context.
 */
package unnamed;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

/**
 * 快手 S2S 竞价请求：把 SDK 的竞价 token、广告位和场景发给服务端，应答为快手的竞价结果（同 {@link GdtBidRequester}）
 */
public final class KsBidRequester extends AdApiBase {

    private static final String BID_SERVICE = "api/kuaishou";
    private static final String BID_METHOD = "/s2s/bidding";

    /**
     * volatile lets the double-checked getInstance publish a fully constructed instance to other
     * threads.
     */
    private static volatile KsBidRequester instance;

    public static KsBidRequester getInstance() {
        if (instance == null) {
            synchronized (KsBidRequester.class) {
                if (instance == null) {
                    instance = new KsBidRequester();
                }
            }
        }
        return instance;
    }

    private KsBidRequester() {
        super(AppSdkManager.getAppContext());
    }

    @Override
    public String getBaseHost() {
        return null;
    }

    public void requestBid(String token, String posId, String sceneCode, LoadCallback<KuaiShouS2SBiddingBean.Resp> loadCallback) {
        KuaiShouS2SBiddingBean.Req.Builder req = KuaiShouS2SBiddingBean.Req.newBuilder().setToken(token);
        // Optional fields are set only when present, since protobuf builder setters throw
        // NullPointerException on null. The token is always set.
        if (posId != null) {
            req.setPosId(posId);
        }
        if (sceneCode != null) {
            req.setScene(sceneCode);
        }
        ProtobufApiRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setExtraMessage(req.build())
                .setUrl(DeviceInfoHelper.buildSignedParam(DeviceInfoHelper.getSystemName(), BID_SERVICE, BID_METHOD))
                .setMethod(Request.Method.POST)
                .setSuccessListener(resp -> {
                    // The response is converted to JSON text only when debug logging is on.
                    if (AppLogger.isDebugEnabled()) {
                        AppLogger.logInfo(null, "ks bid response: " + JsonFormat.printToString(resp));
                    }
                    loadCallback.onSuccess(resp);
                })
                .setErrorListener(error -> loadCallback.onError(error.getMessage()))
                .build()
                .execute();
    }
}
