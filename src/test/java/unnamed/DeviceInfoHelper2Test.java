package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DeviceInfoHelper2's device info for the account server's requests. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoHelper2Test {

    @Test
    public void withoutAContextTheLegacyCacheGivesAnEmptyObjectAsTheOtherModeDoes() {
        DeviceInfoHelper2.setLegacyMode(true);
        try {
            assertEquals(0, DeviceInfoHelper2.buildDeviceInfo(null, false, true).length());
        } finally {
            DeviceInfoHelper2.setLegacyMode(false);
        }
        assertEquals(0, DeviceInfoHelper2.buildDeviceInfo(null, false, true).length());
    }
}
