/*
 * Supplies integer values to a Lottie animation by interpolating between a keyframe's start and
 * end values and adding a fixed offset.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.utils.MiscUtils;

public class IntegerExpression extends LottieValueCallback<Integer> {
  @Override
  public Integer getValue(LottieFrameInfo<Integer> keyframe)
  {
    // For example, start 0, end 10, progress 0.5 and offset 3 give 5 + 3 = 8.
    return MiscUtils.lerp(keyframe.getStartValue(), keyframe.getEndValue(),keyframe.getInterpolatedKeyframeProgress())+getOffset(keyframe);
  }
  public Integer getOffset(LottieFrameInfo<Integer> keyframe)
  {
    // The offset is the callback's static value, so every frame fails here until one is set.
    if (value == null)
    {
      throw new IllegalArgumentException(
          "You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return value;
  }
}
