/*
 * Wraps a PointF keyframe by copying its values, interpolators and frames, then builds an android
 * Path between its start and end points. The curve's control points come from the source
 * keyframe's pathStartPoint and pathEndPoint. updatePath rebuilds the path on demand.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends Keyframe<PointF> {
    @Nullable private Path path;
    /**
     * Kept because the path control points are read from it, since the super constructor does not
     * copy them.
     */
    private final Keyframe<PointF> sourceKeyframe;

    public PathKeyframe(LottieComposition parseContext, Keyframe<PointF> keyframe) {
        super(parseContext,
                keyframe.startValue,
                keyframe.endValue,
                keyframe.interpolator,
                keyframe.xInterpolator,
                keyframe.yInterpolator,
                keyframe.startFrame,
                keyframe.endFrame);
        sourceKeyframe = keyframe;
        // Runs at construction, so getPath is non-null at once unless the endpoints are null or
        // equal.
        updatePath();
    }

    public void updatePath() {
        final boolean equalPoints = endValue != null && startValue != null
                && startValue.equals(endValue.x, endValue.y);
        // A path is only built when start and end points differ; otherwise the previous path is kept
        if (startValue != null && endValue != null && !equalPoints) {
            this.path = Utils.createPath(startValue, endValue, sourceKeyframe.pathStartPoint,
                    sourceKeyframe.pathEndPoint);
        }
    }

    @Nullable
    public Path getPath() {
        return path;
    }
}
