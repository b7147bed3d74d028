/*
 * Draws a Lottie solid-colour layer as a filled quadrilateral: the layer's width-by-height
 * rectangle is mapped through the draw matrix and filled with the layer colour. The paint alpha
 * combines the incoming alpha, the colour's own alpha and the transform opacity. A colour filter
 * installed through addValueCallback is applied on each draw. getBounds reports the same rectangle
 * mapped by the inherited boundsMatrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class SolidLayerRenderer extends BaseLayer {
    private final RectF rect = new RectF();
    private final Paint paint = new XfermodePaint();
    private final float[] points = new float[8];
    private final Path path = new Path();

    private final Layer layer;

    @Nullable
    private AnimatableValue<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidLayerRenderer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        this.layer = layerModel;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layerModel.getSolidColor());
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Only the colour-filter property is handled here. A null callback removes the filter
        // animation, and a non-null one wraps the callback so draw can read its value.
        if (property == LottieProperties.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackKeyframeAnimation<>(callback);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int alpha) {
        int color = layer.getSolidColor();
        // Drawing with 0 alpha is wasted work, abort.
        if (Color.alpha(color) == 0) {
            return;
        }

        // Opacity is a 0 to 100 percentage and defaults to 100 when the transform has none.
        int opacity = transform.getOpacity() == null ? 100 : transform.getOpacity().getValue();
        // This is a index from 0 -> 255 but it should be a percentage between 0 and 1.
        float alphaPercentage = alpha / 255f;
        float colorPercentage = Color.alpha(color) / 255f;
        // Example: alpha 255, colour alpha 255 and opacity 50 give 1 × (1 × 50 / 100) × 255 =
        // 127.5, which the int cast truncates to 127.
        int finalAlpha = (int) (alphaPercentage * (colorPercentage * opacity / 100f) * 255f);
        paint.setAlpha(finalAlpha);

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        // When finalAlpha truncates to 0 the path is not drawn at all, although the colour filter
        // has already been set above.
        if (finalAlpha > 0) {
            // The four corners (0,0), (w,0), (w,h) and (0,h) are mapped together, so rotation or
            // skew in the matrix produces a general quadrilateral rather than an axis-aligned
            // rectangle.
            points[0] = 0;
            points[1] = 0;
            points[2] = layer.getSolidWidth();
            points[3] = 0;
            points[4] = layer.getSolidWidth();
            points[5] = layer.getSolidHeight();
            points[6] = 0;
            points[7] = layer.getSolidHeight();
            matrix.mapPoints(points);
            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();
            canvas.drawPath(path, paint);
        }

    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The outBounds set by the super call is replaced outright by the solid rectangle mapped
        // through the inherited boundsMatrix.
        rect.set(0, 0, layer.getSolidWidth(), layer.getSolidHeight());
        boundsMatrix.mapRect(rect);
        outBounds.set(rect);
    }
}
