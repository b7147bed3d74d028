/*
 * Converts between dp and pixels using the system display density, which is read once when the
 * class loads.
 */
package unnamed;

import android.content.res.Resources;

public class DensityConverter {
    private static float sDensity = 1.0F;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            sDensity = resources.getDisplayMetrics().density;
        }
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // which becomes 5.
        return (int) (dp * sDensity + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / sDensity + 0.5f);
    }

}
