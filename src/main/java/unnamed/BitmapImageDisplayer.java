package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class BitmapImageDisplayer implements ImageDisplayer
{
    @Override
    public void displayImage(Bitmap bitmap, ImageTarget imageView, LoadedFrom loadedFrom)
    {
        imageView.setImageBitmap(bitmap);
    }
}
