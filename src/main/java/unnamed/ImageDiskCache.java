package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface ImageDiskCache {

    boolean save(String imageUrl, Bitmap bitmap) throws IOException;

    boolean saveStream(String imageUrl, InputStream is, IoUtils.CopyListener downloadListener) throws IOException;

    void close();

    /**
     * Retrieves file linked to image defined by URL.
     */
    File get(String imageUrl);

    /**
     * Removes file linked to image defined by URL.
     */
    boolean remove(String imageUrl);

    /**
     * Cleans disk cache.
     */
    void clear();

    File getDirectory();
}
