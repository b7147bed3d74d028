package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values stored through the MMKV store, the SharedPreferences wrappers and external text files are read back; removed ones are gone. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void storedValuesAreReadBackAfterReopening() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);

        ConfigStore.saveConfigJson("{\"id\":7}");
        assertEquals("{\"id\":7}", ConfigStore.getConfigJson());

        LaunchTracker.setLaunchCount(app, 3);
        assertEquals(3, LaunchTracker.getCount(app));

        PreferenceStore2 prefs = PreferenceStore2.openPrimary(app);
        prefs.putString("device", "d-1");
        prefs.commit2();
        assertEquals("d-1", PreferenceStore2.openPrimary(app).getString("device", ""));
    }

    @Test
    public void aRemovedJsKeyIsNotReadBackFromTheOlderPreferences() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        PreferenceStore2 older = PreferenceStore2.openTertiary(app);
        older.putString("theme", "dark");
        older.commit2();
        JsonKvStore.putValue(new JSONObject().put("key", "theme").put("value", "light"));

        JsonKvStore.removeValue(new JSONObject().put("key", "theme"));
        assertEquals("", JsonKvStore.getValue(new JSONObject().put("key", "theme")));
    }

    @Test
    public void textWrittenToExternalStorageIsReportedAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(FileUtils3.writeTextToMedia(app, "/notes.txt", "one"));
        assertTrue(FileUtils3.appendTextToMedia(app, "/notes.txt", "two", "\n"));
        assertEquals("onetwo\n", FileUtils3.readExtTxtFromExternal(app, "/notes.txt"));
    }
}
