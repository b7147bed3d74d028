/*
 * Immutable description of a shape item holding a name, start and end values, an interpolator and
 * a hidden flag. As a ContentFactory, it creates a ShapeContent for a given drawable and animation
 * context and passes itself in, so that content can read these values through the getters.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

public class ShapeLayerContent implements ContentFactory {
    private final String name;
    private final AnimatableFloat startValue;
    private final AnimatableFloat endValue;
    private final HiddenValue interpolator;
    private final boolean hidden;

    public ShapeLayerContent(String name, AnimatableFloat startValue, AnimatableFloat endValue, HiddenValue interpolator, boolean hidden) {
        this.name = name;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.hidden = hidden;
    }

    @Nullable
    @Override
    public Content createContent(LottieDrawable drawable, AnimationContext animationContext) {
        // Each call builds a new ShapeContent; this implementation never returns null despite the
        // annotation.
        return new ShapeContent(drawable, animationContext, this);
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getName() {
        return name;
    }

    public AnimatableFloat getEndValue() {
        return endValue;
    }

    public AnimatableFloat getStartValue() {
        return startValue;
    }

    public HiddenValue getInterpolator() {
        return interpolator;
    }
}
