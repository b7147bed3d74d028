package unnamed.adsources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdContainer;
import unnamed.AdListener;
import unnamed.AdSlotConfig3;
import unnamed.AppSdkManager;
import unnamed.BaiduFullVideoAdapter;

/**
 * Baidu ad source: a load goes to the (stand-in) Baidu SDK, whose "no ad" answer reaches the position's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduSourceTest {

    private final List<String> events = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppSdkManager.init((Application) context, new AdConfig.Builder().build());
    }

    @Test
    public void fullVideoNoFillReachesTheListener() {
        AdLoader loader = new BaiduFullVideoAdapter(context, baidu(), item(2), listener(), new AdContainer(), "pos-1");

        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        assertEquals("failed:no ad", events.get(0));
        assertFalse(loader.isReady());
        assertTrue(loader.finished);
    }

    private static AdSlotConfig3 baidu() {
        return new AdSlotConfig3() {
            @Override
            protected void init(Context context, AdConfig config) {
            }

            @Override
            public String getSdkName() {
                return "Baidu";
            }
        };
    }

    private static PositionConfigBean.PositionConfigItem item(int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("code-" + adType);
        item.setAdPlatform("Baidu");
        item.setAdType(adType);
        return item;
    }

    private AdListener listener() {
        return new AdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed:" + msg);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdExpose() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdStart() {
            }

            @Override
            public void onAdEnd() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onUnknownError() {
            }
        };
    }
}
