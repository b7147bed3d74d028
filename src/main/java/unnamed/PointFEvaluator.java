package unnamed;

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
    public PointF evaluate(PointF start, PointF end, float fraction) {
        mPoint.set(FloatInterpolator.lerp(start.x, end.x, fraction), FloatInterpolator.lerp(start.y, end.y, fraction));
        return mPoint;
    }
}
