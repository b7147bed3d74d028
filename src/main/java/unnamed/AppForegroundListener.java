/*
 * Reports an activity start to analytics only when the time since the last recorded pause is
 * longer than the tracker's expiry period. onActivityPaused writes the pause time into the
 * timestamp cache, and onActivityStarted checks that stamp before doing anything. A report does
 * three things first: it stores a first-launch time if none is stored yet, and it turns the
 * boolean setting off if it is on. It then sends a payload with the `started` flag and the
 * activity's class name.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 监听Activity生命周期，距上次暂停超过有效期后再次启动时上报
 */
public class AppForegroundListener implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * False until this instance sends its first report, then true for every later one, so only the
     * first payload carries false.
     */
    private boolean started = false;

    private SecureStore reporter = new SecureStore();
    private BooleanSettingStore settings = new BooleanSettingStore();
    private TimestampCache expirationTimeTracker = new TimestampCache();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // 未超出有效时间则不上报
            if (!shouldReport()) {
                return;
            }

            // 保存首次启动时间
            saveInstallTime();

            if (settings.isEnabled()) {
                settings.setEnabled(false);
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), started);
            try {
                // Put in its own try so a failure adding the class name drops only that field and
                // the report is still sent.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getClass().getName());
            } catch (Exception e) {
            }
            AnalyticsManager.getInstance().trackScreenWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            // Set only after tracking, so the payload built above still holds the old value.
            started = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 本地尚未保存时，保存当前时间作为首次启动时间
     */
    private void saveInstallTime() {
        String time = reporter.load();
        // Writes only when nothing is stored, so the first saved time is kept through every later
        // report.
        if (TextUtils.isEmpty(time)) {
            reporter.save(TimeFormatter.formatMillis(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 距上次暂停的时间超出有效时间时返回true
     */
    private boolean shouldReport() {
        boolean overdue;
        // 超出有效时间则过期
        if (Math.abs(Math.max(System.currentTimeMillis(), 946656000000L) - expirationTimeTracker.getTimestamp()) > expirationTimeTracker.getExpiryMillis()) {
            overdue = true;
        } else {
            overdue = false;
        }
        AppLogger.logDebugCapped(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + overdue);
        return overdue;
    }


    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Each pause of any activity overwrites the stamp, so the gap is always measured from the
        // most recent pause.
        expirationTimeTracker.setTimestamp(System.currentTimeMillis());
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
