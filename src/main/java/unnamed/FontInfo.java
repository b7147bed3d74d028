/*
 * Holds a font's family, name, asset path and size, all fixed at construction, plus a Typeface
 * that stays null until setTypeface is called.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontInfo {

    private final String familyName;
    private final String fontName;
    private final String fontPath;
    private final float size;
    /**
     * The only mutable field; setting null clears it again.
     */
    @Nullable private Typeface typeface;

    /**
     * Argument order differs from field order: the path comes second and the font name third, so
     * callers must pass them in that order.
     */
    public FontInfo(String familyName, String fontPath, String fontName, float size) {
        this.familyName = familyName;
        this.fontPath = fontPath;
        this.fontName = fontName;
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    public void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }

    public String getFontPath() {
        return fontPath;
    }

    public String getFontName() {
        return fontName;
    }

    public String getFamilyName() {
        return familyName;
    }

    @Nullable
    public Typeface getTypeface() {
        return typeface;
    }
}
