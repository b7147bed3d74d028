/*
 * Static helpers that work on an activity's window. They let content draw behind the status bar,
 * choose the colour of the status bar icons and colour both system bars. They also read the bar
 * heights from the platform's dimension resources.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar and navigation bar helpers: immersive layout, icon colours, bar sizes.
 */
public class ScreenUtil {
    /**
     * Lays content out behind the status bar while keeping the inset size stable as the bars show
     * or hide.
     */
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    public static void enableImmersive(Activity activity) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // OR keeps any flags already set, and the transparent colour lets the content show
        // through.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | IMMERSIVE_FLAGS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void disableImmersive(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Clears only these two flags and leaves the status bar colour as it was.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~IMMERSIVE_FLAGS);
    }

    public static void applyWindowInsets(Window window) {
        ViewCompat.requestApplyInsets(window.getDecorView());
    }

    public static void setLightStatusBar(Activity activity, boolean useDarkIcons) {
        Window window = activity.getWindow();
        // Passing true asks for dark icons, which suit a light status bar.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(useDarkIcons);
    }

    public static int getStatusBarHeight(Resources res) {
        return getSystemDimension(res, "status_bar_height");
    }

    public static void addStatusBarPadding(Context context, View view) {
        // Adds to the existing top padding, so a second call adds the height twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context.getResources()),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getNavigationBarHeight(Resources res) {
        return getSystemDimension(res, "navigation_bar_height");
    }

    public static void setStatusBarColor(@NonNull final Activity activity, final boolean immersive,
            final int statusBarColor, final int navigationBarColor) {
        if (immersive) {
            // Runs first, so the transparent status bar it sets is then replaced by
            // statusBarColor.
            enableImmersive(activity);
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
    }

    private static int getSystemDimension(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier gives 0 when the platform has no such dimension, and the height is then 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
