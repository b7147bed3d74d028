/*
 * Keyframe animation over Integer values whose createAnimation passes its keyframes list to a new
 * IntValueAnimation.
 */
package unnamed;

import java.util.List;

public class IntKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {

  public IntKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public AnimatableValue<Integer, Integer> createAnimation() {
    return new IntValueAnimation(keyframes);
  }
}
