package unnamed.adcore2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig;
import com.blankj.utilcode.util.ProcessUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.main.view.SplashScreen;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import unnamed.AdConfig4;
import unnamed.AdConfigStore;
import unnamed.AdController;
import unnamed.AdContainer;
import unnamed.AdDataStore;
import unnamed.AdListener3;
import unnamed.AdPlatformManager;
import unnamed.AdSlotConfig;
import unnamed.DeviceInfoHelper;
import unnamed.SyncResult;
import unnamed.UserSessionManager;

/**
 * The ad SDK as the user's consent in the splash starts it, with its server on 127.0.0.1: Baidu's adapter, the global
 * config, the auto-strategy (kept for the next process), the product-to-position mapping and the revenue report.
 * Each test is a process of its own (a sandbox of its own).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdSdkConsentTest {

    // the first process's strategy store, for the second process's start (system properties outlive a sandbox)
    private static final String STRATEGY_STORE = "adsdk.strategy.store";

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            bodies.put(path, body);
            byte[] reply = answer(path, body);
            requests.add(path);
            exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.setProperty("sdk.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty("sdk.base.url");
        server.stop(0);
    }

    // protobuf position configs (a Baidu reward video at "baidu", GDT's elsewhere), a strategy file, a JSON mapping
    private byte[] answer(String path, byte[] body) throws java.io.IOException {
        if (path.startsWith("/ad/position/config")) {
            String position = AdConfigRequest.parseFrom(body).getPosition();
            requests.add("config " + position);
            AdRuleConfig rule = position.equals("baidu") ? rule("3001", "Baidu", 1) : rule("2001", "GDT", 23);
            AdConfigResp config = AdConfigResp.newBuilder().addConfigs(rule).setAdPositionType(1).setStgId("stg-" + position).build();
            return NetProtobuf.Response.newBuilder().setCode(0).setData(config.toByteString()).build().toByteArray();
        }
        if (path.startsWith("/ad-strategy/strategy-file")) {
            AdAutoStrategyFileProto.AdAutoStrategyFileResponse strategy = AdAutoStrategyFileProto.AdAutoStrategyFileResponse.newBuilder()
                    .addFlash(AdAutoStrategyFileProto.AdAutoStrategyConfig.newBuilder().setAutoStrategyId("f1").setAdPositionType(1)
                            .addAdAutoStrategyTables(AdAutoStrategyFileProto.AdAutoStrategyGroup.newBuilder().setBidPriceLow(0).setBidPriceHigh(20)
                                    .addAutoStrategyDetails(AdAutoStrategyFileProto.AdAutoStrategyItem.newBuilder().setEcpmGapHigh(2).setProbability(1))))
                    .build();
            return NetProtobuf.Response.newBuilder().setCode(0).setData(strategy.toByteString()).build().toByteArray();
        }
        if (path.startsWith("/ad/position/mapping")) {
            return "{\"code\":0,\"data\":{\"bacthAdProd2IdInfos\":[{\"productID\":\"p1\",\"positionId\":\"mapped\"}]}}"
                    .getBytes(StandardCharsets.UTF_8);
        }
        return new byte[0];
    }

    private static AdRuleConfig rule(String adId, String platform, int adType) {
        return AdRuleConfig.newBuilder().setAdId(adId).setAdPlatform(platform).setAdType(adType).setEcpm(10).setOutSort(1).build();
    }

    @Test
    @Config(instrumentedPackages = "adsdk.baidu")
    public void consentStartsBaiduWhoseRuleMakesALoaderAndAsksForTheGlobalConfigOnce() throws Exception {
        agree();
        assertTrue(AdPlatformManager.getInstance().getAdapter("Baidu").isStarted());

        com.baidu.mobads.sdk.api.RewardVideoAd.fillNext = true;
        load("baidu");
        assertTrue(events.toString(), events.contains("loaded"));
        assertEquals(1, requests.stream().filter("/ad/global/config"::equals).count());
    }

    @Test
    @Config(instrumentedPackages = "adsdk.strategy.first")
    public void strategyA_isFetchedOnceAtConsent() throws Exception {
        agree();
        idleUntil(() -> AdConfigStore.hasSessionCache());
        assertEquals(1, requests.stream().filter(p -> p.startsWith("/ad-strategy/strategy-file")).count());
        // the store's file outlives this process (the sandbox's files go with it)
        File kept = File.createTempFile("strategy", null);
        kept.deleteOnExit();
        Files.copy(strategyStore().toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.setProperty(STRATEGY_STORE, kept.getPath());
    }

    @Test
    @Config(instrumentedPackages = "adsdk.strategy.second")
    public void strategyB_isReadBackByTheNextProcessWhichDoesNotAskAgain() throws Exception {
        Files.copy(new File(System.getProperty(STRATEGY_STORE)).toPath(), strategyStore().toPath());

        agree();
        idleUntil(() -> requests.contains("/ad/global/config"));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, requests.stream().filter(p -> p.startsWith("/ad-strategy/")).count());
        AdConfig4.AdItem item = AdConfigStore.getSessionCache().getAutoStrategies().get(0);
        assertEquals("f1", item.getAutoStrategyId());
        assertEquals(20, item.getTables().get(0).getBidPriceHigh());
    }

    @Test
    @Config(instrumentedPackages = "adsdk.mapping")
    public void theMappingReplyPointsAProductAtItsPosition() throws Exception {
        agree();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idleUntil(() -> requests.contains("/ad/position/mapping"));
        Thread.sleep(300);

        load("p1");
        assertTrue(requests.toString(), requests.contains("config mapped"));
    }

    @Test
    @Config(instrumentedPackages = "adsdk.revenue")
    public void aLoadedAdsRevenueReachesTheServer() throws Exception {
        agree();
        RewardVideoAD.fillNext = true;
        load("reward");
        assertTrue(events.toString(), events.contains("loaded"));
        idleUntil(() -> requests.contains("/user/action"));
        JSONObject revenue = DeviceInfoHelper.optNestedObject(new JSONObject(new String(bodies.get("/user/action"), StandardCharsets.UTF_8)));
        assertEquals(10, revenue.getInt("action"));
        assertEquals("1.000", revenue.getString("message"));
    }

    // the strategy store's file (MMKV's, under the process's name)
    private static File strategyStore() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "mmkv/" + ProcessUtils.getCurrentProcessName() + AdDataStore.storeId);
    }

    // the splash's policy dialog, agreed to
    private void agree() {
        SyncResult account = new SyncResult();
        account.status = 200;
        account.accountId = "a1";
        account.verified = true;
        UserSessionManager.applySyncResultFor(UserSessionManager.getInstance(), account, null);
        Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdController load(String position) throws InterruptedException {
        int before = events.size();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdController controller = new AdController(activity, new AdSlotConfig(position), new AdContainer(), new AdListener3() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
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
}
