/*
 * Holds one keyframe segment of an animation: start and end frame numbers, start and end progress,
 * typed start and end values, and a weight. All fields are filled together through setValues.
 * Until it is called, the numbers read as 0 and the values as null.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public class AnimationKeyframe<T> {
    private float startFrame;
    private T endValue;
    private float endFrame;
    private float weight;
    private T startValue;
    private float endProgress;
    private float startProgress;

    public float getStartProgress() {
        return startProgress;
    }

    public float getStartFrame() {
        return startFrame;
    }

    /**
     * Stores each argument as given, with no range or ordering checks. It returns this so calls
     * can chain. Note that endProgress comes before endFrame in the parameter list.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public AnimationKeyframe<T> setValues(float startFrame, float startProgress, T startValue, T endValue,
                                          float endProgress, float endFrame, float weight) {
        this.startFrame = startFrame;
        this.startProgress = startProgress;
        this.startValue = startValue;
        this.endValue = endValue;
        this.endProgress = endProgress;
        this.endFrame = endFrame;
        this.weight = weight;
        return this;
    }

    public T getStartValue() {
        return startValue;
    }

    public float getEndFrame() {
        return endFrame;
    }

    public float getEndProgress() {
        return endProgress;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getWeight() {
        return weight;
    }
}
