/*
 * Sends ad strategy requests to one of three relative paths, each joined to the configured base
 * host and signed before sending. Each fetch method picks a path and passes it through
 * signRequest, which hands the host, the API path from getApiPath and the relative path to
 * DeviceInfoHelper.buildSignedParam. It then builds and executes a request whose result or failure
 * goes only to the caller's listeners. The JSON variant sends an empty JSON body, and the two
 * protobuf variants send an empty request message and parse the reply into the matching response
 * type.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

public class AdStrategyApi extends AdApiBase {

    public AdStrategyApi(Context context) {
        super(context);
    }

    /**
     * With true this gives the strategy-proto path, which fetchStrategyProto uses.
     */
    private String buildStrategyPath(boolean useProto) {
        if (useProto) {
            return "ad-strategy/strategy-proto";
        } else {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * true selects the strategy-file path for fetchStrategyFileProto, and false selects the
     * strategy-json path for fetchStrategyJson.
     */
    private String buildStrategyUrl(boolean useProto) {
        if (useProto) {
            return "ad-strategy/strategy-file";
        } else {
            return "ad-strategy/strategy-json";
        }
    }

    @Override
    public String getBaseHost() {
        // Returns the base URL held by the SdkConfig3 instance obtained from ServiceLocator.
        SdkConfig3 config = ServiceLocator.getInstance(SdkConfig3.class);
        int env = config.getFlushInterval();
        if (env == 0) {
            return config.getBaseUrl();
        } else {
            return config.getBaseUrl();
        }
    }

    public String getApiPath() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * The result is the full signed URL each fetch method sends to, and host and API path are read
     * again on every call.
     */
    public String signRequest(String url) {
        return DeviceInfoHelper.buildSignedParam(getBaseHost(), getApiPath(), url);
    }

    public void fetchStrategyJson(Response.Listener<JSONObject> successListener,
            Response.ErrorListener errorListener) {
        String requestUrl = signRequest(buildStrategyUrl(false));
        JSONObject jsonBody = new JSONObject();

        // Method code 1 is the value of Volley's POST constant, the retry policy is given 30000, 3
        // and 1.0f, and caching is turned off for this request.
        JsonRequest jsonRequest = JsonRequest.newBuilder(AppSdkManager.getAppContext())
                .setUrl(requestUrl)
                .setParams(jsonBody)
                .setSuccessListener(successListener)
                .shouldCache(false)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0f))
                .build();

        jsonRequest.execute();
    }

    public void fetchStrategyProto(
            Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> successListener,
            Response.ErrorListener errorListener) {
        String requestUrl = signRequest(buildStrategyPath(true));
        // The request message is built with no fields set.
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder requestBuilder =
                AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();

        // The response default instance tells the request which protobuf type to parse the reply
        // into; unlike the JSON call, no retry policy or cache flag is set here.
        ProtobufApiRequest protobufRequest = ProtobufApiRequest.newBuilder(
                        AppSdkManager.getAppContext(),
                        AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .setExtraMessage(requestBuilder.build())
                .setUrl(requestUrl)
                .setMethod(1)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .build();

        protobufRequest.execute();
    }

    public void fetchStrategyFileProto(
            Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> successListener,
            Response.ErrorListener errorListener) {
        String requestUrl = signRequest(buildStrategyUrl(true));
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder requestBuilder =
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();

        ProtobufApiRequest protobufRequest = ProtobufApiRequest.newBuilder(
                        AppSdkManager.getAppContext(),
                        AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .setExtraMessage(requestBuilder.build())
                .setUrl(requestUrl)
                .setMethod(1)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .build();

        protobufRequest.execute();
    }
}
