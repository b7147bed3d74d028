/*
 * Sends server-to-server bidding requests as protobuf messages and hands the result back through a
 * LoadCallback. requestBidding posts a CSJS2SBiddingBean.Req and passes its Resp straight through.
 * requestCustomBidding posts a CSJS2SBiddingCustomBean.BidRequest and converts the BidResponse
 * into that same Resp type, so callers of either method handle one response shape. Both build the
 * ad-slot ID by joining StringDecoder results with the app version, sdkName and sdkSign. Both
 * report failures only through onError, with the error's message.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

public final class CsjBiddingClient extends AdApiBase {
    public CsjBiddingClient() {
        super(AppSdkManager.getAppContext());
    }

    /**
     * Returns null because each request below sets its own URL through setUrl.
     */
    @Override
    public String getBaseHost() {
        return null;
    }

    /**
     * The instance is created when Holder is first used, since Java initialises a nested class's
     * static fields only at that point.
     */
    public static class Holder {
        public static final CsjBiddingClient INSTANCE = new CsjBiddingClient();
    }

    /**
     * The token is passed through StringEncoder before it is put in the request, and the response
     * type given to the builder is Resp's default instance.
     */
    public final void requestBidding(String sdkToken, String sdkName, String sdkSign, final LoadCallback<CSJS2SBiddingBean.Resp> result) {
        CSJS2SBiddingBean.Req req = CSJS2SBiddingBean.Req.newBuilder()
                .setToken(StringEncoder.encode(sdkToken))
                .addAdsLots(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppSdkManager.getAppVersion() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkSign)
                .build();
        ((ProtobufApiRequest) ProtobufApiRequest.newBuilder(context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setExtraMessage(req)
                .setUrl(DeviceInfoHelper.buildSignedParam(DeviceInfoHelper.getSystemName(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMethod(1)
                .setSuccessListener(response -> {
                    // The response is turned into JSON only when debug logging is on, because
                    // printToString walks the whole message.
                    if (AppLogger.isDebugEnabled()) {
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response);
                        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    }
                    // The Resp is passed on unchanged.
                    result.onSuccess(response);
                })
                .setErrorListener(error -> result.onError(error.getMessage()))
                .build()).execute();
    }

    /**
     * Unlike requestBidding, this also encodes the request ID (taken from AdReporter2.getVersion)
     * and the ip, and calls enableBodyOnly on the request builder.
     */
    public final void requestCustomBidding(String sdkToken, String sdkName, String sdkSign, String ip, final LoadCallback<CSJS2SBiddingBean.Resp> result) {
        CSJS2SBiddingCustomBean.BidRequest request = CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                .setRequestId(StringEncoder.encode(AdReporter2.getVersion()))
                .setAdxName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setIp(StringEncoder.encode(ip))
                .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                        .setId(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppSdkManager.getAppVersion() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkSign)
                        .build())
                .setSdkToken(StringEncoder.encode(sdkToken))
                .build();
        ((ProtobufApiRequest) ProtobufApiRequest.newBuilder(context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .enableBodyOnly()
                .setExtraMessage(request)
                .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMethod(1)
                .setSuccessListener(response -> {
                    // This response is logged every time, with no debug-flag check as in
                    // requestBidding.
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response);
                    AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    // Status code, reason and desc are always copied; the other fields are filled
                    // only when there is at least one ad.
                    CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                            .setStatusCode(response.getStatusCode())
                            .setReason(response.getReason())
                            .setDesc(response.getDesc());
                    if (response.getAdsCount() > 0) {
                        // The price comes from the first ad only and is divided by 100 as a
                        // double, so 250 becomes 2.5; the 1.0 factor stops integer division from
                        // dropping the fraction.
                        builder.setPrice(1.0 * response.getAds(0).getPrice() / 100);
                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta materialMeta = response.getAds(0).getCreative();
                        // Adm and notice URLs are copied only if the creative has at least one win
                        // or loss notice URL; otherwise the Resp carries a price but no adm.
                        if (materialMeta.getWinNoticeUrlCount() > 0 || materialMeta.getLossNoticeUrlCount() > 0) {
                            builder.setAdm(materialMeta.getAdm());
                            for (String winNoticeUrl : materialMeta.getWinNoticeUrlList()) {
                                builder.addWinNoticeUrl(winNoticeUrl);
                            }
                            for (String lossNoticeUrl : materialMeta.getLossNoticeUrlList()) {
                                builder.addLossNoticeUrl(lossNoticeUrl);
                            }
                        }
                    }
                    // Called even when there are no ads, in which case the Resp has only status,
                    // reason and desc.
                    result.onSuccess(builder.build());
                })
                .setErrorListener(error -> result.onError(error.getMessage()))
                .build()).execute();
    }
}
