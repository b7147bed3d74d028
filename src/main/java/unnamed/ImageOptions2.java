/*
 * Each call builds new options: images are cached in memory and on disk and decoded as RGB_565,
 * which uses two bytes per pixel and has no alpha.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 广告图片的默认加载选项。
 */
public final class ImageOptions2 {

    private ImageOptions2() {
    }

    public static DisplayImageOptions getDefault() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
