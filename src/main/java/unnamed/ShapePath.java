/*
 * An immutable Lottie shape description: name, index, shape data and a hidden flag. createContent
 * passes the instance itself to a new ShapeContentRenderer, which reads its fields through the
 * getters. The index is not exposed by any getter.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

public class ShapePath implements ContentFactory {

    private final String name;
    private final int index;
    private final ShapeData modifier;
    private final boolean hidden;

    public ShapePath(String name, int index, ShapeData shapeData, boolean hidden) {
        this.name = name;
        this.index = index;
        this.modifier = shapeData;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable drawable, AnimationContext animationContext) {
        return new ShapeContentRenderer(drawable, animationContext, this);
    }

    public ShapeData getModifier() {
        return modifier;
    }

    public boolean isHidden() {
        return hidden;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // The index shows up only here, for debugging.
        return "ShapePath{name=" + name + ", index=" + index + '}';
    }
}
