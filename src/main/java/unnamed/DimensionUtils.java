/*
 * Static dp-to-px and px-to-dp conversions that simply forward to DensityUtils.
 */
package unnamed;

public class DimensionUtils {

    public static int dpToPx(float dp) {
        return DensityUtils.dpToPx(dp);
    }

    public static int pxToDp(float px) {
        return DensityUtils.pxToDp(px);
    }
}
