/*
 * Interpolates between two PointF values by applying linear interpolation to x and y separately.
 * The constructors pass the endpoints and an optional interpolator to the base class.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class PointFEvaluator extends AbstractInterpolatedEvaluator<PointF> {
    private final PointF mPoint;

    public PointFEvaluator(PointF startPoint, PointF endPoint) {
        super(startPoint, endPoint);
        mPoint = new PointF();
    }

    public PointFEvaluator(PointF startPoint, PointF endPoint, Interpolator interpolator) {
        super(startPoint, endPoint, interpolator);
        mPoint = new PointF();
    }

    @Override
    public PointF interpolate(PointF start, PointF end, float fraction) {
        mPoint.set(MiscUtils.lerp(start.x, end.x, fraction), MiscUtils.lerp(start.y, end.y, fraction));
        return mPoint;
    }
}
