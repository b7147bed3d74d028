package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * 插值评估器抽象类
 * 用于在起始值和结束值之间进行插值计算的基础实现
 * 
 * @param <T> 插值的数据类型
 */
public abstract class AbstractInterpolatedEvaluator<T> extends LottieValueCallback<T> {
    /**
     * 起始值
     */
    private final T startValue;
    
    /**
     * 结束值
     */
    private final T endValue;
    
    /**
     * 插值器
     */
    private final Interpolator interpolator;

    /**
     * 构造函数，使用线性插值器
     * 
     * @param start 起始值
     * @param end 结束值
     */
    public AbstractInterpolatedEvaluator(T start, T end) {
        this(start, end, new LinearInterpolator());
    }

    /**
     * 构造函数
     * 
     * @param start 起始值
     * @param end 结束值
     * @param interpolator 插值器
     */
    public AbstractInterpolatedEvaluator(T start, T end, Interpolator interpolator) {
        this.startValue = start;
        this.endValue = end;
        this.interpolator = interpolator;
    }

    /**
     * 插值计算抽象方法
     * 
     * @param start 起始值
     * @param end 结束值
     * @param progress 插值进度
     * @return 插值结果
     */
    public abstract T interpolate(T start, T end, float progress);

    /**
     * 评估动画关键帧
     * 
     * @param keyframe 动画关键帧
     * @return 插值结果
     */
    @Override
    public T getValue(LottieFrameInfo<T> keyframe) {
        return interpolate(startValue, endValue, interpolator.getInterpolation(keyframe.getOverallProgress()));
    }
}
