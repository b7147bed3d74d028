package unnamed.foundb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseAdManager;
import unnamed.ServiceLocator;

/** The start creates and initialises the registered services, which ServiceLocator then returns. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorStartTest {

    public static class Service extends BaseAdManager {
        Application initialisedWith() {
            return context;
        }
    }

    @Test
    public void theStartInitialisesWhatIsRegistered() {
        ServiceLocator.register(Service.class.getCanonicalName(), Service.class);
        Application app = RuntimeEnvironment.getApplication();
        app.onCreate();
        Service service = ServiceLocator.getInstance(Service.class);
        assertNotNull(service);
        assertSame(app, service.initialisedWith());
    }
}
