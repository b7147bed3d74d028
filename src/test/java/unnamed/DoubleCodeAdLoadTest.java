package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A double-code ad load (AdLoader3) over the SDK's server on 127.0.0.1, each code a GDT reward video position.
 */
@RunWith(RobolectricTestRunner.class)
public class DoubleCodeAdLoadTest {
    private static SdkServer server;

    // up before the app starts (its automatic login asks it at once): position "first" is GDT ad 2001, "dearer" GDT
    // ad 2003 at eCPM 20, others 2002 (eCPM 10 each)
    @BeforeClass
    public static void startServer() throws Exception {
        server = new SdkServer((path, body) -> {
            if (!path.equals("/ad/position/config")) {
                return path.startsWith("/ad/") ? new byte[0] : null;
            }
            String position = AdConfigRequest.parseFrom(body).getPosition();
            if (position.equals("dearer")) {
                AdRuleConfig rule = AdRuleConfig.newBuilder().setAdId("2003").setAdPlatform("GDT").setAdType(23).setEcpm(20).setOutSort(1).build();
                return SdkServer.protobuf(AdConfigResp.newBuilder().addConfigs(rule).setAdPositionType(1).setStgId("stg-dearer").build());
            }
            return SdkServer.positionConfig(position, position.equals("first") ? "2001" : "2002", "GDT", 23);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    // the first code's ad loads, the second's fails after it: the caller hears of the load once
    @Test
    @Config(instrumentedPackages = "adload.doublecode")
    public void aDoubleCodeLoadTellsOfItsLoadOnce() throws Exception {
        SdkServer.agree();
        RewardVideoAD.fillPosIds.add("2001");
        RewardVideoAD.answerDelays.put("2002", 500L);
        List<String> events = new CopyOnWriteArrayList<>();
        AdLoader3 loader = new AdLoader3();
        loader.setListener(new AdLoader3.AdLoadListener() {
            public void onClicked() { }
            public void onFallback() { events.add("fallback"); }
            public void onTimeout() { events.add("timeout"); }
            public void onClose() { }
            public void onResult(boolean success) { }
            public void onAdLoaded() { events.add("loaded"); }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader.load(activity, "first", "second", new FrameLayout(activity));
        SdkServer.idleUntil(() -> !events.isEmpty() && server.count("/ad/position/config") == 2);
        long end = System.currentTimeMillis() + 2000;
        SdkServer.idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals("[loaded]", events.toString());
    }

    // both codes' ads load: the show takes the one of the higher eCPM (the second code's)
    @Test
    @Config(instrumentedPackages = "adload.doublecode.ecpm")
    public void aDoubleCodeShowTakesTheAdOfTheHigherEcpm() throws Exception {
        SdkServer.agree();
        RewardVideoAD.fillPosIds.add("2001");
        RewardVideoAD.fillPosIds.add("2003");
        List<String> events = new CopyOnWriteArrayList<>();
        AdLoader3 loader = new AdLoader3();
        loader.setListener(new AdLoader3.AdLoadListener() {
            public void onClicked() { }
            public void onFallback() { }
            public void onTimeout() { }
            public void onClose() { }
            public void onResult(boolean success) { }
            public void onAdLoaded() { events.add("loaded"); }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader.load(activity, "first", "dearer", new FrameLayout(activity));
        SdkServer.idleUntil(() -> !events.isEmpty() && server.count("/ad/position/config") == 2);
        long end = System.currentTimeMillis() + 1000;
        SdkServer.idleUntil(() -> System.currentTimeMillis() > end);
        loader.show(activity);
        assertEquals("dearer", loader.getCurrentAd().getConfig().getSlotId());
    }
}
