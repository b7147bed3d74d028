/*
 * Intercepts touches on an ad page's content and reports the position of each finger-down to
 * ActivityLifecycleTracker2 before normal dispatch.
 */
package com.talratra.guang.adcore.ad.loader.manager;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.ActivityLifecycleTracker2;

/**
 * 包住广告页面的内容，把触摸位置交给 {@link ActivityLifecycleTracker2} 做点击检测
 */
public class ProxyAdFrameLayout extends FrameLayout {

    public ProxyAdFrameLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down event is reported, so a drag reports just its starting point, in
        // coordinates relative to this layout.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            ActivityLifecycleTracker2.getInstance().trackMotion(ev.getX(), ev.getY());
        }
        // The event is always passed on, so children still receive every touch, including the
        // reported down.
        return super.dispatchTouchEvent(ev);
    }
}
