/*
 * Lottie value callback for float properties that keeps the animation's own keyframe motion and
 * adds a constant offset to it. getValue interpolates between the keyframe start and end at the
 * eased progress, then adds the static value from getStaticValue. getStaticValue throws when no
 * value was provided.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.utils.MiscUtils;

import androidx.annotation.NonNull;

public class FloatLerpCallback extends LottieValueCallback<Float> {
  public FloatLerpCallback() {
  }

  public FloatLerpCallback(@NonNull Float value) {
    super(value);
  }

  @Override public Float getValue(LottieFrameInfo<Float> frameInfo) {
    float startValue = frameInfo.getStartValue();
    float endValue = frameInfo.getEndValue();
    float progress = frameInfo.getInterpolatedKeyframeProgress();
    float lerp = MiscUtils.lerp(startValue, endValue, progress);
    // For start 10, end 20 and progress 0.5 the lerp is 15; with a static value of 3 the result is
    // 18.
    return lerp + getStaticValue(frameInfo);
  }

  public Float getStaticValue(LottieFrameInfo<Float> frameInfo) {
    Float staticValue = value;
    if (staticValue == null) {
      throw new IllegalArgumentException(
          "You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return staticValue;
  }
}
