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
        StatDispatcher2.getInstance(context).dispatch(api, data);
    }

    public void sendRequest(String action) {
        createRequest().setPath(action).setRetryCount(0).setBody(null)
                .onError(error -> AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}))).build().execute();
    }

    public void sendEventAsync(String api, JSONObject data) {
        BackgroundExecutor.execute(() -> dispatchEvent(api, data));
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
