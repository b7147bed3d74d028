/*
 * Makes sure each TestInfo report succeeds at most once. A key built from owner plus testName is
 * checked first against a persisted MMKV flag and then against an in-memory list of requests still
 * in flight. If neither matches, the key is marked pending and ReportApi sends the report. Success
 * stores the flag and clears the pending mark. An error or exception only clears the mark, so a
 * later call can try again. One shared instance is created lazily.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class ReportDeduper {
    /**
     * volatile makes the instance written inside the lock visible to the unsynchronized first
     * check.
     */
    private static volatile ReportDeduper instance;
    /**
     * Keys of requests sent but not yet answered; the callbacks remove them again.
     */
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();

    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ReportDeduper() {
    }

    public static ReportDeduper getInstance() {
        if (instance == null) {
            synchronized (ReportDeduper.class) {
                // The second check stops two threads that both passed the outer check from each
                // creating an instance.
                if (instance == null) {
                    instance = new ReportDeduper();
                }
            }
        }
        return instance;
    }

    // Sends the report once: skipped if already stored as done or still in flight
    public void load(TestInfo testInfo) {
        String key = testInfo.owner + testInfo.testName;
        try {
            MMKV mmkv = KeyValueStore2.getMmkv(storeName);
            // When the store is unavailable, the persisted check is skipped and only the pending
            // list guards against duplicates.
            if (mmkv != null && mmkv.decodeBool(key)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            if (pendingKeys.contains(key)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // The key is marked before sending, so a second call made while the request is running
            // returns early.
            pendingKeys.add(key);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            ReportApi.getInstance().report(testInfo, response -> onRequestSuccess(key, testInfo, response), error -> onRequestError(testInfo, key, error));
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            // Clearing the mark after an exception keeps the key from staying blocked forever.
            pendingKeys.remove(key);
        }
    }

    private void onRequestSuccess(String key, TestInfo testInfo, JSONObject response) {
        MMKV mmkv = KeyValueStore2.getMmkv(storeName);
        if (mmkv != null) {
            // The done flag is written only when the store is available; without it, a later call
            // would send again.
            mmkv.encode(key, true);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        pendingKeys.remove(key);
    }

    private void onRequestError(TestInfo testInfo, String key, VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + testInfo.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        // No flag is stored on error, so the next load call for this key sends the report again.
        pendingKeys.remove(key);
    }


}
