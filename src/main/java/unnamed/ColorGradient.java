package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

/**
 * A color gradient with a dynamic set of color positions, and color values.
 *
 */
public class ColorGradient {
    private final float[] positions;
    private final int[] colors;

    /**
     * Creates a new color gradient with the given positions and colors. The positions array must be
     * the same size as the colors array.
     *
     * @param positions
     *            The positions of each gradient.
     * @param colors
     *            The colors at each position in the gradient.
     * @see #getPositions()
     * @see #getColors()
     */
    public ColorGradient(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Returns the colors for this gradient. For color N, the position value can be retrieved in the
     * {@link #getPositions()} array at index N.
     */
    public int[] getColors() {
        return colors;
    }

    /**
     * Gets the number of colors in this gradient.
     * <p>
     * Both {@link #getColors()} and {@link #getPositions()} array will have this length.
     */
    public int getSize() {
        return colors.length;
    }

    /**
     * Interpolates the value between this gradient and an end gradient.
     *
     * @param start
     *            The start gradient to interpolate from.
     * @param end
     *            The end gradient to interpolate to.
     * @param fraction
     *            The fraction to interpolate by.
     */
    public void interpolate(ColorGradient start, ColorGradient end, float fraction) {
        if (start.colors.length != end.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary ("
                    + start.colors.length + "" + end.colors.length + ")");
        }

        for (int i = 0; i < start.colors.length; i++) {
            positions[i] = MiscUtils.lerp(start.positions[i], end.positions[i], fraction);
            colors[i] = GammaEvaluator.evaluate(fraction, start.colors[i], end.colors[i]);
        }
    }

    /**
     * Returns the positions for this gradient, corresponding to each position in {@link #getColors()}.
     */
    public float[] getPositions() {
        return positions;
    }
}
