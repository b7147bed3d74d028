package unnamed.adcore3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.sun.net.httpserver.HttpServer;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import unnamed.AdContainer;
import unnamed.AdController;
import unnamed.AdListener3;
import unnamed.AdPlatformManager;
import unnamed.AdConfigStore;
import unnamed.AbstractChainAdLoader;
import unnamed.AdSlotConfig;
import unnamed.AdPreloadManager;
import unnamed.AppInitializer;
import unnamed.TaggedValue2;

/**
 * The ad SDK from the start (the user agrees to the privacy policy, so the ad service starts the SDK), with its
 * server on 127.0.0.1: the sources, the position configs, the waterfall, the server bid and the preload pool.
 * Sources: Kuaishou's reward video (ad type 1) and GDT's (ad type 23), answered by the stand-in SDKs.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPositionShowTest {

    private final List<String> events = new CopyOnWriteArrayList<>();
    // one server for the class: the start (static, as the app's services are) happens once, in the first test
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static String url;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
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
        }
        System.setProperty("sdk.base.url", url);
        if (!requests.contains("config pool")) {
            // the user agreed to the privacy policy: the SDKs start, the ad service's among them, which preloads the
            // positions of the preload list (GDT fills the first load)
            RewardVideoAD.fillNext = true;
            AppInitializer.getInstance().startSdks();
            if (!AdPreloadManager.getInstance().isRequesting()) {
                // the ad service starts once a process: an earlier test's start asked for the list with no server
                AdPreloadManager.getInstance().requestPreload();
            }
            idleUntil(() -> requests.contains("config pool") && !RewardVideoAD.fillNext);
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
        System.clearProperty("sdk.base.url");
    }

    // the server: protobuf position configs, a JSON preload list, a Kuaishou bid
    private static byte[] answer(String path, byte[] body) throws java.io.IOException {
        if (path.startsWith("/ad/position/config")) {
            String position = AdConfigRequest.parseFrom(body).getPosition();
            requests.add("config " + position);
            if (position.equals("nowhere")) {
                return NetProtobuf.Response.newBuilder().setCode(404).setMsg("no such position").build().toByteArray();
            }
            AdConfigResp.AdConfigRespBuilder config = AdConfigResp.newBuilder();
            if (!position.equals("pool")) {
                config.addConfigs(rule("1001", "KuaiShou", 1, 1));
            }
            config.addConfigs(rule("2001", "GDT", 23, 2));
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
    public void aServerBiddingSourceSendsItsBidAndTheNoticeGoesToItsUrl() throws Exception {
        KsLoadManager.nextRewardVideoAds = Collections.singletonList(new ShownKsAd());
        AdController controller = load("bid");

        assertTrue(requests.toString(), requests.contains("bid ks-bid-1001 1001"));
        assertTrue(events.toString(), events.contains("loaded"));
        controller.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(events.toString(), events.contains("ks shown"));
        // the Kuaishou loader the position holds: its loss notice goes to the loss URL the bid gave
        ((AbstractChainAdLoader) controller.getAdLoader()).reportLoss();
        idleUntil(() -> requests.stream().anyMatch(r -> r.startsWith("/ks/")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("/ks/loss?price=")));
    }

    @Test
    public void thePreloadListFillsAPoolAndTheNextShowOfThePositionTakesTheCachedAd() throws Exception {
        AdContainer container = new AdContainer();
        AdController controller = load("pool", container);
        assertEquals(events.toString(), Collections.singletonList("loaded"), events);
        controller.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals("2001", container.getAdId());
        assertEquals(1, container.getSlotCount());
    }

    private AdController load(String position) throws InterruptedException {
        return load(position, new AdContainer());
    }

    // the position loads (AdController's load without the pool-fill step)
    private AdController load(String position, AdContainer container) throws InterruptedException {
        int before = events.size();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdController controller = new AdController(activity, new AdSlotConfig(position), container, new AdListener3() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }

            @Override
            public void onError(TaggedValue2 error) {
                events.add("error " + error.getCount());
            }
        });
        controller.deactivate();
        idleUntil(() -> events.size() > before);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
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
