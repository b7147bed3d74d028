/*
 * Static helpers for random identifiers. A session id is made lazily once per process, and
 * uniqueId hashes device and time data into a fresh string on each call.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class SdkInfo2 {

    /**
     * Created on the first getSessionId call, then reused; access goes through the class lock.
     */
    private static String sessionId;

    // Id of this run of the app, shared by the stats it caches
    public static synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = uniqueId();
        }
        return sessionId;
    }

    // Random nine-digit number
    public static int randomNumber() {
        // nextInt(899999999) gives 0 to 899999998; adding 100000000 shifts this to 100000000 to
        // 999999998. The generator is reseeded from nanoTime on every call.
        return new Random(System.nanoTime()).nextInt(899999999) + 100000000;
    }

    public static String uniqueId() {
        String androidId;

        // Any failure reading the Android id falls back to an empty string, so an id is still
        // produced.
        try {
            androidId = DeviceInfo.getAndroidId(AppSdkManager.getApplication());
        } catch (Exception e) {
            androidId = "";
        }
        // The random UUID and both clock readings make the hashed input differ between calls, even
        // on the same device.
        return HashUtil2.hashString(
                androidId + UUID.randomUUID().toString()
                        + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
    }
}
