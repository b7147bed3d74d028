package unnamed;

import androidx.annotation.NonNull;

public class FloatLerpCallback extends FrameValueCallback<Float> {
  public FloatLerpCallback() {
  }

  public FloatLerpCallback(@NonNull Float value) {
    super(value);
  }

  @Override public Float getValue(AnimationKeyframe<Float> frameInfo) {
    float startValue = frameInfo.getStartValue();
    float endValue = frameInfo.getEndValue();
    float progress = frameInfo.getEndFrame();
    float lerp = InterpolationUtils.lerp(startValue, endValue, progress);
    return lerp + getStaticValue(frameInfo);
  }

  public Float getStaticValue(AnimationKeyframe<Float> frameInfo) {
    Float staticValue = value;
    if (staticValue == null) {
      throw new IllegalArgumentException(
          "You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return staticValue;
  }
}
