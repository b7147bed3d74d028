package unnamed.adcore3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigRequest;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;

import unnamed.AdConfigManager2;
import unnamed.AdController;
import unnamed.AdSourceConfigRegistry;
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
        byte[] global = SdkServer.protobuf(GlobalConfigBeanPb.Resp.newBuilder().setAppSourceConfig(encrypt("[{\"platform\":\"GDT\",\"appId\":\"gdt-app\",\"bidType\":2}]")).build());
        server = new SdkServer((path, body) -> {
            if (path.equals("/ad/global/config")) {
                return global;
            }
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

    // the source config as the server sends it: RSA (PKCS#1 padding) with the public key of ConfigCrypto's private key
    private static String encrypt(String sources) throws Exception {
        String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA5VpPawCEdt9EStluNFiUW5dCSOMDPDOPMp7BZe6le55cRiLMJZRbnn6kshSqljsaENhaj5SL3AVFdZaCrrKw5ZBGcqKzXMVN8POMcqPvQrekOsO1E0/LSEWatpbGTsREAD35UuEMQqUByhOHd1h8Q2J7eDnfG5Fn01QT4lhl/3xt7N8+y0i9LVE8xriw3o3+fY8Vh5kyf8q14R2lpmOXOjtOb0I7wg5ZQ9KbKp3dzYFZlvAvSDmw868ejdsghOCpUxQRTxrII6bGdwh3wK+D0qszGKLJa3FVKFBDqgPTqz5dTtaylEFO3VmksViCB9ii6qDANts54niv3rwJgD4cwQIDAQAB";
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(sources.getBytes(StandardCharsets.UTF_8)));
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

    @Test
    @Config(instrumentedPackages = "adcore3.gdtwin")
    public void gdtsBidTypeFromTheGlobalConfigTellsTheShownBiddersSdkItsWin() throws Exception {
        SdkServer.agree();
        // the consent asks for the global config (nothing waits for it): its source config fills the registry
        SdkServer.idleUntil(() -> AdSourceConfigRegistry.getInstance().getConfig("GDT") != null);
        assertEquals("gdt-app", AdSourceConfigRegistry.getInstance().getConfig("GDT").appId);
        assertEquals(2, AdConfigManager2.getInstance().getBidType());

        // a real-time-bid position turns the later ones to header bidding (before that, "gdtwin" answers failed)
        RewardVideoAD.fillNextLoads = 2;
        SdkServer.load("reward", events).show(Robolectric.buildActivity(Activity.class).setup().get());
        LiteAbstractAD.lastWinPrice = null;
        events.clear();
        RewardVideoAD.fillNextLoads = 2;
        AdController controller = SdkServer.load("gdtwin", events);
        controller.show(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(List.of("loaded"), events);
        assertEquals("2002", controller.getRequestOptions().getAdId());
        // its eCPM 20 plus the global config's wiPrice (0), in cents
        assertEquals(Integer.valueOf(2000), LiteAbstractAD.lastWinPrice);
    }
}
