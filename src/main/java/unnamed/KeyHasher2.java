/*
 * Gives FileDownloader task ids as the String hashCode of the MD5 of prefix and suffix joined by
 * the letter p, with "@dir" appended for directory tasks. The same inputs always give the same id,
 * though different inputs can collide in 32 bits.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class KeyHasher2 implements FileDownloadHelper.IdGenerator {
    public KeyHasher2() {
    }

    @Override
    public int generateId(String prefix, String suffix, boolean directory) {
        return directory ? FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s@dir", new Object[]{prefix, suffix})).hashCode() : FileDownloadUtils.md5(FileDownloadUtils.formatString("%sp%s", new Object[]{prefix, suffix})).hashCode();
    }

    @Override
    public int transOldId(int index, String prefix, String suffix, boolean directory) {
        return this.generateId(prefix, suffix, directory);
    }
}
