/*
 * Periodic task that turns a value from AdManager into minutes on each run and picks one
 * DialogController action. During quiet hours it calls show2. Otherwise it calls refresh or close
 * once the minutes reach the counter threshold, and it calls reschedule only when an action is
 * taken.
 */
package unnamed;

import java.util.Calendar;

public class ReminderTask extends LifecycleRunnable {

    private static final int SHORT_DELAY_MINUTES = 90;
    
    private static final int LONG_DELAY_MINUTES = 180;

    public ReminderTask() {
        // Passes 10 * 1000 to setPeriod, the same amount that checkAndNotify passes to
        // advanceDailyTotal on every run.
        setPeriod(10 * 1000);
    }

    /**
     * Integer division truncates, so 5,399,999 ms gives 89 minutes, not 90.
     */
    private int toMinutes(long delayMillis) {
        if (delayMillis == 0L) return 0;
        return (int)(delayMillis / 1000L / 60L);
    }

    private void checkAndNotify() {
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minutesSinceLastShown = toMinutes(AdManager.getInstance().advanceDailyTotal(10000));

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 
            StringDecoder.decode(new byte[]{}, new byte[]{}) + currentHour 
            + StringDecoder.decode(new byte[]{}, new byte[]{}) + minutesSinceLastShown);

        DialogController dialogController = AppContext.getInstance().getListener();

        if (isQuietHours()) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            dialogController.show2();
            reschedule();
            return;
        }

        // Both branches use the same minutes >= counter test and differ only in the action.
        // Counter 120 with 130 minutes calls refresh, while counter 60 with 45 minutes does
        // nothing and skips reschedule.
        int magnitude = AdManager.getInstance().getCounter();
        boolean useShortAuto = magnitude > 100;

        if (useShortAuto) {
            if (minutesSinceLastShown >= magnitude) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialogController.refresh();
                reschedule();
            }
        } else {
            if (minutesSinceLastShown >= magnitude) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialogController.close();
                reschedule();
            }
        }
    }

    /**
     * True from 22:00 through 07:59 by the default calendar; hour 8 and hour 21 both return false.
     */
    public static boolean isQuietHours() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 22 || hour < 8;
    }

    @Override
    public void run() {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkAndNotify();
    }
}
