/*
 * Paints one filled path that follows the drawable bounds, using a fill colour chosen by state and
 * an optional tint. The corner radii are fixed in the constructor; onBoundsChange and setRadius
 * rebuild the path from the current bounds through updatePath, and draw only paints that path. The
 * fill colour and the tint filter are resolved for the current state when they are set and again
 * in onStateChange, and isStateful reports whether either colour list varies by state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Drawable that fills a round rect with its own radius for each corner.
 */
public class RoundRectDrawable extends Drawable {
    private final Paint paint;
    private float radius;
    private ColorStateList fillColor;
    private boolean roundTop = false;
    private boolean roundBottom = true;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private PorterDuffColorFilter tintFilter;
    private final Rect rect;
    private final RectF rectF;
    private final Path path;
    private float[] cornerRadii;
    private float topLeftRadius;
    private float bottomRightRadius;
    private float topRightRadius;
    private float bottomLeftRadius;

    public RoundRectDrawable(ColorStateList fillColor, float topLeftRadius, float bottomRightRadius, float topRightRadius, float bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        applyFillColor(fillColor);

        // Path.addRoundRect takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left, while the constructor takes bottom-right before top-right;
        // each radius serves both axes. Arguments (8, 0, 8, 0) therefore give [8,8,8,8,0,0,0,0]
        // and round only the top corners.
        float[] cornerRadii = new float[]{this.topLeftRadius, this.topLeftRadius, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius};
        this.cornerRadii = cornerRadii;

        // The path starts from an empty rect and gets its real size once bounds are set and
        // onBoundsChange runs updatePath.
        rectF = new RectF();
        rect = new Rect();
        path = new Path();
        path.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
    }

    /**
     * Resolves the tint for the current state, falling back to transparent; it returns null when
     * either the tint list or the mode is null, which turns tinting off in draw.
     */
    private PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint != null && tintMode != null) {
            int color = tint.getColorForState(getState(), Color.TRANSPARENT);
            return new PorterDuffColorFilter(color, tintMode);
        } else {
            return null;
        }
    }

    /**
     * Null bounds means the drawable's current bounds, as setRadius passes; the path is reset
     * before the rect is added again, so no old geometry remains.
     */
    private void updatePath(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        rectF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        rect.set(bounds);
        path.reset();
        path.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
    }

    /**
     * A null colour list is replaced by transparent, so fillColor is never null afterwards, which
     * onStateChange relies on.
     */
    private void applyFillColor(ColorStateList fillColor) {
        if (fillColor == null) {
            fillColor = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        this.fillColor = fillColor;
        paint.setColor(fillColor.getColorForState(getState(), this.fillColor.getDefaultColor()));
    }


    /**
     * Stores the values and then rebuilds and invalidates only when one of the three differs, so
     * repeated calls with the same values do no work.
     */
    public void setRadius(float radius, boolean roundTop, boolean roundBottom) {
        if (radius != this.radius || this.roundTop != roundTop || this.roundBottom != roundBottom) {
            this.radius = radius;
            this.roundTop = roundTop;
            this.roundBottom = roundBottom;
            updatePath(null);
            invalidateSelf();
        }
    }

    /**
     * Returns the radius last passed to {@link #setRadius}.
     */
    public float getRadius() {
        return radius;
    }

    @Override
    public void draw(Canvas canvas) {
        final Paint paint = this.paint;
        // A filter set through setColorFilter lives on the paint and takes precedence over the
        // tint; the tint filter is attached only for this draw and removed afterwards, so the next
        // draw checks again.
        boolean useColorFilter = tintFilter != null && paint.getColorFilter() == null;

        if (useColorFilter) {
            paint.setColorFilter(tintFilter);
        }
        canvas.drawPath(path, paint);

        if (useColorFilter) {
            paint.setColorFilter(null);
        }
    }

    public ColorStateList getFillColor() {
        return fillColor;
    }

    /**
     * True when the tint or the fill colour varies by state, so state changes are worth passing
     * on.
     */
    @Override
    public boolean isStateful() {
        return (tintList != null && tintList.isStateful()) || (fillColor != null && fillColor.isStateful()) || super.isStateful();
    }

    public void setFillColor(@Nullable ColorStateList fillColor) {
        applyFillColor(fillColor);
        invalidateSelf();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePath(bounds);
    }

    /**
     * Picks the fill colour for the new state and reports a change only if it differs from the
     * paint's; when a tint list and mode are both set it rebuilds the filter and returns true
     * every time.
     */
    @Override
    public boolean onStateChange(int[] state) {
        int newColor = fillColor.getColorForState(state, fillColor.getDefaultColor());
        boolean colorChanged = newColor != paint.getColor();
        if (colorChanged) {
            paint.setColor(newColor);
        }
        if (tintList != null && tintMode != null) {
            tintFilter = createTintFilter(tintList, tintMode);
            return true;
        }
        return colorChanged;
    }


    @Override
    public int getOpacity() {
        // Reported as translucent whatever the colour, since the area outside the rounded corners
        // is not painted.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Changing either the list or the mode rebuilds the filter together with the other current
     * value; a null for either one clears tinting.
     */
    @Override
    public void setTintList(@Nullable ColorStateList tintList) {
        this.tintList = tintList;
        tintFilter = createTintFilter(tintList, tintMode);
        invalidateSelf();
    }

    @Override
    public void setTintMode(@Nullable PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        tintFilter = createTintFilter(tintList, tintMode);
        invalidateSelf();
    }
}
