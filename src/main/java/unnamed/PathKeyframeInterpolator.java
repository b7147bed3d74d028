/*
 * Computes the point for a keyframe at a given progress. A registered value callback can supply
 * the result; when it returns null, or none is set, x and y are each interpolated separately
 * between the start and end points.
 */
package unnamed;

import java.util.List;

public class PathKeyframeInterpolator extends BaseKeyframeAnimation2<PointValue> {
    /**
     * One instance is reused and returned by each call, so a caller that keeps a result sees it
     * change on the next getValue call.
     */
    private final PointValue reusableValue = new PointValue();

    public PathKeyframeInterpolator(List<Keyframe<PointValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointValue getValue(Keyframe<PointValue> keyframe, float progress) {
        // Both end values are required, or the method throws IllegalStateException.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        PointValue startPoint = keyframe.startValue;
        PointValue endPoint = keyframe.endValue;

        if (valueCallback != null) {
            LottieValueCallback<PointValue> callback = valueCallback;
            float startFrame = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            PointValue finalResult = callback.getValue(
                    startFrame,
                    endFrame,
                    startPoint,
                    endPoint,
                    progress,
                    currentLinearProgress(),
                    currentProgress());
            // A null result from the callback falls through to the default interpolation below.
            if (finalResult != null) {
                return finalResult;
            }
        }
        float x = FloatInterpolator.interpolate(startPoint.getX(), endPoint.getX(), progress);
        float y = FloatInterpolator.interpolate(startPoint.getY(), endPoint.getY(), progress);

        reusableValue.set(x, y);
        return reusableValue;
    }
}
