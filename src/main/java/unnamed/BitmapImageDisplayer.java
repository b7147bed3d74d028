/*
 * Image-loader display step that sets the decoded bitmap directly on the target, with no animation
 * or effect, and ignores where it was loaded from.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class BitmapImageDisplayer implements BitmapDisplayer
{
    @Override
    public void display(Bitmap bitmap, ImageAware imageView, LoadedFrom loadedFrom)
    {
        imageView.setImageBitmap(bitmap);
    }
}
