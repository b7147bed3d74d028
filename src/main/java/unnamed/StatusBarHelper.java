/*
 * Static status-bar helpers for an Activity: hiding the bar through a window flag, and reading the
 * bar's height from the system resources.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 状态栏
 */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    public static void hide(Activity activity) {
        // FLAG_FULLSCREEN is added to this window only, so it lasts while the window lives and
        // other activities are not affected.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static int getStatusBarHeight(Activity activity) {
        // The height is looked up by the framework resource name; getIdentifier returns 0 when no
        // such dimen exists, and then 0 px is returned instead of throwing.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
