package unnamed;

import java.io.File;

public class FileCacheStore extends FileCacheBase {

    public FileCacheStore(File rootDirectory) {
        super(rootDirectory);
    }

    public FileCacheStore(File rootDirectory, File file) {
        super(rootDirectory, file);
    }
    public FileCacheStore(File rootDirectory, File file, CacheFileNameGenerator fileNameGenerator) {
        super(rootDirectory, file, fileNameGenerator);
    }
}
