package unnamed.adcore3;

import static org.junit.Assert.assertEquals;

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

/**
 * Positions with bidding items (two GDT reward videos, eCPM 10 and 20) and a waterfall of a Kuaishou reward video
 * without fill, from the start (a new user agrees in the splash), with the SDK's server on 127.0.0.1. With real-time
 * bid, the bidders' prices go to the server, whose answer is the waterfall; the position answers its load once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "adcore3.bidding")
public class BiddingTest {
    private static final List<String> requests = new CopyOnWriteArrayList<>();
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
            AdConfigResp.AdConfigRespBuilder config = AdConfigResp.newBuilder().addConfigs(rule("1001", "KuaiShou", 1, 5))
                    .setAdPositionType(1).setStgId("stg").setSupportCacheStatus(true).setRealTimeBidType(request.getPosition().equals("reward") ? 1 : 0);
            if (request.getMaxBidEcpmMapCount() == 0) {
                config.addBidConfigs(rule("2001", "GDT", 23, 10)).addBidConfigs(rule("2002", "GDT", 23, 20));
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

    @Test
    public void twoFilledBiddersAnswerOnceAndTheHigherIsShownOneFilledIsShown() throws Exception {
        SdkServer.agree();
        RewardVideoAD.fillNextLoads = 2;
        AdController controller = SdkServer.load("reward", events);
        controller.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(List.of("loaded"), events);
        assertEquals("2002", controller.getRequestOptions().getAdId());
        // the bid the window ended with: the best price per platform
        assertEquals(List.of("reward {}", "reward {GDT=20.0}"), requests);

        // without real-time bid (the first bid position turned every later node to header bidding)
        events.clear();
        RewardVideoAD.fillNextLoads = 1;
        controller = SdkServer.load("other", events);
        controller.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(List.of("loaded"), events);
        assertEquals("2001", controller.getRequestOptions().getAdId());
        assertEquals("other {}", requests.get(2));
    }
}
