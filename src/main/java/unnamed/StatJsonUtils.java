package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatJsonUtils {

    @NonNull
    public static Handler createHandler(@NonNull String threadName) {
        return createHandlerWithCallback(threadName, null);
    }

    @Nullable
    public static JSONObject buildStatsJson(List<Stat> stats, long delay) {
        JSONObject mainJson = new JSONObject();
        JSONArray events = new JSONArray();
        try {
            long now = ServerTimeClock.getCurrentTimeMillis();
            String sessionId = SdkInfo2.getSessionId();
            for (Stat stat : stats) {
                JSONObject eventJson = new JSONObject();
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.eventName);
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                JSONObject custom;
                if (TextUtils.isEmpty(stat.content)) {
                    custom = new JSONObject();
                } else {
                    custom = new JSONObject(stat.content);
                }
                custom.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
                custom.put(StringDecoder.decode(new byte[]{}, new byte[]{}), delay);
                custom.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), custom);
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now - stat.statCacheTime);
                events.put(eventJson);
            }
            mainJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), events);
        } catch (JSONException e) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        if (mainJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return mainJson;
        }
        return null;
    }

    @NonNull
    public static Handler createHandlerWithCallback(@NonNull String threadName, @Nullable Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    @Nullable
    public static List<String> parseStringArray(JSONObject json) {
        if (json == null) {
            return null;
        }
        JSONArray jsonArray = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonArray == null || jsonArray.length() == 0) {
            return null;
        }
        List<String> result = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(jsonArray.optJSONObject(i).optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return result;
    }

    public static void logMessage(String message) {
    }

    @NonNull
    public static Stat createStat(String eventName, JSONObject content) {
        Stat stat = new Stat();
        stat.sessionId = SdkInfo2.getSessionId();
        stat.eventName = eventName;
        stat.content = (content == null) ? "" : content.toString();
        stat.statCacheTime = ServerTimeClock.getCurrentTimeMillis();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        return stat;
    }
}
