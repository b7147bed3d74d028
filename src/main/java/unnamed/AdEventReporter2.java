package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class AdEventReporter2 extends AdApiBase {

    public AdEventReporter2(Context context) {
        super(context);
    }

    private void dispatchEvent(String api, JSONObject data) {
        sendEvent(api, data);
    }

    public void sendEvent(String api, JSONObject data) {
        StatDispatcher2.getInstance(context).track(api, data);
    }

    public void sendRequest(String action) {
        createLoader().setUrl(buildUrl(action)).setRetryCount(0).setParams(null)
                .setErrorListener(error -> AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}))).build().sendRequest();
    }

    public void sendEventAsync(String api, JSONObject data) {
        BackgroundExecutor.execute(() -> dispatchEvent(api, data));
    }

    @Override
    public String getBaseHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
