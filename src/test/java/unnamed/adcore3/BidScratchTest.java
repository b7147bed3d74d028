package unnamed.adcore3;

import android.app.Activity;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdController;
import unnamed.adcore2.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class BidScratchTest {
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    static volatile boolean bid500;
    private static SdkServer server;
    private final List<String> events = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SdkServer((path, body) -> {
            if (!path.equals("/ad/position/config")) {
                return path.startsWith("/ad/") ? new byte[0] : null;
            }
            AdConfigRequest request = AdConfigRequest.parseFrom(body);
            requests.add(request.getPosition() + " " + request.getMaxBidEcpmMapMap());
            String p = request.getPosition();
            if (bid500 && request.getMaxBidEcpmMapCount() > 0) throw new java.io.IOException("500");
            AdConfigResp.AdConfigRespBuilder config = AdConfigResp.newBuilder().addConfigs(rule("1001", "KuaiShou", 1, 5))
                    .setAdPositionType(1).setStgId("stg").setSupportCacheStatus(true).setRealTimeBidType(p.startsWith("rtb") ? 1 : 0);
            if (request.getMaxBidEcpmMapCount() == 0) {
                config.addBidConfigs(rule(p + "A", "GDT", 23, 12)).addBidConfigs(rule(p + "B", "GDT", 23, 8));
            }
            return SdkServer.protobuf(config.build());
        });
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static AdRuleConfig rule(String adId, String platform, int adType, double ecpm) {
        return AdRuleConfig.newBuilder().setAdId(adId).setAdPlatform(platform).setAdType(adType).setEcpm(ecpm).setOutSort(1).build();
    }

    void run(String p, boolean fillA, boolean fillB, long delayA, long delayB) throws Exception {
        if (fillA) RewardVideoAD.fillPosIds.add(p + "A");
        if (fillB) RewardVideoAD.fillPosIds.add(p + "B");
        RewardVideoAD.answerDelays.put(p + "A", delayA);
        RewardVideoAD.answerDelays.put(p + "B", delayB);
        events.clear();
        AdController controller = SdkServer.load(p, events);
        controller.show(Robolectric.buildActivity(Activity.class).setup().get());
        Thread.sleep(1000);
        System.out.println("SCRATCH " + p + " events=" + events + " shown=" + controller.getRequestOptions().getAdId() + " requests=" + requests);
    }

    @Test @Config(instrumentedPackages = "scratch.a")
    public void a() throws Exception {
        SdkServer.agree();
        run("hbAfirstUnfilled", false, true, 0, 300);
        run("rtbAfirstUnfilled", false, true, 0, 300);
    }

    @Test @Config(instrumentedPackages = "scratch.c")
    public void c() throws Exception {
        SdkServer.agree();
        run("rtbBoth1", true, true, 0, 300);
        run("rtbBoth2", true, true, 300, 0);
        bid500 = true;
        run("rtbBoth500", true, true, 0, 300);
        bid500 = false;
    }

    @Test @Config(instrumentedPackages = "scratch.e")
    public void e() throws Exception {
        SdkServer.agree();
        run("hbFirstBoth", true, true, 0, 300);
        run("hbSecondBoth", true, true, 300, 0);
    }
}
