/*
 * Keeps login state as a singleton and stores its values in an MMKV store obtained by a decoded
 * name. A Google-token login records the elapsed-realtime moment of success, and
 * getCooldownSeconds measures a 60-second window from that moment. Account login stores the
 * account string under the token key, and isLoggedIn checks that key. Failures from both login
 * paths go through reportError, which takes the code and message from YGServerError when it can.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class UserSession {
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastLoginKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static UserSession getInstance() {
        return InstanceHolder.get();
    }

    private UserSession() {
    }

    /**
     * The holder class creates INSTANCE only when getInstance first touches it, and JVM class
     * initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        private static final UserSession INSTANCE = new UserSession();

        private InstanceHolder() {
        }

        public static UserSession get() {
            return INSTANCE;
        }
    }

    public void sendRequest(String googleToken, AdPlatformBridge.ResultCallback callback) {
        new RequestSender(AppSdkManager.getAppContext()).login(googleToken, response -> {
            // elapsedRealtime restarts from zero at boot, so a stored value taken before a reboot
            // can be later than the current clock.
            KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(lastLoginKey, SystemClock.elapsedRealtime());
            if (callback != null) {
                callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
            }
        }, error -> forwardError(callback, error));
    }

    private void forwardError(AdPlatformBridge.ResultCallback callback, VolleyError error) {
        reportError(error, callback);
    }

    public boolean isLoggedIn() {
        // getToken defaults to an empty string, so a missing token reads as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeString(tokenKey, "");
    }

    public long getCooldownSeconds() {
        return computeRemainingSeconds(60L);
    }

    public void login(String account, String password, AdPlatformBridge.ResultCallback callback) {
        new RequestSender(AppSdkManager.getAppContext()).login(account, password, response -> handleLoginSuccess(account, callback, response), error -> relayError(callback, error));
    }

    private void relayError(AdPlatformBridge.ResultCallback callback, VolleyError error) {
        reportError(error, callback);
    }

    private void handleLoginSuccess(String period, AdPlatformBridge.ResultCallback callback, JSONObject response) {
        // The account argument, not any field of the response, is what gets stored under the token
        // key.
        KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(tokenKey, period);
        if (callback != null) {
            callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
        }
    }

    private void reportError(VolleyError error, AdPlatformBridge.ResultCallback callback) {
        String errorCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Errors of any other type keep the decoded default code and message.
        if (error instanceof YGServerError) {
            YGServerError serverError = (YGServerError) error;
            errorCode = String.valueOf(serverError.getErrorCode());
            errorMessage = serverError.getMessage();
        }
        if (callback != null) {
            // Failures pass an empty JSONObject, so callbacks get a non-null object even when
            // there is no data.
            callback.onResult(false, errorCode, errorMessage, new JSONObject());
        }
    }

    private long computeRemainingSeconds(long cooldownSeconds) {
        if (cooldownSeconds <= 0L) {
            cooldownSeconds = 60L;
        }
        // A stored value of zero means no Google-token login was ever recorded, so there is no
        // cooldown.
        long lastEventElapsed = KeyValueStore2.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeLong(lastLoginKey, 0L);
        if (lastEventElapsed == 0L) {
            return 0L;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final long elapsed = elapsedRealtime - lastEventElapsed;
        // A difference of zero or less, for example after a reboot has reset the clock, yields no
        // cooldown.
        if (elapsed <= 0L) {
            return 0L;
        }
        // For a 60 s cooldown, 12,300 ms elapsed leaves 47,700 ms, which rounds up to 48 s. With
        // 61,000 ms elapsed it leaves -1,000 ms, and the ceiling of -1 is clamped to 0.
        double elapsedRemainMillis = cooldownSeconds * 1000.0 - elapsed;
        long l = (long) Math.ceil(elapsedRemainMillis / 1000.0);
        return l >= 0L ? l : 0L;
    }
}
