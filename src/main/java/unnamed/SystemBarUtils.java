package unnamed;

import android.content.Context;

/**
 * Insets of the system bars around the content.
 */
public final class SystemBarUtils {

    private SystemBarUtils() {
    }

    // Band on each side of a window laid out under the bars: the status bar's height
    public static int getSideInset(Context context) {
        return ScreenUtil.getStatusBarHeight(context.getResources());
    }
}
