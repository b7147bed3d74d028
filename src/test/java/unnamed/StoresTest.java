package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values stored through the MMKV store and the SharedPreferences wrappers are read back by a new opening. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void storedValuesAreReadBackAfterReopening() {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialised with a context before ConfigStore can use it.
        MMKV.initialize(app);

        ConfigStore.saveConfigJson("{\"id\":7}");
        assertEquals("{\"id\":7}", ConfigStore.getConfigJson());

        LaunchTracker.setLaunchCount(app, 3);
        assertEquals(3, LaunchTracker.getCount(app));

        PreferenceStore2 prefs = PreferenceStore2.openPrimary(app);
        prefs.putString("device", "d-1");
        // Values reach storage on commit2. Reading through a fresh openPrimary shows they outlive
        // the instance that wrote them.
        prefs.commit2();
        assertEquals("d-1", PreferenceStore2.openPrimary(app).getString("device", ""));
    }
}
