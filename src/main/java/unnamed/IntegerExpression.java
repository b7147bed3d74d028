package unnamed;

public class IntegerExpression extends LottieValueCallback<Integer> {
  @Override
  public Integer evaluate(AnimationKeyframe<Integer> keyframe)
  {
    return FloatInterpolator.interpolate(keyframe.getStartValue(), keyframe.getEndValue(),keyframe.getEndFrame())+getValue(keyframe);
  }
  public Integer getValue(AnimationKeyframe<Integer> keyframe)
  {
    if (value == null)
    {
      throw new IllegalArgumentException(
          "You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return value;
  }
}
