/*
 * Draws a bitmap inline in text, scaled to a fixed target height, with its width derived from the
 * bitmap's aspect ratio. A Builder decodes or takes the bitmap, computes width and height once,
 * and sets the optional trailing space and vertical offset. getSize reserves width plus trailing
 * space, and draw stretches the whole bitmap into that box measured from the line top.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 在文本中绘制按目标高度等比缩放的图片
 */
public class BitmapSpan extends ReplacementSpan {
    /**
     * spacing间隔
     */
    private int trailingSpace;
    /**
     * height 目标高度
     */
    private int height;
    /**
     * 与行顶部的垂直偏移
     */
    private int verticalOffset;
    /**
     * width 目标宽度
     */
    private int width;
    /**
     * 图片资源Bitmap
     */
    private Bitmap bitmap;
    /**
     * 绘制用矩形
     */
    private Rect srcRect = new Rect();
    /**
     * 绘制用矩形
     */
    private RectF bounds = new RectF();

    /**
     * Only Builder constructs spans, so width and height are always computed from a bitmap before
     * use.
     */
    private BitmapSpan() {}

    /**
     *
     * @param canvas 画布
     * @param text text
     * @param start start
     * @param end end
     * @param x 起始点x
     * @param top 行顶部
     * @param y 基线
     * @param bottom 行底部
     * @param paint 画笔
     */
    @Override
    public void draw(Canvas canvas,
                     CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // The box is anchored at the line top, not the baseline: with x=10, top=0, offset 4, width
        // 30 and height 20 it is (10, 4, 40, 24).
        bounds.set(x, top+verticalOffset, x+width, top+verticalOffset+height);
        // The full bitmap is the source, so it is scaled into bounds rather than cropped.
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Filtering smooths the scaled bitmap; these flags are left set on the passed Paint after
        // drawing.
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(bitmap, srcRect,bounds, paint);
    }

    /**
     * 此方法控制当前要绘制的区域宽度
     *
     * @param paint   画笔
     * @param text    文本
     * @param start   开始位置
     * @param end     结束位置
     * @param fm      {@link android.graphics.Paint.FontMetricsInt}
     * @return 当前要绘制的区域的宽度
     */
    @Override
    public int getSize(@NonNull Paint paint,
                       CharSequence text, int start,
                       int end, Paint.FontMetricsInt fm) {
        //返回值 即图片宽度加上间距
        return width + trailingSpace;
    }

    public static class Builder {
        private BitmapSpan span;

        public Builder(Context context, int resId,
                       @IntRange(from = 0) int targetHeight) {
            this(new BitmapSpan());
            /*图片资源的bitmap*/
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            span.bitmap = bitmap;
            /*目标高度目标宽度*/
            span.height = targetHeight;
            int bmpWidth = bitmap.getWidth();
            int bmpHeight = bitmap.getHeight();
            // Integer math, multiplied before dividing: a 300x200 bitmap at target height 40 gives
            // 40*300/200 = 60. If decodeResource cannot decode the resource it returns null and
            // getWidth throws.
            span.width = span.height * bmpWidth / bmpHeight;
        }


        public Builder(Bitmap bitmap, @IntRange(from = 0) int targetHeight) {
            this(new BitmapSpan());
            span.bitmap = bitmap;
            /*目标高度目标宽度*/
            span.height = targetHeight;
            int bmpWidth = bitmap.getWidth();
            int bmpHeight = bitmap.getHeight();
            // Same rule as above. A target height of 0 yields width 0, so the span takes only its
            // trailing space.
            span.width = span.height * bmpWidth / bmpHeight;
        }

        /**
         * Both public constructors chain here so the span exists before its fields are set.
         */
        private Builder(BitmapSpan span) {
            this.span = span;
        }

        /**
         * Returns the same span on each call, so setters invoked afterward still change it.
         */
        public BitmapSpan getSpan() {
            return span;
        }

        /**
         * 设置间距
         */
        public Builder setTrailingSpace(@IntRange(from = 0) int trailingSpace) {
            span.trailingSpace = trailingSpace;
            return this;
        }

        /**
         * 设置与行顶部的垂直偏移
         */
        public Builder setVerticalOffset(@IntRange(from = 0) int verticalOffset) {
            span.verticalOffset = verticalOffset;
            return this;
        }
    }
}
