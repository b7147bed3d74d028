/*
 * Both lookups return null whatever file name is passed in.
 */
package unnamed;

import android.graphics.Typeface;

public class FontLoader {
    public Typeface loadTypeface(String fileName) {
        return null;
    }

    public String resolveFontPath(String fileName) {
        return null;
    }
}
