package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.syvetor.main.MainActivity;
import com.talratra.guang.convert.Convert;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad SDK as the user's consent in the splash starts it, with its server on 127.0.0.1: Baidu's adapter and
 * loader, the global config, no ad while the SDK is not started, the revenue report. Each test is a process of its own (a sandbox of its own).
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkConsentTest {
    private static final List<String> positions = new CopyOnWriteArrayList<>();
    private static SdkServer server;
    private final List<String> events = new CopyOnWriteArrayList<>();

    // up before the app starts (its automatic login asks it at once): a Baidu reward video at "baidu", GDT's elsewhere
    @BeforeClass
    public static void startServer() throws Exception {
        server = new SdkServer((path, body) -> {
            if (!path.equals("/ad/position/config")) {
                return path.startsWith("/ad/") ? new byte[0] : null;
            }
            String position = AdConfigRequest.parseFrom(body).getPosition();
            positions.add(position);
            return position.equals("baidu") ? SdkServer.positionConfig(position, "3001", "Baidu", 1)
                    : SdkServer.positionConfig(position, "2001", "GDT", 23);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    @Config(instrumentedPackages = "adsdk.baidu")
    public void consentStartsBaiduWhoseRuleLoadsAndAsksForTheGlobalConfigOnce() throws Exception {
        SdkServer.agree();
        assertTrue(AdPlatformManager.getInstance().getAdapter("Baidu").isStarted());

        RewardVideoAd.fillNext = true;
        SdkServer.load("baidu", events);
        assertTrue(events.toString(), events.contains("loaded"));
        assertEquals(1, server.count("/ad/global/config"));
        // the pool config asks with the count of operations so far
        SdkServer.idleUntil(() -> server.bodies.containsKey("/ad/pool/config"));
        JSONObject pool = new JSONObject(Convert.decrypt(new String(server.bodies.get("/ad/pool/config"), StandardCharsets.UTF_8)));
        long count = pool.getLong("operationCount");
        assertTrue(pool.toString(), count >= 0 && count <= AlgStrategyManager.getInstance().getOperationCount());
    }

    @Test
    @Config(instrumentedPackages = "adsdk.refused")
    public void theMainScreenOfAUserWhoRefusedAsksForNoAd() throws Exception {
        // the main screen asks for the interstitial while the user has not agreed; the SDK is not started
        Activity splash = SdkServer.answerPolicy(DialogInterface.BUTTON_NEGATIVE);
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        SdkServer.idleUntil(() -> server.count("/game/config/main") > 0);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), positions);
    }

    @Test
    @Config(instrumentedPackages = "adsdk.revenue")
    public void aLoadedAdsRevenueReachesTheServer() throws Exception {
        SdkServer.agree();
        RewardVideoAD.fillNext = true;
        SdkServer.load("reward", events).show(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(events.toString(), events.contains("loaded"));

        // the day's revenue so far: eCPM 10 -> 10 * 100 / 1000
        SdkServer.idleUntil(() -> server.bodies.containsKey("/user/action"));
        JSONObject revenue = DeviceInfoHelper.optNestedObject(new JSONObject(new String(server.bodies.get("/user/action"), StandardCharsets.UTF_8)));
        assertEquals(10, revenue.getInt("action"));
        assertEquals("1.000", revenue.getString("message"));

        // the next ad's (once the first is shown): the day's sum, 2 * 10 * 100 / 1000
        RewardVideoAD.fillNext = true;
        SdkServer.load("reward", events);
        assertEquals(events.toString(), 2, Collections.frequency(events, "loaded"));
        SdkServer.idleUntil(() -> server.count("/user/action") > 1);
        revenue = DeviceInfoHelper.optNestedObject(new JSONObject(new String(server.bodies.get("/user/action"), StandardCharsets.UTF_8)));
        assertEquals("2.000", revenue.getString("message"));
    }

    @Test
    @Config(instrumentedPackages = "adsdk.stats")
    public void aShowsStatsTakeAnErrorWithoutDetailAndALoaderWithoutSource() {
        // a started record whose load ends in an error that carries nothing: an unknown error (-500, as onUnknownError gives)
        AdLoadReporter reporter = new AdLoadReporter("stats");
        reporter.onAdFailed("a1");
        reporter.onAdShown("a1");
        reporter.onAdError(new AdPositionManager(RuntimeEnvironment.getApplication(), new AdSlotConfig("stats")), null, null);
        assertEquals(-500, reporter.getRecord().getErrorCode());

        // a shown loader without an ad source counts, also in the count that leaves one source out
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(7);
        int all = AdLoadStats.getInstance().getCountA(7);
        int filtered = AdLoadStats.getInstance().getCountB(7);
        AdLoadStats.getInstance().recordLoad(new GdtInterstitialAd(RuntimeEnvironment.getApplication(), null, item, null, null, "stats"));
        assertEquals(all + 1, AdLoadStats.getInstance().getCountA(7));
        assertEquals(filtered + 1, AdLoadStats.getInstance().getCountB(7));
    }
}
