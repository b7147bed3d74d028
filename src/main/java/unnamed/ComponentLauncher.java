/*
 * Wraps ad components keyed by a slot id read from JSON params, creating each one lazily through
 * the shared ad provider and reporting its lifecycle events to a string callback as a JSON object
 * that holds the key and a numeric event code. loadComponent must run first for a key, because it
 * creates, caches and starts the component; runAfterLoad, pauseComponent, resumeComponent and
 * showComponent act only on keys already cached. showComponent also waits until the load callback
 * has marked the key as loaded. The static busy flag and lastTime timestamp are shared by every
 * instance: busy is set when an ad succeeds and cleared when it closes or fails, and lastTime
 * records when a busy ad last closed.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.statistics.SensorsMustangAD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ComponentLauncher {

    /**
     * Cache of components by key; a key's component is created once and reused by every later
     * load, pause, resume, show or deferred run for that key.
     */
    private HashMap<String, AdComponent> components = new HashMap<>();

    private Activity activity;

    /**
     * Per-key ready flag: reset to false on each loadComponent call and set to true in onLoaded;
     * showComponent shows only while it is true.
     */
    private HashMap<String, Boolean> loaded = new HashMap<>();

    /**
     * Deferred action per key, stored by deferRunnable; it runs once and is removed on a no-ad
     * error, and is removed without running on success.
     */
    private HashMap<String, Runnable> runnables = new HashMap<>();

    /**
     * Static, so one showing ad marks every launcher busy; set true in onSuccess, cleared by
     * onClose or by any error other than the no-ad code.
     */
    private static boolean busy;

    /**
     * Milliseconds since the epoch, written in onClose only if busy was true; stays 0 until the
     * first such close.
     */
    private static long lastTime = 0L;

    private static final String lookupKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public ComponentLauncher(Activity activity) {
        this.activity = activity;
    }

    public static boolean isBusy() {

        return busy;
    }

    public static long getLastTime() {
        return lastTime;
    }

    /**
     * Checked inside the tasks posted to the main thread, so tasks queued before destroy() return
     * without acting when they run later; components stay in the cache.
     */
    private boolean destroyed;


    public void destroy() {
        destroyed = true;
    }

    /**
     * The callback object is created only on the first load of a key, so it keeps that first
     * call's report and StringCallback; later loads of the same key build a report that these
     * events never send. Each event writes one status field on that shared report and sends the
     * whole object as a string.
     */
    public AdComponent loadComponent(JSONObject params, StringCallback callback) throws JSONException {
        if (params == null) {
            return null;
        }
        if (components == null) {
            return null;
        }
        // optString yields an empty string when the field is missing, so an absent key is cached
        // and loaded like any other key here.
        String key = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        JSONObject report = new JSONObject();
        report.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), key);
        AdComponent component = components.get(key);
        // Cleared before start() so a show request that arrives before onLoaded is ignored, even
        // for a cached component.
        loaded.put(key, false);
        if (component == null) {
            AdConfig6 adConfig = new AdConfig6();
            adConfig.setActivity(activity);
            adConfig.setSlotId(key);
            component = ComponentManager.Companion.getInstance().getAdProvider().createAd(adConfig, new AdCallback2() {
                @Override
                public void onLoaded() {
                    loaded.put(key, true);
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    try {
                        report.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 1);
                        callback.onResult(report.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ApiResponse apiResponse) {
                    super.onError(apiResponse);
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});

                    // A no-ad response sends no report and leaves busy alone; it only runs the
                    // fallback stored by runAfterLoad for this key, once.
                    if (apiResponse.getCode() == ComponentManager.Companion.getInstance().getAdProvider().getNoAdCode()) {
                        Runnable runnable = runnables.get(key);
                        if (runnable != null) {
                            runnable.run();
                            runnables.remove(key);
                        }
                    } else {
                        // Every other error code reports 5 and clears busy, so a failed ad no
                        // longer blocks other launchers.
                        try {
                            report.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), 5);
                            callback.onResult(report.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        busy = false;
                    }
                }

                @Override
                public void onImpression() {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    try {
                        report.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 3);
                        callback.onResult(report.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSkipped() {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    try {
                        report.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 9);
                        callback.onResult(report.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String message) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String about = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + message;
                    try {
                        report.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 2);
                        callback.onResult(report.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClose() {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    try {
                        report.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 6);
                        callback.onResult(report.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Only a close that follows a success updates lastTime; for example, success
                    // sets busy, then close clears it and stamps the current time, while a second
                    // close leaves lastTime unchanged.
                    if (isBusy()) {
                        busy = false;
                        lastTime = System.currentTimeMillis();
                    }
                }

                @Override
                public void onRewardVerify() {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    try {
                        report.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 8);
                        callback.onResult(report.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClick() {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    try {
                        report.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 7);
                        callback.onResult(report.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onPrepared() {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});

                    try {
                        report.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 10);
                        callback.onResult(report.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess() {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});

                    // Success drops the pending fallback without running it, so the runnable runs
                    // only on the no-ad path.
                    Runnable runnable = runnables.get(key);
                    if (runnable != null) {
                        runnables.remove(key);
                    }

                    try {
                        report.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 4);
                        callback.onResult(report.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Set after the report is sent and stays true until onClose or a non-no-ad
                    // error.
                    busy = true;

                    // Tracking runs only when the app package name has the given prefix; it reads
                    // the component back from the cache instead of the local variable.
                    if (AppInfo2.packageName.startsWith(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        SensorsMustangAD.getInstance().trackShow(components.get(key));
                        SensorsMustangAD.getInstance().trackSlot(components.get(key));
                        SensorsMustangAD.getInstance().trackKey(components.get(key), key);
                    }
                }
            });
            String scheme = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + key;
            // Cached right after creation so later calls for this key skip createAd and reuse the
            // same callback.
            components.put(key, component);
        }
        // start() runs on every call, for a newly created component and for a cached one.
        component.start();
        return component;
    }

    /**
     * Returns true only when the key is non-empty and already cached by loadComponent; otherwise
     * nothing is resumed.
     */
    public boolean resumeComponent(JSONObject params) {
        if (params == null) {
            return false;
        }
        String key = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        AdComponent component = components.get(key);
        if (component != null) {
            component.resume();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does nothing unless loadComponent has cached the key; the store-and-prepare step is posted
     * to the main thread.
     */
    public void runAfterLoad(JSONObject params, Runnable runnable) {
        if (params == null) {
            return;
        }
        if (components == null) {
            return;
        }

        String key = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        final AdComponent component = components.get(key);
        if (component != null) {
            MainThreadExecutor.post(() -> deferRunnable(key, runnable, component), false);
        }
    }

    /**
     * Replaces any earlier runnable for the key, then asks the component to prepare with the
     * launcher's own activity, not the top one.
     */
    private void deferRunnable(String key, Runnable runnable, AdComponent component) {
        if (destroyed) {
            return;
        }

        runnables.put(key, runnable);
        component.prepare(activity);
    }

    /**
     * Mirrors resumeComponent: true only when the key is non-empty and cached, after calling
     * pause().
     */
    public boolean pauseComponent(JSONObject params) {
        if (params == null) {
            return false;
        }
        String key = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        AdComponent component = components.get(key);
        if (component != null) {
            component.pause();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return true;
        } else {
            return false;
        }
    }

    /**
     * Boolean.TRUE.equals treats a key never loaded (null) the same as false, so show happens only
     * after onLoaded for the latest load.
     */
    public void showComponent(JSONObject params) throws JSONException {
        if (components == null) {
            return;
        }
        String key = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        final AdComponent component = components.get(key);
        if (component != null && Boolean.TRUE.equals(loaded.get(key))) {
            MainThreadExecutor.post(() -> startOnTopActivity(component), false);
        }
    }

    /**
     * Shows on the current top activity when there is one, falling back to the activity given to
     * the constructor.
     */
    private void startOnTopActivity(AdComponent component) {
        if (destroyed) {
            return;
        }

        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            component.show(activity);
        } else {
            component.show(topActivity);
        }
    }
}
