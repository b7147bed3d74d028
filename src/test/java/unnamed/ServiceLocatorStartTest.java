package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start (the Application's onCreate, run once by the host) registers the app's services and initialises them; ServiceLocator then returns them. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorStartTest {

    @Test
    public void theStartInitialisesWhatComponentRegistryRegisters() {
        // Robolectric runs the application's onCreate before the test, and that is where the
        // services are registered and initialised.
        PurchaseApi purchase = ServiceLocator.getInstance(PurchaseApi.class);
        assertTrue(purchase instanceof PurchaseServiceImpl);
        // init(Application) has run: the purchase service answers through what it set up there
        assertNull(purchase.getUserId());
        assertTrue(ServiceLocator.getInstance(AdPlatformApi.class) instanceof AlipayPlugin);
    }
}
