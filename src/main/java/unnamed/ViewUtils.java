/*
 * Null-safe visibility helpers for a View, including a red-dot marker that uses the view's
 * activated state.
 */
package unnamed;

import android.view.View;

/**
 * View 的显示、隐藏与小红点
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE also removes the view from layout, so it takes up no space, unlike INVISIBLE.
     */
    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 标上或去掉提示的小红点（View 的 activated 状态）
     */
    public static void updateDot(View view, boolean show) {
        // Only the activated state changes; the view's state-list drawable decides whether the dot
        // is drawn.
        if (view != null) {
            view.setActivated(show);
        }
    }
}
