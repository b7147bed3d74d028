package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * FileDownloader's id generator copy: one id per url and path, the same id again for the same
 * download, and a directory target apart from a file target. The update download's task frees its
 * file when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadIdTest {

    @Test
    public void givesEachDownloadItsOwnStableId() {
        KeyHasher2 ids = new KeyHasher2();
        String path = "/sdcard/update.apk";
        int first = ids.generateId("http://127.0.0.1/a.apk", path, false);
        assertEquals(first, ids.generateId("http://127.0.0.1/a.apk", path, false));
        assertEquals(first, ids.transOldId(7, "http://127.0.0.1/a.apk", path, false));
        assertNotEquals(first, ids.generateId("http://127.0.0.1/b.apk", path, false));
        assertNotEquals(first, ids.generateId("http://127.0.0.1/a.apk", path, true));
    }

    @Test
    public void aTaskWithoutAListenerFreesItsFileWhenItFails() {
        DownloadConfig config = DownloadConfig.create();
        config.setFileHelper(new LocalFileHelper("updates"));
        DownloadRequest request = new DownloadRequest();
        request.setUrl("http://127.0.0.1:1/idiom.apk");
        request.setFileName("idiom.apk");
        File file = config.getFileHelper().getFile(request);
        DownloadTask task = new HttpDownloadTask();
        task.setDownloader(config);
        task.setRequest(request);
        task.run();
        // nothing holds the file: a later download of it is no duplicate
        assertFalse(DownloadTask.getActiveFiles().containsValue(file));
    }
}
