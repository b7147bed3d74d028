/*
 * Logs the creation, start and stop of activities whose class names contain a keyword; callers
 * report each event and pass in the started-page count.
 */
package unnamed;

import android.app.Activity;

/**
 * 记录类名含指定文字的页面的创建与前后台切换
 */
public class ActivityListener {

    private static final String TAG = "ActivityListener";

    private final String keyword;

    public ActivityListener(String keyword) {
        this.keyword = keyword;
    }

    public void onCreated(Activity activity) {
        if (matches(activity)) {
            AppLogger.logInfo(TAG, "created " + activity.getLocalClassName());
        }
    }

    public void onStarted(Activity activity, int startedCount) {
        if (matches(activity)) {
            AppLogger.logInfo(TAG, "started " + activity.getLocalClassName() + ", started pages " + startedCount);
        }
    }

    public void onStopped(Activity activity, int startedCount) {
        if (matches(activity)) {
            AppLogger.logInfo(TAG, "stopped " + activity.getLocalClassName() + ", started pages " + startedCount);
        }
    }

    /**
     * Matches against the fully qualified class name while the logs show getLocalClassName, so a
     * keyword that is only a package fragment still matches.
     */
    private boolean matches(Activity activity) {
        return activity.getClass().getName().contains(keyword);
    }
}
