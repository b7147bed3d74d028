/*
 * Holds an image's size, title, source string and label, which are fixed at creation, plus an
 * optional Bitmap that can be set or cleared later.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageResource {
    
    private final String title;
    
    private final String src;
    
    private final String label;
    
    private final int width;
    
    private final int height;
    
    @Nullable
    private Bitmap bitmap;
    
    @RestrictTo(value = RestrictTo.Scope.LIBRARY)
    public ImageResource(int width, int height, String title, String src, String label) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.src = src;
        this.label = label;
    }
    
    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }
    
    public int getWidth() {
        return width;
    }
    
    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }
    
    /**
     * True when a bitmap is set, or when src is a data URI with a base64 marker after its start.
     * For example, "data:image/png;base64,AAA" gives true and "data:text/plain,hi" gives false.
     * src must not be null when bitmap is null.
     */
    public boolean hasImageData() {
        return bitmap != null || (src.startsWith("data:") && src.indexOf("base64,") > 0);
    }
    
    public String getSrc() {
        return src;
    }
    
    public int getHeight() {
        return height;
    }
    
    public String getLabel() {
        return label;
    }
    
    public String getTitle() {
        return title;
    }
}
