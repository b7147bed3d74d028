/*
 * Keeps one process-wide feed container behind a WeakReference, so a destroyed page's views can
 * still be collected; getContainer then returns null, as it does when none or null was set.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * 信息流模板广告展示用的容器：页面放入其信息流容器，广告展示时加到其中
 */
public final class FeedAdContainerHolder {

    private static WeakReference<ViewGroup> containerRef;

    private FeedAdContainerHolder() {
    }

    public static void setContainer(ViewGroup container) {
        containerRef = container != null ? new WeakReference<>(container) : null;
    }

    public static ViewGroup getContainer() {
        return containerRef != null ? containerRef.get() : null;
    }
}
