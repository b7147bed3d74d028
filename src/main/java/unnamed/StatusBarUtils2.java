/*
 * Static entry points for status bar and navigation bar handling; each passes its arguments
 * unchanged to the matching ScreenUtil method and returns its result, keeping no state of its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * 状态栏工具类
 */
public class StatusBarUtils2 {
    public static void enableImmersive(Activity activity) {
        ScreenUtil.enableImmersive(activity);
    }

    public static void disableImmersive(Activity activity) {
        ScreenUtil.disableImmersive(activity);
    }

    public static void applyWindowInsets(Window window) {
        ScreenUtil.applyWindowInsets(window);
    }

    public static void setLightStatusBar(Activity activity, boolean useDarkIcons) {
        ScreenUtil.setLightStatusBar(activity, useDarkIcons);
    }

    /**
     * The height comes from ScreenUtil as is, with no caching here.
     */
    public static int getStatusBarHeight(Resources res) {
       return ScreenUtil.getStatusBarHeight(res);
    }

    public static void addStatusBarPadding(Context context, View view) {
        ScreenUtil.addStatusBarPadding(context, view);
    }

    public static int getNavigationBarHeight(Resources res) {
        return ScreenUtil.getNavigationBarHeight(res);
    }

    /**
     * Arguments keep their order: immersive flag, then status bar color, then navigation bar
     * color.
     */
    public static void setStatusBarColor(@NonNull final Activity activity, final boolean immersive,
            final int statusBarColor, final int navigationBarColor) {
        ScreenUtil.setStatusBarColor(activity, immersive, statusBarColor, navigationBarColor);
    }
}
