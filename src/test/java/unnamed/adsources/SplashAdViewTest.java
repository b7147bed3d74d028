package unnamed.adsources;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talratra.guang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import unnamed.NativeAdData;
import unnamed.SplashAdView;

/**
 * The GDT splash template: shows the ad and closes itself once its countdown ring has run out.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdViewTest {

    private int closes;

    @Test
    public void showsTheAdAndClosesAfterTheCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SplashAdView view = new SplashAdView(activity, container);
        container.addView(view.getRootView());
        // The view's own click handling on close_btn is replaced. A close is counted only if the
        // view closes by clicking that button.
        view.getRootView().findViewById(R.id.close_btn).setOnClickListener(v -> closes++);

        // No icon and no images, so the view shows only its text.
        view.setNativeDate(new NativeAdData<Object>(null, null) {
            @Override public String getTitle() { return "Title"; }
            @Override public String getDescription() { return "Description"; }
            @Override public String getIconUrl() { return null; }
            @Override public List<String> getImageUrls() { return Collections.emptyList(); }
            @Override public String getButtonText() { return "Open"; }
            @Override public void registerClickViews(ViewGroup adView, List<View> clickViews) { }
        });

        View root = view.getRootView();
        assertEquals("Title", ((TextView) root.findViewById(R.id.sceneadsdk_default_ad_title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.sceneadsdk_splash_ad_layout_other).getVisibility());

        // Nothing closes before time passes.
        assertEquals(0, closes);
        // Four seconds of main-thread time outlast the countdown; exactly one close is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, closes);
    }
}
