/*
 * Describes one animation segment: start and end values, their frame numbers, and optional overall
 * or per-axis interpolators. Frames are converted into progress fractions of the composition's
 * duration. Progress and numeric values are both cached lazily, with sentinel constants marking an
 * empty cache. A keyframe built from a single value has no composition, so it holds that value
 * across the whole 0 to 1 range.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public class Keyframe<T> {
  /**
   * Sentinels for the value caches. A real value equal to one of them is just re-read from the
   * boxed value on each call.
   */
  private static final float UNSET_FLOAT = -3987645.8f;
  private static final int UNSET_INT = 784923401;
  // 获取缓存的开始值（浮点型）
  private float cachedStartValueFloat = UNSET_FLOAT;
  // 获取缓存的结束值（浮点型）
  private float cachedEndValueFloat = UNSET_FLOAT;
  // 获取缓存的开始值（整型）
  private int cachedStartValueInt = UNSET_INT;
  // 获取缓存的结束值（整型）
  private int cachedEndValueInt = UNSET_INT;
  // 缓存的关键帧起始点
  private float startProgress = Float.MIN_VALUE;
  // 缓存的关键帧结束点
  private float endProgress = Float.MIN_VALUE;
  // 起始帧对应的路径起点，如果存在
  @Nullable public PointF pathStartPoint = null;
  // 结束帧对应的路径终点，如果存在
  @Nullable public PointF pathEndPoint = null;

  // 解析上下文，提供起始帧和总帧数
  @Nullable private final LottieComposition composition;
  // 开始帧的数值
  @Nullable public final T startValue;
  // 结束帧的数值
  @Nullable public T endValue;
  // 自定义插值器，用于控制关键帧切换时的数值计算方式
  @Nullable public final Interpolator interpolator;
  // X轴自定义插值器，用于控制关键帧切换时的数值计算方式
  @Nullable public final Interpolator xInterpolator;
  // Y轴自定义插值器，用于控制关键帧切换时的数值计算方式
  @Nullable public final Interpolator yInterpolator;
  // 开始帧的帧号
  public final float startFrame;
  // 结束帧的帧号
  @Nullable public Float endFrame;
  /**
   * 检查给定的进度是否在关键帧的范围内。
   *
   * @param progress 要检查的进度值，范围从0.0到1.0。
   * @return 如果进度在关键帧的范围内，返回true；否则返回false。
   */
  public boolean containsProgress(@FloatRange(from = 0, to = 1) float progress) {
    // The range is half-open: with bounds 0.25 and 0.5, progress 0.5 returns false and falls to
    // the next keyframe.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  /**
   * 获取缓存的开始值（浮点型）。
   *
   * @return 开始值的浮点数表示。
   */
  public float getStartValueFloat() {
    if (cachedStartValueFloat == UNSET_FLOAT) {
      // The unboxing cast throws ClassCastException if startValue is not a Float and
      // NullPointerException if it is null. The int and end-value getters behave the same way for
      // their types.
      cachedStartValueFloat = (Float) startValue;
    }
    return cachedStartValueFloat;
  }

  /**
   * 检查是否没有任何插值器。
   *
   * @return 如果所有插值器都未设置，返回true；否则返回false。
   */
  public boolean hasNoInterpolator() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  /**
   * 获取缓存的开始值（整型）。
   *
   * @return 开始值的整型表示。
   */
  public int getStartValueInt() {
    if (cachedStartValueInt == UNSET_INT) {
      cachedStartValueInt = (Integer) startValue;
    }
    return cachedStartValueInt;
  }

  /**
   * 获取缓存的结束值（浮点型）。
   *
   * @return 结束值的浮点数表示。
   */
  public float getEndValueFloat() {
    if (cachedEndValueFloat == UNSET_FLOAT) {
      // endValue is mutable, but once the value is cached this getter does not see later changes
      // to it.
      cachedEndValueFloat = (Float) endValue;
    }
    return cachedEndValueFloat;
  }

  /**
   * 获取缓存的结束值（整型）。
   *
   * @return 结束值的整型表示。
   */
  public int getEndValueInt() {
    if (cachedEndValueInt == UNSET_INT) {
      cachedEndValueInt = (Integer) endValue;
    }
    return cachedEndValueInt;
  }

  /**
   * 获取关键帧的结束点。
   * <p>
   * 此方法计算并返回指定关键帧的结束点。结束点是通过将起始点加上结束帧与起始帧之差的比例来计算得出的。
   * <p>
   * 如果关键帧的结束帧号为空，则结束点为1。结束点计算基于解析上下文的持续帧数。
   *
   * @return 关键帧的结束点。如果没有解析上下文或结束帧未指定，则返回1。
   */
  public float getEndProgress() {
    // Without a composition the end is always 1 and nothing is cached.
    if (composition == null) {
      return 1f;
    } else if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        // An open-ended keyframe runs to the end of the animation.
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        // Example: composition start 0, duration 60 frames, startFrame 15 and endFrame 30 give
        // start 0.25 plus a span of 0.25, so the end is 0.5.
        float endValueProgress =
            (endFrame - startFrame) / composition.getDurationFrames();
        endProgress = startProgress + endValueProgress;
      }
    }
    return endProgress;
  }

  /**
   * 计算并返回关键帧的开始进度。
   * <p>
   * 该方法用于确定动画关键帧的起始进度，根据当前关键帧在整个动画持续时间内的位置进行计算。
   * 如果初始值已被缓存，则直接返回缓存的值，避免重复计算。
   *
   * @return 返回关键帧的开始进度；没有解析上下文时返回0。
   */
  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    } else {
      // Float.MIN_VALUE marks both progress caches as unset, so a computed value equal to it would
      // be recomputed on each call.
      if (startProgress == Float.MIN_VALUE) {
        // Measured from the composition's own start frame: composition start frame 10, duration 40
        // and startFrame 30 give 0.5.
        startProgress = (startFrame - composition.getStartFrame())
            / composition.getDurationFrames();
      }
      return startProgress;
    }
  }

  /**
   * Leaves out the per-axis interpolators and the path points.
   */
  @Override public String toString() {
    return "Keyframe{"
        + "startValue=" + startValue
        + ", endValue=" + endValue
        + ", startFrame=" + startFrame
        + ", endFrame=" + endFrame
        + ", interpolator=" + interpolator
        + '}';
  }

  /**
   * 根据给定参数创建Keyframe实例。
   *
   * @param composition 解析上下文。
   * @param startValue 开始帧的数值。
   * @param endValue 结束帧的数值。
   * @param xInterpolator X轴自定义插值器，控制关键帧切换时的数值计算方式。
   * @param yInterpolator Y轴自定义插值器，控制关键帧切换时的数值计算方式。
   * @param startFrame 开始帧的帧号。
   * @param endFrame 结束帧的帧号。
   */
  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
      @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
      float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    // Only per-axis interpolators here, so hasNoInterpolator depends on xInterpolator and
    // yInterpolator alone.
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * 创建一个Keyframe实例，包含起始值和结束值的插值器。
   *
   * @param composition 解析上下文。
   * @param startValue 开始帧的数值。
   * @param endValue 结束帧的数值。
   * @param interpolator 自定义插值器，控制关键帧切换时的数值计算方式。
   * @param xInterpolator 水平方向的自定义插值器，控制关键帧切换时的数值计算方式。
   * @param yInterpolator 垂直方向的自定义插值器，控制关键帧切换时的数值计算方式。
   * @param startFrame 开始帧的帧号。
   * @param endFrame 结束帧的帧号。
   */
  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
      @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
      @Nullable Interpolator yInterpolator,
      float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }


  /**
   * 创建Keyframe实例，用于表示动画中的关键帧。
   *
   * @param composition 解析上下文，用于计算关键帧的进度。
   * @param startValue 开始帧的值。
   * @param endValue 结束帧的值。
   * @param interpolator 自定义插值器，用于控制关键帧间动画的插值方式。
   * @param startFrame 开始帧的帧号。
   * @param endFrame 结束帧的帧号。可以为null，此时结束进度为1。
   */
  public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
      @Nullable Interpolator interpolator, float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    // Only the overall interpolator here; the per-axis ones stay null.
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * 创建Keyframe实例，仅包含开始帧的信息。
   *
   * @param startValue 开始帧的数值。该值在动画过程中保持不变。
   */
  public Keyframe(T startValue) {
    // With no composition, the progress getters return 0 and 1 whatever these frames are, so
    // containsProgress holds for every value from 0 up to, but not including, 1.
    composition = null;
    this.startValue = startValue;
    this.endValue = startValue;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }


}
