package unnamed.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrivacyStore;

/**
 * Privacy items the user has read are stored and read back; the count of new items is against
 * the set saved before.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyStoreTest {

    @Test
    public void readItemsAreStoredAndNewOnesCounted() throws Exception {
        PrivacyStore store = PrivacyStore.getInstance();
        assertFalse(store.containsItem("md5-a"));
        store.addItem("md5-a");
        // Waits at most 50 × 20 ms = 1 s for the background write to become visible.
        for (int i = 0; i < 50 && !store.containsItem("md5-a"); i++) {
            Thread.sleep(20); // the store commits on its background thread
        }
        assertTrue(store.containsItem("md5-a"));

        store.saveSet(new HashSet<>(Arrays.asList("p1", "p2")));
        // Once the saved set is visible, {p1} counts 0 new items.
        for (int i = 0; i < 50 && store.countNewItems(new HashSet<>(Arrays.asList("p1"))) != 0; i++) {
            Thread.sleep(20);
        }
        // Against the saved {p1, p2}, only p3 is new, giving 1.
        assertEquals(1, store.countNewItems(new HashSet<>(Arrays.asList("p1", "p2", "p3"))));
    }
}
