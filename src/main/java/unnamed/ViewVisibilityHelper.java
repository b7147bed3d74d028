/*
 * Null-safe helpers that show or hide a View and detach it from its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View显示/隐藏工具。
 */
public final class ViewVisibilityHelper {

    private ViewVisibilityHelper() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A null view, or a view whose parent is not a ViewGroup or is absent, is left as it is.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Removing the view frees it, so it can be added to another parent without an
        // IllegalStateException.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
