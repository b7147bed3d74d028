package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Uploads the shown ad's info (source, eCPM, position, type) to the account server, signed like
 * {@link ApiRequester}'s requests. The service and path are not in the first commit: chosen here.
 */
public class NetworkClient extends BaseApiRequester {

    private static final String SERVICE = "api/";
    private static final String UPLOAD_AD_INFO = "ad/ecpm";

    private static volatile NetworkClient instance;

    private NetworkClient() {
        super(AppHelper.getApplication());
    }

    public static NetworkClient getInstance() {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient();
                }
            }
        }
        return instance;
    }

    @Override
    public String getServiceName() {
        return SERVICE;
    }

    public RequestCall uploadAdInfo(JSONObject adInfo, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoHelper2.buildHashInputWithOaid(UPLOAD_AD_INFO, getRequestPath(), DebugConfig.isDebugMode());
        JSONObject payload = DeviceInfoHelper2.wrapJsonPayload(adInfo, DebugConfig.isDebugMode());
        SignedRequest request = new SignedRequest(url, payload, successListener, errorListener);
        request.setUseEncryption(true);
        RequestDispatcher.enqueue(request);
        return RequestCall.of(request);
    }
}
