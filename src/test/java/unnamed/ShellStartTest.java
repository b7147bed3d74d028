package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.basis.widget.FeedAdContainerView;
import com.syvetor.main.MainActivity;
import com.talratra.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {

    /** The start registers the reward-page tracker: a matching page is wrapped and a repeated tap at one point is caught. */
    @Test
    public void theStartWrapsTrackedPagesAndCatchesRepeatedTaps() {
        // Tracked pages are matched by simple class name under the "scene" key. This must happen
        // before the activity is built so that its window gets wrapped.
        ActivityLifecycleTracker2.getInstance().putKeywords("scene",
                new ArrayList<>(Collections.singletonList(MainActivity.class.getSimpleName())));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tracker puts its ProxyAdFrameLayout as the decor view's first child.
        View wrapper = ((ViewGroup) activity.getWindow().getDecorView()).getChildAt(0);
        assertTrue(wrapper instanceof ProxyAdFrameLayout);
        // Two ACTION_DOWN events at the same point (12, 34) make the repeated tap. Each event
        // carries its own time.
        for (int i = 0; i < 2; i++) {
            long now = SystemClock.uptimeMillis();
            wrapper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        }
        assertTrue(ActivityLifecycleTracker2.getInstance().isShaking());
    }

    /** A feed ad asked for by the page goes to the start's ad provider; with no ad to be had (no server), the page hears it failed. */
    @Test
    public void aFeedAdThatCannotLoadIsReportedToThePage() throws Exception {
        // Nothing is expected to listen on loopback port 9, so the ad request fails without a
        // server.
        System.setProperty("sdk.base.url", "http://127.0.0.1:9/");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FeedAdContainerView layer = new FeedAdContainerView(activity);
        activity.addContentView(layer, new ViewGroup.LayoutParams(-1, -1));
        List<String> results = new CopyOnWriteArrayList<>();
        new FeedAdController(layer, activity).loadAd(new JSONObject().put("", ""), results::add);
        // Waits at most 50 × 100 ms = 5 s, idling the main looper so callbacks posted there run.
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The property is cleared before the assertions, so a failure does not leave it set for
        // the next test.
        System.clearProperty("sdk.base.url");
        assertEquals(Collections.singletonList("{\"\":2}"), results);
        // The failed ad added no view to the container.
        assertEquals(0, layer.getChildCount());
    }
}
