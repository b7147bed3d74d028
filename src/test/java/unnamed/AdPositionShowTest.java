package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.FrameLayout;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.view.SplashScreen;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The ad SDK from the start (a new user agrees to the privacy policy in the splash, so the ad service starts the SDK),
 * with its server on 127.0.0.1: the sources, the position configs, the waterfall, the load told to the app, the show,
 * the server bid and its win notice, the preload pool. Sources: Kuaishou's reward video (ad type 1), GDT's reward video
 * (ad type 23) and GDT's native ad (ad type 9), answered by the stand-in SDKs.
 */
@RunWith(RobolectricTestRunner.class)
// a process of its own: the start and the consent are this class's
@Config(instrumentedPackages = "adcore3.show")
public class AdPositionShowTest {

    private final List<String> events = new CopyOnWriteArrayList<>();
    // one server for the class, up before the app starts (its automatic login asks it at once); the start and the
    // consent (static, as the app's services are) happen once, in the first test
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            byte[] reply = answer(path, exchange.getRequestBody().readAllBytes());
            requests.add(path);
            exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("sdk.base.url", url);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("sdk.base.url");
        server.stop(0);
    }

    @Before
    public void setUp() throws Exception {
        if (!requests.contains("config pool")) {
            // a new user agrees to the privacy policy in the splash: the SDKs start, the ad service's among them, which
            // preloads the positions of the preload list (GDT fills the first load)
            RewardVideoAD.fillNext = true;
            Robolectric.buildActivity(SplashScreen.class).setup();
            idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idleUntil(() -> requests.contains("config pool") && !RewardVideoAD.fillNext);
            assertTrue(requests.toString(), requests.contains("config pool"));
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // the server: the account (login and sync), protobuf position configs, a JSON preload list, a Kuaishou bid
    private static byte[] answer(String path, byte[] body) throws java.io.IOException {
        if (path.startsWith("/game/account/login") || path.startsWith("/user/status")) {
            return "{\"code\":0,\"data\":{\"accountId\":\"a1\",\"verified\":true}}".getBytes(StandardCharsets.UTF_8);
        }
        if (path.startsWith("/ad/position/config")) {
            String position = AdConfigRequest.parseFrom(body).getPosition();
            requests.add("config " + position);
            if (position.equals("nowhere")) {
                return NetProtobuf.Response.newBuilder().setCode(404).setMsg("no such position").build().toByteArray();
            }
            AdConfigResp.AdConfigRespBuilder config = AdConfigResp.newBuilder();
            if (position.equals("feed")) {
                config.addConfigs(rule("3001", "GDT", 9, 1));
            } else if (position.equals("three")) {
                // three GDT reward videos of one priority, eCPM 20, 9 and 5
                config.addConfigs(rule("4001", "GDT", 23, 1).toBuilder().setEcpm(20))
                        .addConfigs(rule("4002", "GDT", 23, 1).toBuilder().setEcpm(9))
                        .addConfigs(rule("4003", "GDT", 23, 1).toBuilder().setEcpm(5));
            } else {
                if (!position.equals("pool")) {
                    config.addConfigs(rule("1001", "KuaiShou", 1, 1));
                }
                config.addConfigs(rule("2001", "GDT", 23, 2));
            }
            config.setAdPositionType(1);
            config.setStgId("stg-" + position);
            config.setSupportCacheStatus(true);
            config.setRealTimeBidType(position.equals("bid") ? 1 : 0);
            return NetProtobuf.Response.newBuilder().setCode(0).setData(config.build().toByteString()).build().toByteArray();
        }
        if (path.startsWith("/ad/preload/config")) {
            return "{\"code\":0,\"data\":{\"adLoadQueueSize\":1,\"positionList\":[{\"adPosId\":\"pool\"}]}}"
                    .getBytes(StandardCharsets.UTF_8);
        }
        if (path.startsWith("/api/kuaishou/s2s/bidding")) {
            KuaiShouS2SBiddingBean.Req bid = KuaiShouS2SBiddingBean.Req.parseFrom(body);
            requests.add("bid " + bid.getToken() + " " + bid.getPosId());
            KuaiShouS2SBiddingBean.AdBids ad = KuaiShouS2SBiddingBean.AdBids.newBuilder().setEcpm(1500).setBidEcpm(1500)
                    .setWinNoticeUrl(url + "ks/win?price=${WIN_PRICE}").setLossNoticeUrl(url + "ks/loss?price=${LOSS_PRICE}").build();
            KuaiShouS2SBiddingBean.Resp resp = KuaiShouS2SBiddingBean.Resp.newBuilder().setKsOriginResponse(
                    KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(1).addAdBids(ad)).build();
            return NetProtobuf.Response.newBuilder().setCode(0).setData(resp.toByteString()).build().toByteArray();
        }
        return new byte[0];
    }

    private static AdRuleConfig rule(String adId, String platform, int adType, int order) {
        return AdRuleConfig.newBuilder().setAdId(adId).setAdPlatform(platform).setAdType(adType).setEcpm(10).setOutSort(order).build();
    }

    @Test
    public void theSourcesAreRegisteredUnderTheirNames() {
        for (String name : new String[]{"CSJ", "GDT", "KuaiShou", "Baidu"}) {
            assertNotNull(name, AdPlatformManager.getSourceInfo(name));
            assertEquals(name, AdPlatformManager.getSourceInfo(name).name);
        }
        // the sources with app ids in the app's settings are started
        assertTrue(AdPlatformManager.getInstance().getAdapter("GDT").isStarted());
        assertTrue(AdPlatformManager.getInstance().getAdapter("KuaiShou").isStarted());
    }

    @Test
    public void twoPositionConfigsAreFetchedCachedAndReadBack() throws Exception {
        AdController first = load("home");
        AdController second = load("level");

        assertTrue(requests.toString(), requests.contains("config home") && requests.contains("config level"));
        // read from the store's file, as a new process would
        for (String position : new String[]{"home", "level"}) {
            PositionConfigBean cached = AdConfigStore.loadPositionConfig(position);
            assertEquals("stg-" + position, cached.getStgId());
            assertTrue(cached.isConfigFromCache());
            assertEquals("KuaiShou", cached.getAdConfig().get(0).getAdPlatform());
        }
        assertNotNull(first);
        assertNotNull(second);
    }

    @Test
    public void sourcesWithoutAdFailThePositionOnceAndAnUnknownPositionFailsOnce() throws Exception {
        load("home");
        assertEquals(Collections.singletonList("failed"), events);

        events.clear();
        load("nowhere");
        assertEquals(Collections.singletonList("failed"), events);
    }

    @Test
    public void aFillingSourceIsToldOnceOnTheMainThreadAndItsViewGoesIntoTheContainer() throws Exception {
        NativeUnifiedAD.nextAds = Collections.singletonList((NativeUnifiedADData) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NativeUnifiedADData.class}, (proxy, method, args) ->
                        method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout view = new FrameLayout(activity);
        AdContainer container = new AdContainer();
        container.setContainerView(view);
        // the app shows the ad when it hears it loaded
        AdController controller = load("feed", container, activity, false);

        assertEquals(Collections.singletonList("loaded"), events);
        assertEquals(1, view.getChildCount());
        // shown once
        controller.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.getChildCount());
    }

    @Test
    public void anActivatedPositionHearsItsLoadOnceAndNoError() throws Exception {
        RewardVideoAD.fillNext = true;
        load("reward", new AdContainer(), null, true);
        assertEquals(Collections.singletonList("loaded"), events);
    }

    @Test
    public void aServerBiddingWinnerSendsItsBidAndItsWinNoticeGoesToItsUrlWithItsPrice() throws Exception {
        KsLoadManager.nextRewardVideoAds = Collections.singletonList(new ShownKsAd());
        load("bid", new AdContainer(), Robolectric.buildActivity(Activity.class).setup().get(), false);

        assertTrue(requests.toString(), requests.contains("bid ks-bid-1001 1001"));
        assertTrue(events.toString(), events.contains("ks shown"));
        idleUntil(() -> requests.stream().anyMatch(r -> r.startsWith("/ks/")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.matches("/ks/win\\?price=\\d+")));
    }

    @Test
    public void aPreloadedAdIsShownOnceAndItsCallbacksReachTheShowingPosition() throws Exception {
        AdContainer container = new AdContainer();
        load("pool", container, Robolectric.buildActivity(Activity.class).setup().get(), false);
        assertEquals("2001", container.getAdId());
        // GDT's show notice, on the ad the preload loaded, reaches this position's listener
        assertEquals(events.toString(), List.of("loaded", "shown"), events);

        events.clear();
        load("pool", new AdContainer(), Robolectric.buildActivity(Activity.class).setup().get(), false);
        assertFalse(events.toString(), events.contains("shown"));
    }

    @Test
    public void ofTwoFilledAdsOfAPriorityTheDearerIsLoadedWhenTheFirstFailsAfterThem() throws Exception {
        RewardVideoAD.fillPosIds.addAll(List.of("4002", "4003"));
        // the first answers last (the looper's clock goes with the real one)
        RewardVideoAD.answerDelays.put("4001", 300L);
        AdController controller = SdkServer.load("three", events);
        // the loaded ad the app reads is the dearer of the two
        assertEquals(events.toString(), 9, controller.getAdInfo().getEcpm(), 0);
    }

    @Test
    public void aShownAdIsNotHandedOutAgainByThePositionsNextLoad() throws Exception {
        RewardVideoAD.fillNext = true;
        load("again", new AdContainer(), Robolectric.buildActivity(Activity.class).setup().get(), false);
        assertEquals(events.toString(), List.of("loaded", "shown"), events);

        // no source fills now: the pool's copy of the shown ad is used too
        events.clear();
        load("again");
        assertEquals(Collections.singletonList("failed"), events);
    }

    @Test
    public void theInterstitialShowsTheAdItLoads() throws Exception {
        // the app's ad service (registered at the start) on the interstitial position, Kuaishou filling it
        KsLoadManager.nextRewardVideoAds = Collections.singletonList(new ShownKsAd());
        ComponentManager.Companion.getInstance().getAdService().showInterstitial(Robolectric.buildActivity(Activity.class).setup().get());
        idleUntil(() -> events.contains("ks shown"));
        assertTrue(events.toString(), events.contains("ks shown"));
    }

    @Test
    public void anSdkErrorWithoutDetailsReachesTheAdComponentsCallback() {
        // the app's ad component (the ad provider registered at the start); its SDK listener may be told of no error object
        AdConfig6 config = new AdConfig6();
        config.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        config.setSlotId("home");
        AdComponent component = ComponentManager.Companion.getInstance().getAdProvider().createAd(config, new AdCallback2() {
            @Override
            public void onError(ApiResponse response) {
                events.add("error " + response.getCode());
            }
        });
        new AdDisplayController.AdEventForwarder(config, (AdDisplayController) component).onError(null);
        assertEquals(Collections.singletonList("error 0"), events);
    }

    private AdController load(String position) throws InterruptedException {
        return load(position, new AdContainer(), null, false);
    }

    // the position loads (AdController's load without the pool-fill step, or activated); given an activity, the app shows
    // the ad there when it hears it loaded
    private AdController load(String position, AdContainer container, Activity showIn, boolean activate) throws InterruptedException {
        int before = events.size();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdController[] controller = new AdController[1];
        controller[0] = new AdController(activity, new AdSlotConfig(position), container, new AdListener3() {
            @Override
            public void onAdLoaded() {
                told("loaded");
                if (showIn != null) {
                    controller[0].show(showIn);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                told("failed");
            }

            @Override
            public void onError(TaggedValue2 error) {
                events.add("error " + error.getCount());
            }

            @Override
            public void onAdShow() {
                events.add("shown");
            }
        });
        if (activate) {
            controller[0].activate();
        } else {
            controller[0].deactivate();
        }
        idleUntil(() -> events.size() > before);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        return controller[0];
    }

    // what the app's listener hears, and on which thread
    private void told(String event) {
        events.add(Looper.myLooper() == Looper.getMainLooper() ? event : event + " off the main thread");
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private final class ShownKsAd implements KsRewardVideoAd {
        public boolean isAdEnable() {
            return true;
        }

        public Map<String, Object> getMediaExtraInfo() {
            return null;
        }

        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        }

        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            events.add("ks shown");
        }
    }
}
