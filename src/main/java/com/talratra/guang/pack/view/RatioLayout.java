/*
 * A FrameLayout that, once it has a positive width/height ratio, forces its height to width
 * divided by that ratio and then measures its children as usual.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 按宽高比（宽/高）决定高度的布局。
 */
public class RatioLayout extends FrameLayout {

    /**
     * Zero by default, which leaves FrameLayout's measuring unchanged.
     */
    private float ratio;

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is truncated: width 1080 with ratio 1.7778 gives 607 px, passed on as
            // EXACTLY.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
