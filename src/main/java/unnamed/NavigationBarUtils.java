/*
 * Checks whether the navigation bar is visible through a view's window insets, and reads the bar's
 * size from system dimension resources.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Whether a window shows the navigation bar, and the bar's size.
 */
public final class NavigationBarUtils {

    private NavigationBarUtils() {
    }

    public static boolean hasNavigationBar(Activity activity) {
        return isNavigationBarVisible(activity.getWindow().getDecorView());
    }

    public static boolean isNavigationBarVisible(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        // Insets are null before the view is attached to a window, and the result is then false.
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.navigationBars());
    }

    // {width, height} of the navigation bar
    public static int[] getNavigationBarSize(Context context) {
        Resources res = context.getResources();
        // The width comes from the system dimension lookup below; the height comes from
        // ScreenUtil.
        return new int[]{getDimension(res, "navigation_bar_width"), ScreenUtil.getNavigationBarHeight(res)};
    }

    private static int getDimension(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, so the value falls back
        // to 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
