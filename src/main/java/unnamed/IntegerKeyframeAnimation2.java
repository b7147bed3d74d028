/*
 * Animates Integer values between keyframes. A registered value callback may supply each value;
 * otherwise the keyframe's start and end are interpolated with progress clamped to the 0 to 1
 * range.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation2 extends BaseKeyframeAnimation2<Integer> {



  public IntegerKeyframeAnimation2(List<AnimKeyframe<Integer>> keyframes) {
    super(keyframes);
  }

  /**
   * Current value as a primitive int.
   */
  public int getIntValue() {
    // Uses the base class's current keyframe and its progress, without boxing the result.
    return interpolateValue(getCurrentKeyframe(), getCurrentKeyframeProgress());
  }

  @Override public Integer getKeyframeValue(AnimKeyframe<Integer> keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }

  public int interpolateValue(AnimKeyframe<Integer> keyframe, float keyframeProgress) {
    // Both end values are required because interpolation and the callback read them directly.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value = valueCallback.computeValue(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearKeyframeProgress(), getProgress());
      // A null from the callback falls through to the default interpolation.
      if (value != null) {
        return value;
      }
    }

    // Progress is clamped first, so an overshoot such as 1.3 is treated as 1.0 and the result
    // stays at the end value.
    return IntInterpolator.interpolate(MathHelper.clamp(keyframeProgress, 0.0F, 1.0F),
        keyframe.startValue.intValue(), keyframe.endValue.intValue());
  }
}
