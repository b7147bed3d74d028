/*
 * Maps a download request to a file inside a named cache directory, which sits under external
 * cache when available and under internal cache otherwise. getFile and getKeyFile each prefix the
 * request's file name, schedule a background sweep of that directory on TaskExecutor, create the
 * directory, and return the prefixed file inside it. The sweep deletes plain files whose names
 * differ from the one requested and leaves subdirectories alone.
 */
package unnamed;

import java.io.File;

public class LocalFileHelper extends CacheFileProvider {
    final private String dirName;


    public LocalFileHelper(String dirName) {
        this.dirName = dirName;
    }

    @Override
    public File getFile(DownloadRequest request) {
        File dir = prepareDirKeeping(prefixFileName(request.getFileName()));
        dir.mkdirs();

        return new File(dir, prefixFileName(request.getFileName()));
    }



    @Override
    public File getKeyFile(DownloadRequest request) {
        File dir = prepareDirKeeping(prefixKey(request.getFileName()));
        dir.mkdirs();


        return new File(dir, prefixKey(request.getFileName()));
    }

    public static String prefixKey(String key) {
        return StringDecoder.decode(new byte[]{}, new byte[] {}) + key;
    }

    public static String prefixFileName(String key) {
        return StringDecoder.decode(new byte[]{}, new byte[] {}) + key;
    }

    public static File cacheDirFor(String dirName) {
        File baseDir = AppHelper.getApplication().getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, and in that case
        // the internal cache directory is used instead.
        if (baseDir == null) {
            baseDir = AppHelper.getApplication().getCacheDir();
        }
        File dir = new File(baseDir.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[] {}), dirName);
        return dir;
    }

    // Deletes, in the background, every file in the directory except the one to keep
    private File prepareDirKeeping(final String keepName) {
        final File dir = cacheDirFor(dirName);

        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                File[] oldFiles = dir.listFiles();
                // listFiles returns null when the directory does not exist or cannot be read, and
                // then nothing is deleted.
                if (oldFiles == null)
                    return;

                for (File f : oldFiles) {
                    // A plain file survives only if its name equals keepName exactly; directories
                    // are never removed.
                    if (!f.isDirectory() && !f.getName().equals(keepName))
                        f.delete();
                }
            }
        });

        return dir;
    }
}
