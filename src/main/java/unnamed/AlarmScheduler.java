/*
 * Keeps a table of AlarmManager alarms keyed by ids the caller chooses, and sends each firing to
 * the callback registered for that id. The constructor registers an AlarmReceiver for the given
 * action. Every alarm is a broadcast PendingIntent with that action, which carries the id as an
 * extra and uses the id as its request code. scheduleOnce and scheduleRepeating arm the alarm and
 * record an AlarmEntry. The receiver looks the entry up, drops it for one-shot alarms, re-arms
 * repeating alarms on newer releases, then calls the callback.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    
    private Context context;
    
    private AlarmManager alarmManager = null;
    
    private AlarmReceiver receiver = null;
    
    private String action;
    
    /**
     * Maps each alarm id to its entry. Scheduling an id that is already present replaces its
     * entry. Both the public methods and the receiver read and change this map without locking.
     */
    private SparseArray<AlarmEntry> entries = new SparseArray<AlarmEntry>();
    
    private static final String EXTRA_ALARM_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    
    /**
     * -1 is also the default id the receiver uses when an intent has no id extra.
     */
    public static final int NO_ALARM_ID = -1;
    
    /**
     * The receiver is registered here, so it is live as soon as the object exists.
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        alarmManager = (AlarmManager)context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.receiver = new AlarmReceiver();
        this.action = action;
        registerReceiver();
    }
    
    /**
     * These static accessors let AlarmReceiver read the outer instance's state.
     */
    public static String getAction(AlarmScheduler scheduler) {
        return scheduler.action;
    }
    
    public static AlarmManager getAlarmManager(AlarmScheduler scheduler) {
        return scheduler.alarmManager;
    }
    
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        context.registerReceiver(receiver, filter);
    }
    
    public static SparseArray getEntries(AlarmScheduler scheduler) {
        return scheduler.entries;
    }
    
    /**
     * Ids that have no entry are ignored.
     */
    public void cancel(int alarmId) {
        AlarmEntry entry = entries.get(alarmId);
        if (entry != null) {
            alarmManager.cancel(entry.pendingIntent);
            entries.remove(alarmId);
        }
    }
    
    public boolean hasEntry(int alarmId) {
        return entries.get(alarmId) != null;
    }
    
    /**
     * Every pending intent is cancelled before the map is cleared, so no recorded alarm stays
     * armed.
     */
    public void cancelAll() {
        int i = 0;
        while (i < entries.size()) {
            AlarmEntry entry = entries.valueAt(i);
            alarmManager.cancel(entry.pendingIntent);
            i++;
        }
        entries.clear();
    }
    
    /**
     * A null callback throws IllegalArgumentException before anything is armed. Any later
     * exception is printed and swallowed, and because the entry is stored last, a failed schedule
     * leaves no entry. The fire time is wall-clock now plus the delay: a delay of 5000 at time T
     * fires at T+5000.
     */
    public void scheduleOnce(int alarmId, long delayInMillis, boolean exactTiming, AlarmCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            Intent i = new Intent(action);
            i.putExtra(EXTRA_ALARM_ID, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, i, 134217728);
            PendingIntent operation = PendingIntent.getBroadcast(context, alarmId, i, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(operation, context, alarmId, i, 134217728);
            long scheduleTime = System.currentTimeMillis() + delayInMillis;
            // exactTiming true passes type 0 to set, and false passes type 1.
            int windowType = exactTiming ? 0 : 1;
            alarmManager.set(windowType, scheduleTime, operation);
            entries.put(alarmId, new AlarmEntry(operation, callback, false, 0, 0L));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * On API 23 and above, only the first firing is armed here, at now plus delayInMillis. Later
     * firings come from the receiver, which re-arms at receipt time plus recurringDelayInMillis.
     * Below API 23, setRepeating applies the interval itself. Every branch passes type 0, and
     * windowType is only recorded in the entry.
     */
    public void scheduleRepeating(int alarmId, long delayInMillis, long recurringDelayInMillis, boolean exactTiming, AlarmCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            Intent i = new Intent(action);
            i.putExtra(EXTRA_ALARM_ID, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, i, 134217728);
            PendingIntent operation = PendingIntent.getBroadcast(context, alarmId, i, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(operation, context, alarmId, i, 134217728);
            long scheduleTime = System.currentTimeMillis() + delayInMillis;
            int windowType = exactTiming ? 0 : 1;
            if (Build.VERSION.SDK_INT >= 23) {
                alarmManager.setExactAndAllowWhileIdle(0, scheduleTime, operation);
            } else if (Build.VERSION.SDK_INT >= 19) {
                alarmManager.setRepeating(0, scheduleTime, recurringDelayInMillis, operation);
            } else {
                alarmManager.setRepeating(0, scheduleTime, recurringDelayInMillis, operation);
            }
            // The interval is stored so the receiver can re-arm the alarm from the entry.
            entries.put(alarmId, new AlarmEntry(operation, callback, true, windowType, recurringDelayInMillis));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Per-id record. interval is 0 for one-shot entries and is read only for repeating ones.
     */
    public class AlarmEntry {
        
        public AlarmEntry(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int windowType, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.windowType = windowType;
            this.interval = interval;
        }
        
        public PendingIntent pendingIntent;
        
        public AlarmCallback callback;
        
        public boolean repeating;
        
        public int windowType;
        
        public long interval;
    }
    
    /**
     * onAlarm receives the id of the alarm that fired.
     */
    public interface AlarmCallback {
        
        void onAlarm(int arg);
    }
    
    public class AlarmReceiver extends BroadcastReceiver {
        
        /**
         * The receiver is registered without a handler, so this runs on the main thread.
         * Broadcasts with another action are ignored. So are ids with no entry, for example after
         * cancel.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (AlarmScheduler.getAction(AlarmScheduler.this).equals(action)) {
                int alarmId = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), -1);
                AlarmScheduler.AlarmEntry entry = (AlarmScheduler.AlarmEntry)AlarmScheduler.getEntries(AlarmScheduler.this).get(alarmId);
                if (entry != null) {
                    if (!entry.repeating) {
                        // The entry is removed before the callback runs, so inside the callback
                        // hasEntry is false and the same id can be scheduled again.
                        AlarmScheduler.getEntries(AlarmScheduler.this).remove(alarmId);
                    } else {
                        try {
                            // from API 23 repeating alarms are re-armed on each delivery (below it setRepeating repeats them)
                            if (Build.VERSION.SDK_INT >= 23) {
                                AlarmScheduler.getAlarmManager(AlarmScheduler.this).setExactAndAllowWhileIdle(0, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                            }
                        } catch (Throwable ignore) {
                        }
                    }
                    // Called for both kinds of alarm. A repeating alarm is already re-armed by
                    // this point, so an exception thrown by the callback does not stop its next
                    // firing.
                    entry.callback.onAlarm(alarmId);
                }
            }
        }
        
        /**
         * Private, so only the enclosing scheduler creates the receiver.
         */
        private AlarmReceiver() {
        }
    }
}
