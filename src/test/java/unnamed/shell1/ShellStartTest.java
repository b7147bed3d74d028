package unnamed.shell1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.IAdProvider;
import com.syvetor.basis.widget.FeedAdContainerView;
import com.syvetor.main.MainActivity;
import com.talratra.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityLifecycleTracker2;
import unnamed.AdCallback2;
import unnamed.AdComponent;
import unnamed.AdConfig6;
import unnamed.AdDisplayInfo;
import unnamed.FeedAdController;

@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {

    /** The start registers the reward-page tracker: a matching page is wrapped and a repeated tap at one point is caught. */
    @Test
    public void theStartWrapsTrackedPagesAndCatchesRepeatedTaps() {
        ActivityLifecycleTracker2.getInstance().putKeywords("scene",
                new ArrayList<>(Collections.singletonList(MainActivity.class.getSimpleName())));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View wrapper = ((ViewGroup) activity.getWindow().getDecorView()).getChildAt(0);
        assertTrue(wrapper instanceof ProxyAdFrameLayout);
        for (int i = 0; i < 2; i++) {
            long now = SystemClock.uptimeMillis();
            wrapper.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        }
        assertTrue(ActivityLifecycleTracker2.getInstance().isShaking());
    }

    /** A feed ad asked for by the page is created through ComponentManager and placed in the page's ad layer once loaded. */
    @Test
    public void aLoadedFeedAdIsPlacedInTheAdLayer() throws Exception {
        List<AdComponent> created = new ArrayList<>();
        ComponentManager.Companion.getInstance().register(IAdProvider.class, new IAdProvider() {
            public AdComponent createAdComponent(AdConfig6 config) {
                AdComponent component = new LoadingComponent(config);
                created.add(component);
                return component;
            }
            public AdComponent createAd(AdConfig6 config, AdCallback2 callback) { return null; }
            public boolean isAdAvailable(String adId) { return false; }
            public boolean isAdClosed(String slotId) { return false; }
            public int getNoAdCode() { return 0; }
        });
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FeedAdContainerView layer = new FeedAdContainerView(activity);
        activity.addContentView(layer, new ViewGroup.LayoutParams(-1, -1));
        List<String> results = new ArrayList<>();
        new FeedAdController(layer, activity).loadAd(new JSONObject().put("", ""), results::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, created.size());
        ViewGroup container = created.get(0).getConfig().getContainer();
        assertSame(layer, container.getParent());
        assertTrue(!results.isEmpty());
    }

    private static class LoadingComponent extends AdComponent {
        LoadingComponent(AdConfig6 config) { super(config); }
        @Override protected void onLoadAd() { getConfig().getCallback().onLoaded(); }
        @Override public boolean isReady() { return true; }
        @Override public AdDisplayInfo getAdInfo() { return null; }
        @Override protected void onRequestAd() {}
        @Override protected void onPrepare() {}
        @Override protected void onRelease() {}
        @Override protected void showAd(Activity activity) {}
        @Override protected void showAdWith(Activity activity, AdConfig6 config) {}
        @Override protected void onResumeAd(Activity activity) {}
        @Override protected void onPause() {}
        @Override protected void onDestroy() {}
    }
}
