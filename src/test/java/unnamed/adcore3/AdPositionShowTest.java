package unnamed.adcore3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdContainer;
import unnamed.AdController;
import unnamed.AdListener3;
import unnamed.AdSlotConfig;
import unnamed.NativeAdListener;
import unnamed.TaggedValue2;

/**
 * Showing an ad position: AdController hands the request to its AdPositionManager; with no position
 * config to be had (no server), the failure reaches the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPositionShowTest {

    private final List<String> events = new CopyOnWriteArrayList<>();

    @Test
    public void aPositionWithoutConfigTellsTheListenerItFailed() throws Exception {
        // the SDK's settings: its server is a closed port on this machine, so the position's config request fails
        System.setProperty("sdk.base.url", "http://127.0.0.1:9/");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdController controller = new AdController(activity, new AdSlotConfig("1001"), new AdContainer(), listener());
        controller.activate();
        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        System.clearProperty("sdk.base.url");
        assertTrue(events.toString(), events.contains("failed") || events.contains("error"));
    }

    private NativeAdListener listener() {
        return new AdListener3() {
            @Override
            public void onError(TaggedValue2 error) {
                events.add("error");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }
        };
    }
}
