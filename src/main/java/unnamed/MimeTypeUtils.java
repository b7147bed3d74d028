/*
 * Maps a URL or a bare extension to a MIME type through Android's MimeTypeMap. The extension is
 * found by stripping the fragment, query and path from the URL.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public class MimeTypeUtils {
    public static String getMimeTypeFromUrl(String url) {
        String ext = getFileExtension(url);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    }

    public static String getMimeTypeFromExtension(String ext) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    }

    public static String getFileExtension(String url) {
        url = url.toLowerCase();
        if (!TextUtils.isEmpty(url)) {
            int cutIndex;

            cutIndex = url.lastIndexOf('#');
            // Index 0 is not cut, so a string starting with '#' or '?' keeps that character.
            if (cutIndex > 0) {
                url = url.substring(0, cutIndex);
            }

            cutIndex = url.lastIndexOf('?');
            if (cutIndex > 0) {
                url = url.substring(0, cutIndex);
            }

            cutIndex = url.lastIndexOf('/');
            if (cutIndex >= 0) {  // File at root is ok.
                url = url.substring(cutIndex + 1);
            }

            if (!url.isEmpty()) {
                cutIndex = url.lastIndexOf('.');
                // A name without a dot, such as "readme", gives the empty string; "archive.tar.gz"
                // gives "gz".
                if (cutIndex >= 0) {
                    return url.substring(cutIndex + 1);
                }
            }
        }
        return "";
    }
}
