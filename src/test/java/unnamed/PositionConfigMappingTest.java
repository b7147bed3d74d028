package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * From the user's consent in the splash: a position's strategy as the server sends it (protobuf) becomes the
 * waterfall config the loaders are built from; the product-to-position mapping points a product at its position; a
 * high-eCPM pool position (JSON) loads into its pool.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionConfigMappingTest {
    private static final List<String> configs = new CopyOnWriteArrayList<>();
    private static SdkServer server;
    private final List<String> events = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SdkServer((path, body) -> {
            if (path.equals("/ad/position/mapping")) {
                return "{\"code\":0,\"data\":{\"bacthAdProd2IdInfos\":[{\"productID\":\"p1\",\"positionId\":\"mapped\"}]}}"
                        .getBytes(StandardCharsets.UTF_8);
            }
            if (path.equals("/ad/pool/config")) {
                // a high-eCPM pool position of type 7, one GDT reward video, its bid config list null (a load that leaves the
                // pool short is tried again after 10 min)
                return ("{\"code\":0,\"data\":{\"poolConfigs\":[{\"adPoolId\":\"hp7\",\"adPositionType\":7,\"minCacheCount\":1,"
                        + "\"minDuration\":600,\"maxDuration\":600,\"bidConfigs\":null,"
                        + "\"adConfig\":[{\"adId\":\"p7\",\"adPlatform\":\"GDT\",\"adType\":23,\"thirdEcpm\":30,\"priorityS\":1}]}]}}")
                        .getBytes(StandardCharsets.UTF_8);
            }
            if (!path.equals("/ad/position/config")) {
                return path.startsWith("/ad") ? new byte[0] : null;
            }
            String position = AdConfigRequest.parseFrom(body).getPosition();
            configs.add(position);
            return SdkServer.protobuf(AdConfigResp.newBuilder()
                    .addConfigs(rule("a1", "CSJ", 12.5))
                    .addConfigs(rule("a2", "GDT", 3))
                    .addBidConfigs(rule("b1", "KuaiShou", 0))
                    .setAdPositionType(2).setStgId("stg7").setRealTimeBidType(1).build());
        });
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static AdRuleConfig rule(String adId, String platform, double ecpm) {
        return AdRuleConfig.newBuilder().setAdId(adId).setAdPlatform(platform).setEcpm(ecpm).build();
    }

    @Test
    @Config(instrumentedPackages = "position.config")
    public void strategyMapsToWaterfallAndBiddingItems() throws Exception {
        SdkServer.agree();
        SdkServer.load("level", events);

        PositionConfigBean bean = AdConfigStore.getPositionConfig("level");
        assertEquals(2, bean.getAdConfig().size());
        PositionConfigBean.PositionConfigItem first = bean.getAdConfig().get(0);
        assertEquals("a1", first.getAdId());
        assertEquals("CSJ", first.getAdPlatform());
        assertEquals(12.5, first.getEcpmPrice(), 0);
        assertEquals("GDT", bean.getAdConfig().get(1).getAdPlatform());
        assertEquals("b1", bean.getBidConfigs().get(0).getAdId());
        assertEquals(2, bean.getAdPositionType());
        assertEquals("stg7", bean.getStgId());
        assertTrue(bean.isBidStrategy());
        assertEquals(1, bean.getFillAdTargetNum());
    }

    @Test
    @Config(instrumentedPackages = "position.mapping")
    public void theMappingReplyPointsAProductAtItsPosition() throws Exception {
        SdkServer.agree();
        // the mapping is asked for 3 s after the SDK starts
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        SdkServer.idleUntil(() -> server.count("/ad/position/mapping") > 0);
        Thread.sleep(300);

        SdkServer.load("p1", events);
        assertEquals(configs.toString(), "mapped", configs.get(configs.size() - 1));
    }

    @Test
    @Config(instrumentedPackages = "position.pool")
    public void aPoolPositionWithoutBidConfigsLoadsItsWaterfall() throws Exception {
        RewardVideoAD.fillPosIds.add("p7");
        SdkServer.agree();
        SdkServer.idleUntil(() -> AdLoaderPool2.getTagFactory().getPosition("7", true) > 0);

        assertEquals(1, AdLoaderPool2.getTagFactory().getPosition("7", true));
    }

    @Test
    public void strategyWithoutItemsIsEmptyAndNotBidding() {
        PositionConfigBean bean = ConfigMapper.toPositionConfigBean(AdConfigResp.newBuilder().build());

        assertTrue(bean.isEmpty());
        assertFalse(bean.isBidStrategy());
    }
}
