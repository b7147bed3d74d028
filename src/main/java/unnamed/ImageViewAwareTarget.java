/*
 * Universal Image Loader target that wraps an ImageView through ViewAware, sets bitmaps and
 * drawables directly on the view, and starts AnimationDrawables. When the base class reports a
 * width or height of zero or less, the value falls back to the ImageView's max width or height,
 * read by reflection, so the loader still gets a size hint. The view is held through viewRef, so
 * each lookup checks whether it is still there before using it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.nostra13.universalimageloader.utils.L;

import java.lang.reflect.Field;

/**
 * 包装ImageView的图片加载目标
 */
public class ImageViewAwareTarget extends ViewAware {

    public ImageViewAwareTarget(ImageView imageView) {
        super(imageView);
    }

    public ImageViewAwareTarget(ImageView imageView, boolean customTask) {
        super(imageView, customTask);
    }

    @Override
    public void setImageBitmapInto(Bitmap bitmap, View view) {
        ((ImageView) view).setImageBitmap(bitmap);
    }

    @Override
    public ViewScaleType getScaleType() {
        ImageView imageView = (ImageView) viewRef.get();
        if (imageView != null) {
            return ViewScaleType.fromImageView(imageView);
        }
        return super.getScaleType();
    }

    @Override
    public int getWidth() {
        int width = super.getWidth();
        if (width <= 0) {
            ImageView imageView = (ImageView) viewRef.get();
            if (imageView != null) {
                width = readMaxDimension(imageView, "mMaxWidth");
            }
        }
        return width;
    }

    @Override
    public int getHeight() {
        int height = super.getHeight();
        if (height <= 0) {
            ImageView imageView = (ImageView) viewRef.get();
            if (imageView != null) {
                height = readMaxDimension(imageView, "mMaxHeight");
            }
        }
        return height;
    }

    /**
     * Reads a private int field declared on ImageView. Any value not strictly between 0 and
     * Integer.MAX_VALUE, and any reflection failure such as a missing field, gives 0, which
     * getWidth and getHeight return unchanged.
     */
    private static int readMaxDimension(Object imageView, String fieldName) {
        int value = 0;
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int fieldValue = (Integer) field.get(imageView);
            if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {
                value = fieldValue;
            }
        } catch (Exception e) {
            L.e(e);
        }
        return value;
    }

    @Override
    public ImageView getWrappedView() {
        return (ImageView) super.getWrappedView();
    }

    @Override
    public void setImageDrawableInto(Drawable drawable, View view) {
        ((ImageView) view).setImageDrawable(drawable);
        // Only animated drawables are started, and only after the drawable has been set on the
        // view.
        if (drawable instanceof AnimationDrawable)
            ((AnimationDrawable) drawable).start();
    }
}
