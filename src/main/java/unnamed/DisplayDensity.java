/*
 * Converts between dp and pixels using the system display density: the static methods read the
 * density on every call, while instances capture it once at construction.
 */
package unnamed;

import android.content.res.Resources;

public class DisplayDensity {
    public float displayDensity = Resources.getSystem().getDisplayMetrics().density;

    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds positive results half up, for example 10 dp at
        // density 2.625 gives 26.75, then 26.
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public int dpToPxScaled(float dp) {
        return (int) ((dp * this.displayDensity) + 0.5f);
    }

    public float pxToDpScaled(int px) {
        return px / this.displayDensity;
    }
}
