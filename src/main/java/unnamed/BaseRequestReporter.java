package unnamed;

import org.json.JSONObject;

/**
 * Sends a JSON body built from four values through {@link GenericContainer}.
 */
public class BaseRequestReporter extends GenericContainer<Object> {

    /**
     * Builds a JSON body from the given values and sends it.
     *
     * @param eventType the first value
     * @param adId      the second value
     * @param slotId    the third value
     * @param mediaId   the fourth value
     * @param callback  callback to receive the result
     */
    public void reportEvent(String eventType,
                            String adId,
                            String slotId,
                            String mediaId,
                            LoadCallback<Object> callback) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("account", eventType);
            payload.put("password", adId);
            payload.put("realName", slotId);
            payload.put("idCard", mediaId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String body = payload.toString();
        request(AppSdkManager.getAppContext(), EventType.REPORT, body, callback);
    }
}
