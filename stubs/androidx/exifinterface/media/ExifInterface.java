/*
 * Stand-in for AndroidX's androidx.exifinterface.media.ExifInterface (androidx.exifinterface:exifinterface,
 * a dependency of Glide, served by no registry here): an image's EXIF attributes, which Glide reads the
 * orientation from before it decodes; the platform's android.media.ExifInterface reads them.
 */
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
