package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A waterfall of loaders: one that cannot load hands over to the next; when none is left the position fails, once. */
@RunWith(RobolectricTestRunner.class)
public class WaterfallFallThroughTest {

    private static FailedAdLoader loader(String adId, AdListener listener) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setAdPlatform("NOPE");
        return new FailedAdLoader(RuntimeEnvironment.getApplication(), null, item, listener, new AdContainer(), "pos1");
    }

    @Test
    public void failedLoaderFallsThroughToTheNextAndTheLastReportsTheFailure() {
        List<String> events = new ArrayList<>();
        AdListener listener = new AdListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(String msg) { events.add("failed"); }
            public void onAdShow() { }
            public void onAdExpose() { }
            public void onAdClicked() { }
            public void onAdClosed() { }
            public void onAdStart() { }
            public void onAdEnd() { }
            public void onSkippedVideo() { }
            public void onUnknownError() { }
        };
        FailedAdLoader first = loader("a1", listener);
        FailedAdLoader second = loader("a2", listener);
        first.setNext(second);
        second.setPrev(first);

        first.startLoad();

        assertTrue(first.finished);
        assertTrue(second.finished);
        assertFalse(second.succeeded);
        assertEquals(1, events.size());
        assertEquals("failed", events.get(0));
        assertNull(first.findAvailable());
    }

    // the pool's order of two loaders of the same eCPM is one way round, whichever is asked first
    @Test
    public void loadTimersOfTheSameEcpmSortOneWayRound() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("NOPE");
        item.setPriorityS(2);
        LoadTimer ready = LoadTimer.create(loader("r1", null), 100);
        LoadTimer waiting = LoadTimer.create(new FailedAdLoader(RuntimeEnvironment.getApplication(), null, item, null, new AdContainer(), "pos1"), 100);
        assertTrue(ready.compareTo(waiting) < 0);
        assertTrue(waiting.compareTo(ready) > 0);

        // two cached loaders loaded at the same time
        FailedAdLoader first = loader("c1", null);
        FailedAdLoader second = loader("c2", null);
        first.prepareShow();
        second.prepareShow();
        int order = LoadTimer.create(first, 100).compareTo(LoadTimer.create(second, 100));
        assertTrue(order != 0);
        assertEquals(-order, LoadTimer.create(second, 100).compareTo(LoadTimer.create(first, 100)));
    }
}
