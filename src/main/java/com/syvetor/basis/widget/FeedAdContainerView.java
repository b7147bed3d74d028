/*
 * FrameLayout holding one child container per ad. Each container is added once, at a fixed width
 * or full width, and then moved with translation so it sits at the window coordinates the page
 * gives. Visibility switches between VISIBLE and INVISIBLE, never GONE, so each container keeps
 * its size.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 网页上方的信息流广告层：每条广告放在自己的容器里，按网页给出的窗口坐标摆放
 */
public class FeedAdContainerView extends FrameLayout {

    /**
     * Reused buffer for getLocationInWindow, so repeated position updates allocate nothing.
     */
    private final int[] locationInWindow = new int[2];

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 加入一条广告的容器，宽度不大于 0 时铺满 */
    public void addAdContainer(int width, ViewGroup container) {
        // Adding a container that is already a child does nothing; a container with a different
        // parent would make addView throw IllegalStateException.
        if (container.getParent() == this) {
            return;
        }
        // Zero or a negative width becomes MATCH_PARENT; for example, 300 stays 300 pixels wide.
        int layoutWidth = width <= 0 ? LayoutParams.MATCH_PARENT : width;
        addView(container, new LayoutParams(layoutWidth, LayoutParams.WRAP_CONTENT));
    }

    /** 把容器移到窗口坐标 (x, y) 处 */
    public void updateAdPosition(ViewGroup container, int x, int y, boolean shouldDraw, boolean isFlicker) {
        getLocationInWindow(locationInWindow);
        // The offset is the window coordinate minus this view's own window position. Example: this
        // view at window y 200 and a requested y of 500 give translationY 300.
        container.setTranslationX(x - locationInWindow[0]);
        container.setTranslationY(y - locationInWindow[1]);
        updateDrawState(container, shouldDraw);
    }

    /** 网页要求显示时才显示广告容器 */
    public void updateDrawState(ViewGroup container, boolean shouldDraw) {
        if (container == null) {
            return;
        }
        // INVISIBLE keeps the container's layout space and position, unlike GONE.
        container.setVisibility(shouldDraw ? View.VISIBLE : View.INVISIBLE);
    }
}
