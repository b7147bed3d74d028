/*
 * Draws a rectangular border whose sweep-gradient colouring rotates around the view centre. An
 * animator started on attach moves angle from 0 to 360 without end and asks for a redraw on every
 * frame. onDraw then rebuilds the gradient from the current colour set and rotates it by that
 * angle. When a second colour set is given, the border switches between the two sets every half
 * turn.
 */
package com.talratra.guang.pack.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 广告卡片四周旋转流动的跑马灯边框。
 */
public class AdMarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private int style = 1;
    private int[] colors = {0xFFFFFFFF, 0xFFFFFFFF};
    private int[] secondColors;
    private float angle;
    private ValueAnimator animator;

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 3dp wide, for example 6 px at density 2.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 3);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        this.secondColors = null;
        invalidate();
    }

    /**
     * 两组颜色交替：样式3。
     */
    public void setMultiColors(int[] colors, int[] secondColors) {
        this.colors = colors;
        this.secondColors = secondColors;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0, 360);
        // Style is read only here, so changing it after attach alters the speed only on the next
        // attach; style 3 turns once in 1.5 s, every other value in 2 s.
        animator.setDuration(style == 3 ? 1500 : 2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling and dropping the animator stops per-frame redraws while detached; each attach
        // builds a new one.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        // The rect is inset by half the stroke so the centred stroke stays inside the bounds: a 6
        // px stroke on a 100×50 view gives a rect from 3,3 to 97,47.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // Whole half-turns pick the set: angles 0–179 give 0 and use colors, 180–359 give 1 and
        // use secondColors, and the final value 360 gives 2, back to colors.
        int[] current = secondColors != null && ((int) angle / 180) % 2 == 1 ? secondColors : colors;
        // Null positions spread the colours evenly around the centre; SweepGradient needs at least
        // two colours in the array.
        SweepGradient gradient = new SweepGradient(getWidth() / 2f, getHeight() / 2f, current, null);
        matrix.setRotate(angle, getWidth() / 2f, getHeight() / 2f);
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        canvas.drawRect(rect, paint);
    }
}
