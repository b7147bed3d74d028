/*
 * Sends the SDK's ad configuration requests and reports each outcome to listeners supplied by the
 * caller. Every address comes from buildUrl, which passes the system name, the host from
 * getBaseHost and a path to DeviceInfoHelper.buildSignedParam. Five of the six request methods
 * switch to a separate path when AppSdkManager's config is in test mode. JSON calls post a
 * JSONObject through JsonRequest with one shared retry setting, and the global and per-position
 * config calls post protobuf messages through ProtobufApiRequest. The request methods return
 * nothing, so results reach the caller only through the listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONObject;

public class AdConfigApi extends AdApiBase {

    /**
     * Path of the protobuf global config call; unlike the other endpoints, it has no test-mode
     * alternative.
     */
    private static final String configPath = "ad/global/config";

    public AdConfigApi(Context context) {
        super(context);
    }

    @Override
    public String buildUrl(String path) {
        // Every request in this class gets its address here, so a change to getBaseHost or to
        // DeviceInfoHelper.buildSignedParam affects all endpoints at once.
        return DeviceInfoHelper.buildSignedParam(
                DeviceInfoHelper.getSystemName(), getBaseHost(), path);
    }

    /**
     * 请求配置
     */
    public void requestConfig(ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {

        // Test mode swaps in a separate path; otherwise the preload config path is used.
        String url = AppSdkManager.getConfig().isTestMode() ?
                buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                buildUrl("ad/preload/config");

        // The body is an empty JSON object, so the POST carries no parameters of its own.
        JSONObject jsonObject = new JSONObject();

        // The retry arguments 15000, 3 and 1.0F are repeated in every JsonRequest this class
        // builds; change them together to keep the calls alike.
        JsonRequest request = (JsonRequest) JsonRequest.newBuilder(AppSdkManager.getAppContext())
                .setUrl(url)
                .setBody(jsonObject)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000,
                        3,
                        1.0F))
                .build();

        request.execute();
    }

    /**
     * 请求全局配置（protobuf）
     */
    public void requestGlobalConfig(ApiCallbacks.SuccessListener<GlobalConfigBeanPb.Resp> listener, ApiCallbacks.ErrorListener errorListener) {
        // Posts a Req with supportGroupPackages set to false, always against configPath. No retry
        // policy is set here, so ProtobufApiRequest's own default applies.
        ProtobufApiRequest.newBuilder(AppSdkManager.getAppContext(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setExtraMessage(GlobalConfigBeanPb.Req.newBuilder().setSupportGroupPackages(false).build())
                .setUrl(buildUrl(configPath))
                .setMethod(Request.Method.POST)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .build()
                .execute();
    }

    /**
     * 请求单个广告配置
     * @param request 广告请求
     * @param listener 成功回调
     * @param errorListener 错误回调
     */
    public void requestAdConfig(AdRequest request,
                                ApiCallbacks.SuccessListener<PositionConfigBean> listener,
                                ApiCallbacks.ErrorListener errorListener) {
        // 根据测试模式选择URL
        String url = AppSdkManager.getConfig().isTestMode() ?
                buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                buildUrl("ad/position/config");

        // 创建Protobuf请求消息
        AdConfigProto.AdConfigRequest.Builder pb = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(StringEncoder.encode(request.getPosition()))
                .setSessionId(StringEncoder.encode(request.getSessionId()))
                .setRealtimeBid(true)
         .setNetworkType(StringEncoder.encode(NetworkTypeUtils.getNetworkTypeName(AppSdkManager.getAppContext())))
              .setOperationCount((int)AlgStrategyManager.getInstance().getOperationCount())
                .setRealTimeBidType(request.getRealTimeBidType());

        //如果有stgId，直接加入
        if(AdConfigStore.isPositionRegistered(request.getPosition())){
            // Only registered positions carry a previous stgId, encoded with StringEncoder just
            // like the position and session ID above.
            pb.setPreStgId(StringEncoder.encode(AdConfigStore.getStgId(request.getPosition())));

        }else {

            // An unregistered position sends no preStgId and only writes a capped debug log keyed
            // by the position; the request still goes out.
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPosition(), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPosition() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        //版本号不低于220时标识支持竞价
        AdRegistry.VersionInfo info =  AdRegistry.findVersion(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Bid support is flagged only when a version entry exists and its code is at least 220.
        // For example, 220 sets the flag, while 219 or a missing entry leaves the proto default.
        if(info!=null&&info.versionCode>=220){
            pb.setBidSupport(true);
        }

        //如果有，设置stgType
        if(request.getStgType()>0){
            // Only positive stgType values are sent; 0 or a negative value leaves the field unset
            // on the builder.
            pb.setStgType(request.getStgType());
        }

        // Cache price and the max bid eCPM map are optional and are copied only when the request
        // supplies them, since passing null to these builder setters would throw.
        if(request.getCachePrice()!=null){
            pb.setCachePrice(request.getCachePrice());
        }

        if(request.getMaxBidEcpmMap()!=null){
            pb.putAllMaxBidEcpmMap(request.getMaxBidEcpmMap());
        }


        // The response is parsed as an AdConfigResp, and the success lambda maps it to a
        // PositionConfigBean before the caller sees it. Errors pass straight through to
        // errorListener.
        ProtobufApiRequest protobufRequest = (ProtobufApiRequest) ProtobufApiRequest.newBuilder(AppSdkManager.getAppContext(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setExtraMessage(pb.build())
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setSuccessListener((AdConfigProto.AdConfigResp response) -> {
                    // With no success listener, the response is dropped without being mapped.
                    if (listener != null) {
                        // 将Protobuf响应转换为PositionConfigBean
                        PositionConfigBean config = ConfigMapper.toPositionConfigBean(response);
                        listener.onSuccess(config);
                    }
                })
                .setErrorListener(errorListener)
                .build();

        // 发送请求
        protobufRequest.execute();
    }

    /**
     * 上报广告操作次数
     */
    public void reportOperationCount(
            ApiCallbacks.SuccessListener<JSONObject> listener,
            ApiCallbacks.ErrorListener errorListener) {

        // 根据测试模式选择URL
        String url = AppSdkManager.getConfig().isTestMode() ?
                buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                buildUrl("ad/pool/config");


        // 构建请求参数
        JSONObject bodyJson = new JSONObject();
        // JSONObject.put declares JSONException, so building and sending share one try block. Any
        // exception is wrapped in a VolleyError and given to errorListener instead of reaching the
        // caller.
        try {
            // 只传递统计值：操作总次数
            bodyJson.put("operationCount", AlgStrategyManager.getInstance().getOperationCount());

            JsonRequest request = (JsonRequest) JsonRequest.newBuilder(AppSdkManager.getAppContext())
                    .setUrl(url)
                    .setBody(bodyJson)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new DefaultRetryPolicy(15000,
                            3,
                            1.0F))
                    .build();

            request.execute();
        } catch (Exception e) {
            // errorListener is called directly on this path, so it must be non-null when building
            // or sending fails.
            errorListener.onError(new com.android.volley.VolleyError(e));
        }
    }

    /**
     * 请求基础配置
     */
    public void requestBaseConfig(ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {

        // Same empty-body pattern as requestConfig, aimed at the position mapping path outside
        // test mode.
        String url = AppSdkManager.getConfig().isTestMode() ?
                buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                buildUrl("ad/position/mapping");

        JSONObject jsonObject = new JSONObject();

        JsonRequest request = (JsonRequest) JsonRequest.newBuilder(AppSdkManager.getAppContext())
                .setUrl(url)
                .setBody(jsonObject)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(15000,
                        3,
                        1.0F))
                .build();

        request.execute();
    }

    /**
     * 上报广告事件
     */
    public void reportAdEvent(
            String position,
            String eventType,
            ApiCallbacks.SuccessListener<JSONObject> listener,
            ApiCallbacks.ErrorListener errorListener) {

        // 根据测试模式选择URL
        String url = AppSdkManager.getConfig().isTestMode() ?
                buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The body holds the position, the event type, the network type name and the current
        // operation count, then an optional stgId and bid flag under the same rules as
        // requestAdConfig.
        try {
            // 构建JSON参数
            JSONObject bodyJson = new JSONObject();
            bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
            bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkTypeUtils.getNetworkTypeName(AppSdkManager.getAppContext()));
            bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AlgStrategyManager.getInstance().getOperationCount());

            //如果有stgId，直接加入
            if(AdConfigStore.isPositionRegistered(position)){
                // Here the stgId goes in as AdConfigStore returns it, without the StringEncoder
                // step that requestAdConfig applies.
                bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigStore.getStgId(position));

            }else {

                AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}) + position, StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            //版本号不低于220时标识支持竞价
            AdRegistry.VersionInfo info =  AdRegistry.findVersion(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Same 220 version threshold as requestAdConfig; below it, or with no version entry,
            // the field is left out of the JSON entirely.
            if(info!=null&&info.versionCode>=220){
                bodyJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            JsonRequest request = (JsonRequest) JsonRequest.newBuilder(AppSdkManager.getAppContext())
                    .setUrl(url)
                    .setBody(bodyJson)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new DefaultRetryPolicy(15000,
                            3,
                            1.0F))
                    .build();

            request.execute();
        } catch (Exception e) {
            errorListener.onError(new com.android.volley.VolleyError(e));
        }
    }

    @Override
    public String getBaseHost() {
        // Host that buildUrl places in front of every endpoint path in this class.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
