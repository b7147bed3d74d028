package unnamed.adsources;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.adsources.SourcesNoFillTest.item;
import static unnamed.adsources.SourcesNoFillTest.source;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdContainer;
import unnamed.AdListener;
import unnamed.AppSdkManager;
import unnamed.FullScreenVideoAdAdapter;
import unnamed.FullScreenVideoAdapter2;
import unnamed.FullScreenVideoLoader;
import unnamed.GdtRewardVideoAdapter;
import unnamed.KsFullScreenVideoAdapter;
import unnamed.KsRewardVideoAdapter;
import unnamed.KsSplashAdLoader;
import unnamed.NativeAdListener;
import unnamed.RewardVideoAdapter;

/**
 * What a shown ad's (stand-in) SDK callbacks tell the position's listener: a closed full-screen ad ends once and
 * closes once, a reward reaches only a listener that takes rewards, a splash that fails to show says so.
 */
@RunWith(RobolectricTestRunner.class)
public class AdShowCallbacksTest {

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    // the interaction listener the loader last handed the fake SDK ad
    private Object sdkListener;

    @Before
    public void setUp() {
        AppSdkManager.init((Application) RuntimeEnvironment.getApplication(), new AdConfig.Builder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aClosedFullScreenAdEndsOnceAndClosesOnce() throws Exception {
        // CSJ: the loaded ad's interaction listener hears the close
        NativeAdListener listener = listener(NativeAdListener.class);
        TTAdNative filling = new TTAdNative() {
            @Override
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener answer) {
                answer.onFullScreenVideoAdLoad(fake(TTFullScreenVideoAd.class));
            }
        };
        FullScreenVideoAdAdapter csj = new FullScreenVideoAdAdapter(activity, source("test"), item(2), listener, new AdContainer(), "pos-1") {
            @Override
            public TTAdNative createAdNative2() {
                return filling;
            }
        };
        FullScreenVideoLoader csj2 = new FullScreenVideoLoader(activity, source("test"), item(2), listener, new AdContainer(), "pos-1") {
            @Override
            public TTAdNative createAdNative2() {
                return filling;
            }
        };
        csj.startLoad();
        csj2.startLoad();
        assertClosedOnce(() -> csj.interactionListener.onAdClose());
        assertClosedOnce(() -> csj2.interactionListener.onAdClose());

        // Kuaishou: the shown ad's page is dismissed
        for (AdLoader ks : new AdLoader[]{
                new KsFullScreenVideoAdapter(activity, source("test"), item(2), listener, new AdContainer(), "pos-1"),
                new FullScreenVideoAdapter2(activity, source("test"), item(3), listener, new AdContainer(), "pos-1")}) {
            setField(ks, "fullScreenAd", fake(KsFullScreenVideoAd.class));
            ks.showAd(activity);
            assertClosedOnce(() -> ((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) sdkListener).onPageDismiss());
        }

        // GDT: the full-screen ad closes
        GdtRewardVideoAdapter gdt = new GdtRewardVideoAdapter(activity, source("test"), item(23), listener, new AdContainer(), "pos-1");
        gdt.onLossHandled();
        Field sdk = UnifiedInterstitialAD.class.getDeclaredField("listener");
        sdk.setAccessible(true);
        UnifiedInterstitialADListener gdtListener = (UnifiedInterstitialADListener) sdk.get(GdtRewardVideoAdapter.interstitialAdOf(gdt));
        assertClosedOnce(gdtListener::onADClosed);
    }

    @Test
    public void aRewardReachesOnlyAListenerThatTakesRewards() throws Exception {
        // Kuaishou: the reward is verified, with a plain listener and with one that takes rewards
        for (AdListener listener : new AdListener[]{listener(AdListener.class), listener(NativeAdListener.class)}) {
            KsLoadManager.nextRewardVideoAds = Collections.singletonList(fake(KsRewardVideoAd.class));
            KsRewardVideoAdapter ks = new KsRewardVideoAdapter(activity, source("test"), item(1), listener, new AdContainer(), "pos-1");
            ks.startLoad();
            shadowOf(Looper.getMainLooper()).idle();
            ks.showAd(activity);
            events.clear();
            ((KsRewardVideoAd.RewardAdInteractionListener) sdkListener).onRewardVerify();
            assertEquals(listener instanceof NativeAdListener ? List.of("onSuccess") : List.of(), events);
        }

        // CSJ: the position's listener takes rewards but not reward errors; an invalid reward, then a valid one
        RewardVideoAdapter csj = new RewardVideoAdapter(activity, source("test"), item(1), listener(NativeAdListener.class), new AdContainer(), "pos-1") {
            @Override
            public TTAdNative createAdNative2() {
                return new TTAdNative() {
                    @Override
                    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener answer) {
                        answer.onRewardVideoAdLoad(fake(TTRewardVideoAd.class));
                    }
                };
            }
        };
        csj.startLoad();
        events.clear();
        csj.interactionListener.onRewardArrived(false, 0, new Bundle());
        csj.interactionListener.onRewardArrived(true, 0, new Bundle());
        assertEquals(List.of("onSuccess"), events);
    }

    @Test
    public void aKuaishouSplashThatFailsToShowTellsTheListener() throws Exception {
        AdContainer container = new AdContainer();
        container.setContainerView(new FrameLayout(activity));
        KsSplashAdLoader ks = new KsSplashAdLoader(activity, source("test"), item(7), listener(NativeAdListener.class), container, "pos-1");
        setField(ks, "splashAd", fake(KsSplashScreenAd.class));
        ks.showAd(activity);

        ((KsSplashScreenAd.SplashScreenAdInteractionListener) sdkListener).onAdShowError(1, "show error");
        assertEquals(List.of("onError"), events);
    }

    private void assertClosedOnce(Runnable close) {
        events.clear();
        close.run();
        assertEquals(List.of("onAdEnd", "onAdClosed"), events);
    }

    // a listener of the given kind that records the names of the callbacks it hears
    private <T> T listener(Class<T> type) {
        return proxy(type, (proxy, method, args) -> {
            events.add(method.getName());
            return null;
        });
    }

    // an SDK ad that is enabled, keeps the interaction listener it is given and gives a view
    private <T> T fake(Class<T> type) {
        return proxy(type, (proxy, method, args) -> {
            if (method.getName().startsWith("set") && method.getName().endsWith("InteractionListener")) {
                sdkListener = args[0];
            } else if (method.getName().equals("getView")) {
                sdkListener = args[1];
                return new View(activity);
            }
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
    }

    private static <T> T proxy(Class<T> type, InvocationHandler answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : type.getSimpleName();
            }
            Object result = answer.invoke(proxy, method, args);
            Class<?> returned = method.getReturnType();
            return result != null || !returned.isPrimitive() ? result
                    : returned == long.class ? (Object) 0L : returned == int.class ? (Object) 0 : null;
        }));
    }

    private static void setField(Object target, String name, Object value) throws Exception {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // a superclass's
            }
        }
        throw new NoSuchFieldException(name);
    }
}
