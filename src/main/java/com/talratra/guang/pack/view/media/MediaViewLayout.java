/*
 * A FrameLayout that holds an ad video view as its first child.
 */
package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 包裹广告视频View的布局。
 */
public class MediaViewLayout extends FrameLayout {

    public MediaViewLayout(Context context) {
        super(context);
    }

    /**
     * 获取视频View（第一个子View）。
     */
    public View getMediaView() {
        // Falls back to the layout itself when it has no children, so the result is never null.
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
