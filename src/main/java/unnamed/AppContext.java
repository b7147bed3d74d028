/*
 * Keeps one shared instance that picks a LifecycleCallback handler whenever configure runs and
 * then forwards pause and resume to it. The handler depends on the login state, AdManager
 * readiness and the current hour. Until configure has run once, currentHandler is null, so pause
 * and resume do nothing.
 */
package unnamed;

import java.util.Calendar;

public class AppContext {

    private DialogController listener;
    private LifecycleCallback currentHandler;

    private static AppContext instance;

    public static boolean enabled = false;

    private AppContext() {
        // Singleton pattern
    }

    public static AppContext getInstance() {
        // Created on the first call; every later call returns that same instance.
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    public static void setEnabled(boolean enabled) {
        AppContext.enabled = enabled;
    }

    /**
     * Needs all three: logged in, login state 2, and isAllowed returning true.
     */
    private boolean checkEligibility() {
        return AppManager.getInstance().isLoggedIn() &&
               AppManager.getInstance().getLoginState() == 2 &&
               isAllowed();
    }

    /**
     * Returns true only when AdManager reports not ready; the readiness value is logged on every
     * call.
     */
    private boolean isAllowed() {
        boolean isReady = AdManager.getInstance().isReady();
        AppLogger.logInfo(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + isReady);
        return !isReady;
    }

    public void pause() {
        // Reads the field once so the null check and the call use the same reference.
        LifecycleCallback handler = currentHandler;
        if (handler != null) {
            handler.onPause();
        }
    }

    public void resume() {
        LifecycleCallback handler = currentHandler;
        if (handler != null) {
            handler.onResume();
        }
    }

    public void configure(DialogController listener) {
        this.listener = listener;

        // Here currentHandler is still the handler from the previous configure call, so onShow
        // goes to the old handler before it is replaced.
        LifecycleCallback handler = currentHandler;
        if (handler != null) {
            handler.onShow();
        }

        AppLogger.logInfo(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + AppManager.getInstance().isLoggedIn());
        AppLogger.logInfo(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + AppManager.getInstance().isEnabled());

        // Read before the branch, but used only in the ineligible branch below.
        int loginState = AppManager.getInstance().getLoginState();
        if (checkEligibility()) {
            // isWithinAllowedHours checks eligibility again and then looks at the hour. For
            // example, when eligible and EveningCountdownController.isTargetHour(hour) is false,
            // it returns true and picks EveningCountdownController.
            currentHandler = isWithinAllowedHours() ? new EveningCountdownController() : new ReminderTask();
            AppLogger.logInfo(
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
        } else {
            // If eligibility fails, an enabled app with login state 1 gets UsageLimitTask;
            // anything else falls to DefaultHandler.
            if (AppManager.getInstance().isEnabled() && loginState == 1) {
                currentHandler = new UsageLimitTask();
                AppLogger.logInfo(
                    StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ));
            } else {
                currentHandler = new DefaultHandler();
                AppLogger.logInfo(
                    StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ));
            }
        }

        // Every branch above assigns a handler, so onClose always goes to the newly chosen one.
        currentHandler.onClose();
    }

    public boolean isWithinAllowedHours() {
        // Returns false when not eligible, whatever the hour.
        if (!checkEligibility()) {
            return false;
        }

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return !EveningCountdownController.isTargetHour(hour);
    }

    public boolean isTourist() {
        return AppManager.getInstance().getLoginState() == 1;
    }

    public DialogController getListener() {
        return listener;
    }
}
