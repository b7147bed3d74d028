/*
 * Stand-in for SmartRefreshLayout 1.x's ScrollBoundaryUtil (served by no registry here), under the
 * name the app calls: whether a view can still scroll up or down.
 */
package com.scwang.smartrefresh.layout.util;

import android.view.View;

public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static boolean canScrollUp(View view) {
        return view.canScrollVertically(-1);
    }

    public static boolean canScrollDown(View view) {
        return view.canScrollVertically(1);
    }
}
