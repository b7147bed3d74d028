/*
 * Stand-in for SmartRefreshLayout 1.x's SmartUtil.scrollListBy (served by no registry here), under
 * the name the app calls: scrolls a list by a number of pixels.
 */
package com.scwang.smartrefresh.layout.util;

import android.widget.AbsListView;

public final class ListScrollUtils {
    private ListScrollUtils() {
    }

    public static void scrollListBy(AbsListView listView, int y) {
        listView.scrollListBy(y);
    }
}
