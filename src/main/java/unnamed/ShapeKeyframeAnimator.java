/*
 * Keyframe animation of shapes: each frame blends a keyframe's start and end shapes by progress
 * and writes the result into a Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class ShapeKeyframeAnimator extends AnimatableValue<ShapeData2, Path> {
    private final Path path = new Path();
    private final ShapeData2 shapeValue = new ShapeData2();

    public ShapeKeyframeAnimator(List<Keyframe<ShapeData2>> functions) {
        super(functions);
    }

    @Override
    public Path getValue(Keyframe<ShapeData2> keyframe, float progress) {
        // The same ShapeData2 and Path are reused and returned on every call, so a result kept by
        // a caller changes on the next frame.
        ShapeData2 startShape = keyframe.startValue;
        ShapeData2 shape = keyframe.endValue;
        this.shapeValue.interpolateBetween(startShape, shape, progress);
        FloatInterpolator.toPath(this.shapeValue, this.path);
        return this.path;
    }
}
