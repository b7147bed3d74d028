package unnamed.net;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdConfigApi;
import unnamed.AdRequest;
import unnamed.BannerAdLoader;
import unnamed.SdkConfig3;
import unnamed.ServiceLocator;

/** The SDK's settings, registered at start: their base URL sends the position config request to the server set. */
@RunWith(RobolectricTestRunner.class)
public class SdkSettingsTest {

    @After
    public void tearDown() {
        System.clearProperty("sdk.base.url");
    }

    @Test
    public void thePositionConfigRequestReachesTheServerOfTheSettings() throws Exception {
        // The settings are registered at app start; this fails if another SdkConfig3 is
        // registered.
        assertTrue(ServiceLocator.getInstance(SdkConfig3.class) instanceof BannerAdLoader);
        Application app = RuntimeEnvironment.getApplication();
        try (LocalServer server = new LocalServer()) {
            // Set after the app started, so the test passes only if the base URL is read per
            // request.
            System.setProperty("sdk.base.url", server.url());
            AtomicReference<Object> answer = new AtomicReference<>();
            // Either listener fills the reference; only the request path is checked.
            new AdConfigApi(app).requestAdConfig(AdRequest.builder().positionId("1001").build(), answer::set, answer::set);
            LocalServer.idleUntil(() -> answer.get() != null);
            assertTrue(server.paths.toString(), server.paths.contains("/ad/position/config"));
        }
    }
}
