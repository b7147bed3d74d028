/*
 * Process-wide holder of the splash ad's click-eye state, plus the code that shows and ends the
 * small window. showClickEye detaches the given splash view, wraps it in a new FrameLayout it
 * fills, pins that wrapper to the container's bottom-end corner, then calls the listener. close
 * detaches the view held in the field and clears the held ad, view and ready flag. Callers set the
 * public fields; showClickEye reads only widthDp and heightDp from them.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * 穿山甲开屏的"点睛"：开屏关闭后把开屏视图缩成屏幕角落的小窗，并可带到下一个页面
 */
public class ClickEyeManager {

    /**
     * 小窗显示后回调
     */
    public interface ShowListener {
        void onShown(ViewGroup clickEyeView);
    }

    private static final int MARGIN_PX = 48;

    private static volatile ClickEyeManager instance;

    public SoftReference<CSJSplashAd> splashRef;
    public View splashView;
    public final int[] location = new int[2];
    /** 开屏所在窗口的宽高 */
    public int width;
    public int height;
    /** 小窗的宽高（像素） */
    public int widthDp;
    public int heightDp;
    /** 点睛小窗可以显示 */
    public boolean ready;

    /**
     * Double-checked locking on the volatile field creates exactly one instance even when threads
     * race on the first call.
     */
    public static ClickEyeManager getInstance() {
        if (instance == null) {
            synchronized (ClickEyeManager.class) {
                if (instance == null) {
                    instance = new ClickEyeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 把开屏视图移入 container 右下角的小窗
     *
     * @return 小窗，开屏视图或容器为空时为 null
     */
    public ViewGroup showClickEye(View splashView, ViewGroup container, ShowListener listener) {
        // The splashView parameter shadows the field, so this method never reads or sets the
        // field, and close only removes what the field holds.
        if (splashView == null || container == null) {
            return null;
        }
        // Detached first because Android refuses to add a view that still has a parent.
        ViewVisibilityHelper.removeFromParent(splashView);
        FrameLayout clickEyeView = new FrameLayout(container.getContext());
        clickEyeView.addView(splashView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Sizes of 0 or less fall back to WRAP_CONTENT; positive values are used as pixels as they
        // stand, e.g. 300 by 540.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                widthDp > 0 ? widthDp : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightDp > 0 ? heightDp : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM);
        // Keeps the window 48 pixels off the right and bottom edges.
        params.setMargins(0, 0, MARGIN_PX, MARGIN_PX);
        container.addView(clickEyeView, params);
        // The listener is optional and runs only after the window is attached.
        if (listener != null) {
            listener.onShown(clickEyeView);
        }
        return clickEyeView;
    }

    /**
     * 点睛结束：放下开屏广告和视图
     */
    public void close() {
        // With no held view this only resets the fields, so a second close just clears already
        // empty state.
        if (splashView != null) {
            ViewVisibilityHelper.removeFromParent(splashView);
        }
        splashRef = null;
        splashView = null;
        ready = false;
    }
}
