/*
 * Static helpers that fit activity windows and views around the system status bar. The bar height
 * is measured once, from the decor view's visible frame or else from a resource dimension. It is
 * cached in a static field that every margin, padding and height helper reads through
 * getStatusBarHeight. Other helpers set or clear the light status bar flag, or color the bar or
 * make it transparent. They use Window calls on 5.0 and later and a SystemBarTintManager on 4.4,
 * and the color helpers do nothing below 4.4.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.readystatesoftware.systembartint.SystemBarTintManager;

public class StatusBarUtils {
    /**
     * Cached bar height in pixels, shared by all callers; zero or less means it has not been
     * measured yet.
     */
    private static int statusBarHeight;

    /**
     * Overwrites the first content child's top margin with the bar height instead of adding to it.
     * The child's params must be FrameLayout.LayoutParams, because the cast is unchecked.
     */
    public static void setContentTopMargin(Activity activity){
        int statusBarHeight = getStatusBarHeight(activity);
        View contentView = activity.findViewById(android.R.id.content);
        if(contentView instanceof ViewGroup){
            View childView = ((ViewGroup) contentView).getChildAt(0);
            if(childView != null){
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
                layoutParams.topMargin = statusBarHeight;
                childView.setLayoutParams(layoutParams);
            }
        }
    }

    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // ORs in the light flag so the other visibility flags keep their values.
            int vis = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }
    }

    public static boolean isLightStatusBar(Activity activity) {
        //23 , 6.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            return (vis & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        return false;
    }

    public static int getStatusBarHeight(Activity activity){
        // Measures on the first call; if measuring yields 0, later calls try again.
        if(statusBarHeight <= 0){
            initStatusBarHeight(activity);
        }
        return statusBarHeight;
    }

    /**
     * T only fixes the cast target. Params that are not MarginLayoutParams, or null params, throw
     * inside the try and the error is only printed. The margin is changed in place, with no
     * setLayoutParams or requestLayout call here.
     */
    public static <T extends ViewGroup.MarginLayoutParams> void setViewTopMargin(Activity activity, View view){
        try{
            int statusBarHeight = getStatusBarHeight(activity);
            T layoutParams = (T) view.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Both values are pixels; for example, viewHeight 48 with a 24 px bar gives a height of 72.
     * Null params throw and are only printed.
     */
    public static void setViewHeightPlusStatusBar(Activity activity, View view, int viewHeight){
        try{
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int requiredHeight = viewHeight + statusBarHeight;
            layoutParams.height = requiredHeight;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * rect.top of the visible frame is the space the bar takes; when it is 0 the resource lookup
     * below is used.
     */
    public static void initStatusBarHeight(Activity activity){
        if(statusBarHeight > 0){
            return;
        }
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        statusBarHeight = rect.top;
        if (statusBarHeight > 0) {
            return;
        }

        // Fall back to the resource value when the visible frame gives no offset
        Resources resources = activity.getResources();
        // The resource is looked up by decoded name, type and package. If it is not found,
        // getIdentifier returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
        statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
    }



    public static void clearLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Masks out only the light flag, undoing setLightStatusBar.
            int vis = decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }
    }

    public static void setViewToStatusBarHeight(Activity activity, View view){
        // With 0 the view is exactly as tall as the bar.
        setViewHeightPlusStatusBar(activity, view, 0);
    }

    /**
     * On 5.0+ this colors the window's own bar; on 4.4 it draws a tint view, and any failure there
     * is only printed.
     */
    public static void setStatusBarColor2(Activity activity,int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // lower api
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setStatusBarColor(color);
        } else {
            try {
                SystemBarTintManager tintManager = new SystemBarTintManager(activity);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void makeStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // lower api
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This replaces all system UI visibility flags, the light flag included, so content is
            // laid out under the bar.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            try {
                SystemBarTintManager tintManager = new SystemBarTintManager(activity);
                tintManager.setStatusBarTintEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * color1 is used on 6.0+ and color2 on 5.x and 4.4. lightStatusBar is applied only on 6.0+.
     */
    public static void applyStatusBar(@NonNull Activity activity, boolean lightStatusBar, int color1, int color2){
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 5.0
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0
                window.setStatusBarColor(color1);
                if(lightStatusBar){
                    // This must come after the setSystemUiVisibility call above, which would
                    // otherwise clear the light flag.
                    setLightStatusBar(activity);
                }
            } else {
                window.setStatusBarColor(color2);
            }
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 4.4
            // On 4.4 the window turns translucent and a tint view shows color2; any exception is
            // ignored.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                SystemBarTintManager tintManager = new SystemBarTintManager(activity);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setTintColor(color2);
            } catch (Exception e) {}
        }
    }


    public static void removeContentTopMargin(Activity activity){
        int statusBarHeight = getStatusBarHeight(activity);
        View contentView = activity.findViewById(android.R.id.content);
        if(contentView instanceof ViewGroup){
            View childView = ((ViewGroup) contentView).getChildAt(0);
            if(childView != null){
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
                if(layoutParams != null){
                    int topMargin = layoutParams.topMargin;
                    // Subtracting only when the margin is at least the bar height keeps it from
                    // going negative. For example, with a 24 px bar a margin of 24 becomes 0,
                    // while a margin of 10 is left as it is.
                    if(topMargin >= statusBarHeight) {
                        layoutParams.topMargin = topMargin - statusBarHeight;
                        childView.setLayoutParams(layoutParams);
                    }
                }

            }
        }
    }

    public static void setViewPaddingTop(Activity activity, View view){
        try{
            int statusBarHeight = getStatusBarHeight(activity);
            // Replaces the top padding with the bar height instead of adding to it, and keeps the
            // other three sides.
            view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
            view.requestLayout();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
