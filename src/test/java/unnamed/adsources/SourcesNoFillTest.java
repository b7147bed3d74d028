package unnamed.adsources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdContainer;
import unnamed.AdListener;
import unnamed.AdListener3;
import unnamed.AdSlotConfig3;
import unnamed.AppSdkManager;
import unnamed.BaiduFullVideoAdapter;
import unnamed.BiddingExpressAdLoader;
import unnamed.DefaultAdLoaderFactory2;
import unnamed.ExpressBannerAdLoader;
import unnamed.ExpressNativeAd;
import unnamed.KuaishouSourceListener;
import unnamed.TtNativeExpressAd;

/**
 * Baidu, Kuaishou, GDT and CSJ ad sources: a source's loader asks the (stand-in) SDK, whose "no ad" answer
 * reaches the position's listener once.
 */
@RunWith(RobolectricTestRunner.class)
public class SourcesNoFillTest {

    private final List<String> events = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppSdkManager.init((Application) context, new AdConfig.Builder().build());
    }

    @Test
    public void baiduFullVideoNoFillReachesTheListener() {
        assertNoFill(new BaiduFullVideoAdapter(context, source("Baidu"), item(2), listener(), new AdContainer(), "pos-1"));
        assertEquals("failed:no ad", events.get(0));
    }

    @Test
    public void kuaishouRewardVideoNoFillReachesTheListener() {
        assertNoFill(new KuaishouSourceListener().createLoader(context, source("KuaiShou"), item(1), listener(), new AdContainer(), "pos-1"));
    }

    @Test
    public void gdtRewardVideoNoFillReachesTheListener() {
        assertNoFill(new DefaultAdLoaderFactory2().createLoader(context, source("GDT"), item(23), listener(), new AdContainer(), "pos-1"));
    }

    @Test
    public void csjExpressAdsAnsweredWithAnEmptyListFailOnce() {
        AdLoader[] loaders = {
                new ExpressBannerAdLoader(context, source("CSJ"), item(1), listener(), new AdContainer(), "pos-1") {
                    @Override
                    public TTAdNative createAdNative2() {
                        return EMPTY_EXPRESS;
                    }
                },
                new TtNativeExpressAd(context, source("CSJ"), item(1), listener(), new AdContainer(), "pos-1") {
                    @Override
                    public TTAdNative createAdNative2() {
                        return EMPTY_EXPRESS;
                    }
                },
                new BiddingExpressAdLoader(context, source("CSJ"), item(1), listener(), new AdContainer(), "pos-1") {
                    @Override
                    public TTAdNative createAdNative2() {
                        return EMPTY_EXPRESS;
                    }
                },
                new ExpressNativeAd(context, source("CSJ"), item(1), listener(), new AdContainer(), "pos-1") {
                    @Override
                    public TTAdNative createAdNative2() {
                        return EMPTY_EXPRESS;
                    }
                }};
        for (AdLoader loader : loaders) {
            events.clear();
            assertNoFill(loader);
            assertEquals("failed:no ad", events.get(0));
        }
    }

    // a CSJ SDK whose express ad loads answer with no ad in the list
    private static final TTAdNative EMPTY_EXPRESS = new TTAdNative() {
        @Override
        public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            listener.onNativeExpressAdLoad(Collections.emptyList());
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            listener.onNativeExpressAdLoad(Collections.emptyList());
        }

        @Override
        public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            listener.onNativeExpressAdLoad(Collections.emptyList());
        }

        @Override
        public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
            listener.onNativeExpressAdLoad(Collections.emptyList());
        }
    };

    private void assertNoFill(AdLoader loader) {
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(events.toString(), 1, events.size());
        assertTrue(events.get(0).startsWith("failed:"));
        assertFalse(loader.isReady());
        assertTrue(loader.finished);
    }

    // the source's sdk name: the creators make loaders for their own platform's name only, Baidu's loader doesn't ask
    static AdSlotConfig3 source(String sdkName) {
        return new AdSlotConfig3() {
            @Override
            protected void init(Context context, AdConfig config) {
            }

            @Override
            public String getSdkName() {
                return sdkName;
            }
        };
    }

    static PositionConfigBean.PositionConfigItem item(int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(String.valueOf(1000 + adType));
        item.setAdType(adType);
        return item;
    }

    private AdListener listener() {
        return new AdListener3() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed:" + msg);
            }
        };
    }
}
