package unnamed;

import java.io.File;

/**
 * Where the update apk that the web page starts is downloaded: the app's cache folder.
 */
public class DownloadStartCallback extends CacheFileProvider {

    @Override
    public File getFile(DownloadRequest request) {
        return cacheFile(LocalFileHelper.prefixFileName(request.getFileName()));
    }

    @Override
    public File getKeyFile(DownloadRequest request) {
        return cacheFile(LocalFileHelper.prefixKey(request.getFileName()));
    }

    private static File cacheFile(String name) {
        File dir = AppHelper.getApplication().getExternalCacheDir();
        if (dir == null) {
            dir = AppHelper.getApplication().getCacheDir();
        }
        dir.mkdirs();
        return new File(dir, name);
    }
}
