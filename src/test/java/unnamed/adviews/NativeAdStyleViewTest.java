package unnamed.adviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import unnamed.AbstractTextHolder;
import unnamed.ImageBannerRender;
import unnamed.MultiImageAdRenderer;
import unnamed.NativeAdData;
import unnamed.NativeAdStyle1View;
import unnamed.NativeInteractionStyle3Holder;

@RunWith(RobolectricTestRunner.class)
public class NativeAdStyleViewTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** An ad of a platform that renders its own media view. */
    static class TestAd extends NativeAdData<Object> {
        final View media;
        final List<String> images;
        List<View> clickViews;

        TestAd(View media, String... images) {
            super(null, null);
            this.media = media;
            this.images = Arrays.asList(images);
        }

        @Override public String getTitle() { return "Title"; }
        @Override public String getDescription() { return "Description"; }
        @Override public String getIconUrl() { return null; }
        @Override public List<String> getImageUrls() { return images; }
        @Override public String getButtonText() { return "Open"; }
        @Override public View getAdView() { return media; }

        @Override
        public void registerClickViews(ViewGroup adView, List<View> clickViews) {
            this.clickViews = clickViews;
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void feedStyleShowsTheAdAndItsMediaAndRegistersClicks() {
        NativeAdStyle1View view = new NativeAdStyle1View(app, new FrameLayout(app));
        TestAd ad = new TestAd(new View(app));

        view.setNativeDate(ad);

        View root = view.getRootView();
        assertEquals("Title", text(root, R.id.sceneadsdk_default_ad_title));
        assertEquals("Description", text(root, R.id.ad_subtitle));
        assertEquals("Open", text(root, R.id.default_btn));
        assertEquals(View.GONE, root.findViewById(R.id.discount_tag).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ad_tag).getVisibility());
        ViewGroup banner = root.findViewById(R.id.advanced_view_container);
        assertSame(ad.media, banner.getChildAt(0));
        assertTrue(ad.clickViews.contains(root.findViewById(R.id.default_btn)));
    }

    // GDT's wrapper of an ad view that already sits in a layout takes the view's place and size there
    @Test
    public void gdtWrapperTakesThePlaceAndSizeOfAViewAlreadyInALayout() {
        LinearLayout layout = new LinearLayout(app);
        NativeAdStyle1View view = new NativeAdStyle1View(app, layout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(320, 0, 1);
        layout.addView(view.getContainer(), params);
        layout.addView(new View(app));

        ViewGroup wrapper = new AbstractTextHolder(view).getContainer();

        assertSame(wrapper, layout.getChildAt(0));
        assertSame(params, wrapper.getLayoutParams());
        assertSame(view.getContainer(), wrapper.getChildAt(0));
    }

    @Test
    public void interstitialStyleCountsDownAndHidesTheCountdownAtTheEnd() {
        NativeInteractionStyle3Holder view = new NativeInteractionStyle3Holder(app, new FrameLayout(app));
        view.setNativeDate(new TestAd(null));
        View root = view.getRootView();
        assertEquals("Title", text(root, R.id.title));
        assertEquals("Description", text(root, R.id.des));

        view.setValue(3);
        assertEquals("3", view.getTextView().getText().toString());
        view.setValue(-1);
        assertEquals(View.GONE, view.getTextView().getVisibility());
    }

    @Test
    public void bannerHeightFollowsTheImageRatioButPortraitImagesGetSixteenByNine() {
        FrameLayout banner = new FrameLayout(app);
        banner.setLayoutParams(new ViewGroup.LayoutParams(320, 10));
        banner.layout(0, 0, 320, 10);
        ImageBannerRender render = new ImageBannerRender(banner);

        render.applyBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), render.createImageView());
        assertEquals(160, banner.getLayoutParams().height);
        render.applyBitmap(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888), render.createImageView());
        assertEquals(180, banner.getLayoutParams().height);
    }

    @Test
    public void multiImageStyleBindsWithoutABannerAndShowsItsImages() {
        MultiImageAdRenderer view = new MultiImageAdRenderer(app, new FrameLayout(app));
        view.setNativeDate(new TestAd(null, "file:///none/a.png", "file:///none/b.png"));
        View root = view.getRootView();
        assertEquals("Title", text(root, R.id.news_title));
        ViewGroup images = root.findViewById(R.id.multiple_img_container);
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(View.VISIBLE, images.getChildAt(1).getVisibility());
    }
}
