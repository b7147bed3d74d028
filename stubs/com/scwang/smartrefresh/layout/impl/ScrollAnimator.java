/*
 * Stand-in for the content-scroll part of SmartRefreshLayout 1.x's RefreshContentWrapper (served by
 * no registry here), under the name the app calls: the scrollable view and the last animated offset
 * that a subclass scrolls it by, and the listener it makes for the finishing animation.
 */
package com.scwang.smartrefresh.layout.impl;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class ScrollAnimator implements ValueAnimator.AnimatorUpdateListener {
    protected View targetView;
    protected int lastOffset;

    public ScrollAnimator(@NonNull View targetView) {
        this.targetView = targetView;
    }

    public abstract ValueAnimator.AnimatorUpdateListener onCreateUpdateListener(int offset);
}
