package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the start registers: the app's services; and its settings, each under its own key. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    @Test
    public void afterTheStartComponentManagerHandsOutTheAppsServices() {
        ComponentManager services = ComponentManager.Companion.getInstance();
        // the user service is the one UserInfoManager that ServiceLocator made (as ApiClient and UserInfoService)
        assertSame(ServiceLocator.getInstance(ApiClient.class), services.getUserService());
        assertSame(services.getUserService(), ServiceLocator.getInstance(UserInfoService.class));
        assertNotNull(services.getLoginService());
        assertNotNull(services.getConfigService());
        assertNotNull(services.getStatService());
        assertNotNull(services.getDeviceProvider());
        assertNotNull(services.getPushService());
        assertNotNull(services.getAppService());
        assertNotNull(services.getProvider());
        assertNotNull(services.getStatusListener());
        assertNotNull(services.getUiProvider());
    }

    @Test
    public void settingsKeepTheirOwnValuesForTheNextStart() {
        SettingsManager settings = SettingsManager.getInstance();
        settings.setStoredFlag(false);
        settings.enableStoredFlag();
        settings.setStoredString("2024-05-01");
        settings.saveStringValue("kept");
        SettingsManager nextStart = new SettingsManager();
        // the consent's flag, read by getStoredFlag under the key the consent sets
        assertTrue(nextStart.getStoredFlag());
        assertTrue(nextStart.isStoredFlagSet());
        assertEquals("2024-05-01", nextStart.getStoredString());
        assertEquals("kept", nextStart.getStringOrEmpty());
        assertEquals(AppInfo2.DEFAULT_VALUE, nextStart.getStoredInt());
    }
}
