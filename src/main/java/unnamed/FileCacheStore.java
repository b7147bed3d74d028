/*
 * A disk cache for the image loader that adds no behaviour to BaseDiskCache; each constructor
 * passes its arguments unchanged to the matching superclass constructor.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

public class FileCacheStore extends BaseDiskCache {

    public FileCacheStore(File rootDirectory) {
        super(rootDirectory);
    }

    public FileCacheStore(File rootDirectory, File file) {
        super(rootDirectory, file);
    }
    public FileCacheStore(File rootDirectory, File file, FileNameGenerator fileNameGenerator) {
        super(rootDirectory, file, fileNameGenerator);
    }
}
