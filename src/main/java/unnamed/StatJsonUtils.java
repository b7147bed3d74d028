/*
 * Converts between Stat records and a JSON object holding an "events" array, and creates Handlers
 * bound to newly started threads. buildStatsJson turns each stat into an event with enriched
 * properties, while parseStringArray turns such an array back into new Stat objects through
 * createStat, which stamps the current session and server time.
 */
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
            // One timestamp and one session id are taken for the whole batch, so every cache_age
            // is measured against the same instant.
            long now = ServerTimeClock.getCurrentTimeMillis();
            String sessionId = SdkInfo2.getSessionId();
            for (Stat stat : stats) {
                JSONObject eventJson = new JSONObject();
                eventJson.put("event", stat.eventName);
                eventJson.put("session_id", stat.sessionId);
                JSONObject custom;
                if (TextUtils.isEmpty(stat.content)) {
                    custom = new JSONObject();
                } else {
                    // Content must be a JSON object; a malformed one throws, the events key is
                    // never set, and the whole call returns null.
                    custom = new JSONObject(stat.content);
                }
                custom.put("current_session_id", sessionId);
                custom.put("delay", delay);
                custom.put("event_session_id", stat.sessionId);
                eventJson.put("properties", custom);
                // Milliseconds since the stat was cached, e.g. now 10000 and statCacheTime 7000
                // give 3000.
                eventJson.put("cache_age", now - stat.statCacheTime);
                events.put(eventJson);
            }
            mainJson.put("events", events);
        } catch (JSONException e) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        // An empty stats list still sets an empty events array, so the result is an object rather
        // than null.
        if (mainJson.has("events")) {
            return mainJson;
        }
        return null;
    }

    @NonNull
    public static Handler createHandlerWithCallback(@NonNull String threadName, @Nullable Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(threadName);
        // The thread must be started before getLooper, which waits until its looper is ready;
        // nothing here quits the thread.
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    @Nullable
    public static List<Stat> parseStringArray(JSONObject json) {
        if (json == null) {
            return null;
        }
        JSONArray jsonArray = json.optJSONArray("events");
        if (jsonArray == null || jsonArray.length() == 0) {
            return null;
        }
        List<Stat> result = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject event = jsonArray.optJSONObject(i);
            // Session id and cache time come from the present moment, not from the parsed event,
            // because createStat sets them.
            result.add(createStat(event.optString("event"), event.optJSONObject("properties")));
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
        // Null content becomes the empty string, which buildStatsJson treats as an empty
        // properties object.
        stat.content = (content == null) ? "" : content.toString();
        stat.statCacheTime = ServerTimeClock.getCurrentTimeMillis();
        // New stats start neither upload-enabled nor marked as uploaded.
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        return stat;
    }
}
