/*
 * Keyframe animation over Integer values; createValue wraps the same keyframe list in an
 * IntegerKeyframeAnimation2.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public AnimatableValue<Integer, Integer> createValue() {
    return new IntegerKeyframeAnimation2(keyframes);
  }
}
