package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's posts reach the subscribers of the application event bus. */
@RunWith(RobolectricTestRunner.class)
public class AppEventBusTest {
    private final List<Integer> received = new ArrayList<>();

    @Subscribe
    public void onIntEvent(IntEvent event) {
        received.add(event.value);
    }

    @Test
    public void busEventsPostToTheDefaultBus() {
        EventBus.getDefault().register(this);
        // Unregister in finally, so a failing post cannot leave this test subscribed to the
        // default bus, which lives for the whole process.
        try {
            BusEvents.postIntEvent(7);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(List.of(7), received);
    }
}
