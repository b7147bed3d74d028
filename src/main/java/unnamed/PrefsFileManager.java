/*
 * A process-wide cache that hands out one AlarmScheduler per name. Each is built on the package
 * name, a separator and the name. Lookups and creation run under a lock on the map, so the same
 * name returns the same instance on repeated calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class PrefsFileManager {

    private static PrefsFileManager instance;
    private static final String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
    private HashMap<String, AlarmScheduler> cache = new HashMap<>();
    private Context appContext;

    private PrefsFileManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The singleton keeps the application context when one exists, so it does not hold on to
        // the caller's context.
        appContext = applicationContext != null ? applicationContext : context;
    }

    public static PrefsFileManager getInstance(Context context) {
        // Once created, later calls ignore their context argument.
        if (instance == null) {
            instance = new PrefsFileManager(context);
        }
        return instance;
    }

    public AlarmScheduler getStore(String name) {
        // Null or empty names get no store, and nothing is cached for them.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        synchronized (cache) {
            AlarmScheduler store = cache.get(name);
            if (store == null) {
                store = new AlarmScheduler(appContext, appContext.getPackageName() + separator + name);
                cache.put(name, store);
            }
            return store;
        }
    }
}
