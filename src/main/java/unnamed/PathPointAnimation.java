/*
 * Produces PointF positions for a keyframe animation by walking the Path stored in each
 * PathKeyframe. A non-null result from valueCallback takes precedence. Otherwise PathMeasure finds
 * the point at the keyframe's progress fraction of the path length. The measure is rebound only
 * when the keyframe changes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * 沿关键帧路径计算位置点的动画
 */
public class PathPointAnimation extends BaseKeyframeAnimation2<PointF> {

  /**
   * The same PointF is returned on every call and overwritten by the next, so callers must copy it
   * to keep a value.
   */
  private final PointF resultPoint = new PointF();
  private final float[] pointBuffer = new float[2];
  /**
   * Reused across calls; measuring a path is costly, so it is rebound only for a new keyframe.
   */
  private final PathMeasure pathMeasure = new PathMeasure();

  /**
   * Compared by identity to decide whether pathMeasure must be rebound.
   */
  private PathKeyframe lastPath;

  public PathPointAnimation(List<? extends Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.getPath();
    if (path == null) {
      // A keyframe without a path falls back to its start value.
      return keyframe.startValue;
    }
    if (valueCallback != null) {
      PointF value = valueCallback.getValue(pathKeyframe.startFrame, pathKeyframe.endFrame,
          pathKeyframe.startValue, pathKeyframe.endValue, getCurrentKeyframeProgress(), keyframeProgress,
          getLinearCurrentKeyframeProgress());

      if (value != null) {
        // A null callback result falls through to the path measurement.
        return value;
      }
    }

    if (lastPath != pathKeyframe) {
      // false leaves an open path unclosed, so the length covers only the drawn segments.
      pathMeasure.setPath(path, false);
      lastPath = pathKeyframe;
    }
    float length = pathMeasure.getLength();
    // The position lies at a fraction of the length: a path 200 long at progress 0.25 gives the
    // point 50 along it. PathMeasure clamps the distance to the path, and the null argument skips
    // computing the tangent.
    pathMeasure.getPosTan(length * keyframeProgress, pointBuffer, null);

    resultPoint.set(pointBuffer[0], pointBuffer[1]);

    return resultPoint;
  }
}
