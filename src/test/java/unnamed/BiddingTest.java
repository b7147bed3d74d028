package unnamed;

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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;

/**
 * Positions with two GDT reward-video bidders (ad ids A, eCPM 12, and B, eCPM 8) and a waterfall of a Kuaishou reward
 * video without fill, from the start (a new user agrees in the splash; the global config's source config gives GDT bid
 * type 2), with the SDK's server on 127.0.0.1. Each case runs with either bidder answering first: the position
 * answers its load once, with the best bidder that filled. A real-time-bid position ("rtb...") sends its bid once
 * every bidder has answered, and the server's answer is its waterfall.
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingTest {
    private static final Map<String, Integer> configRequests = new ConcurrentHashMap<>();
    private static SdkServer server;
    private final List<String> events = new CopyOnWriteArrayList<>();
    private int loads;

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
            String position = AdConfigRequest.parseFrom(body).getPosition();
            // the first request of a position gives its bidders; a later one is the real-time bid
            boolean bid = configRequests.merge(position, 1, Integer::sum) > 1;
            if (bid && position.contains("500")) {
                return SdkServer.HTTP_500;
            }
            AdConfigResp.AdConfigRespBuilder config = AdConfigResp.newBuilder().addConfigs(rule("1001", "KuaiShou", 1, 5))
                    .setAdPositionType(1).setStgId("stg").setSupportCacheStatus(true).setRealTimeBidType(position.startsWith("rtb") ? 1 : 0);
            if (!bid) {
                config.addBidConfigs(rule(position + "A", "GDT", 23, position.startsWith("rtbCents") ? 12.34 : 12)).addBidConfigs(rule(position + "B", "GDT", 23, 8));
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

    /** from the consent, until the served source config has given the registry GDT's ids and bid type */
    private static void start() throws InterruptedException {
        SdkServer.agree();
        SdkServer.idleUntil(() -> AdSourceConfigRegistry.getInstance().getConfig("GDT") != null);
        assertEquals("gdt-app", AdSourceConfigRegistry.getInstance().getConfig("GDT").appId);
        assertEquals(2, AdConfigManager2.getInstance().getBidType());
    }

    /**
     * Loads a new position named after the case, whose bidders fill or not and answer in the order given (the first
     * named answers first), shows it, and returns what the listener heard and the shown ad's bidder (A or B).
     */
    private String load(String name, boolean aFills, boolean bFills, boolean aFirst) throws Exception {
        String position = name + ++loads;
        if (aFills) {
            RewardVideoAD.fillPosIds.add(position + "A");
        }
        if (bFills) {
            RewardVideoAD.fillPosIds.add(position + "B");
        }
        RewardVideoAD.answerDelays.put(position + (aFirst ? "B" : "A"), 300L);
        events.clear();
        AdController controller = SdkServer.load(position, events);
        controller.show(Robolectric.buildActivity(Activity.class).setup().get());
        String adId = controller.getRequestOptions().getAdId();
        return events + " " + (adId == null ? null : adId.substring(position.length()));
    }

    @Test
    @Config(instrumentedPackages = "adcore3.bidding")
    public void aPositionAnswersOnceWithItsBestFilledBidderWhicheverAnswersFirst() throws Exception {
        start();
        // the process's first bidding positions (before any real-time bid) choose among their bidders themselves
        for (boolean aFirst : new boolean[]{true, false}) {
            assertEquals("[loaded] A", load("both", true, true, aFirst));
            assertEquals("[loaded] B", load("one", false, true, aFirst));
            assertEquals("[failed] null", load("none", false, false, aFirst));
        }
    }

    @Test
    @Config(instrumentedPackages = "adcore3.rtb")
    public void aRealTimeBidPositionAnswersOnceWithItsBestFilledBidderWhicheverAnswersFirst() throws Exception {
        start();
        for (boolean aFirst : new boolean[]{true, false}) {
            LiteAbstractAD.lastWinPrice = null;
            assertEquals("[loaded] A", load("rtbBoth", true, true, aFirst));
            // the shown bidder's SDK hears its win: its eCPM 12 plus the global config's wiPrice (0), in cents
            assertEquals(Integer.valueOf(1200), LiteAbstractAD.lastWinPrice);
            // an eCPM with cents: the win price keeps them
            assertEquals("[loaded] A", load("rtbCents", true, true, aFirst));
            assertEquals(Integer.valueOf(1234), LiteAbstractAD.lastWinPrice);
            assertEquals("[loaded] B", load("rtbOne", false, true, aFirst));
            assertEquals("[loaded] A", load("rtbOne", true, false, aFirst));
            // the bid's request fails: the position answers all the same
            assertEquals("[loaded] A", load("rtb500", true, true, aFirst));
        }
        // each position sent its bid once
        configRequests.forEach((position, count) -> assertEquals(position, Integer.valueOf(2), count));
        // a real-time-bid position turns the later ones to header bidding: they answer the same
        for (boolean aFirst : new boolean[]{true, false}) {
            assertEquals("[loaded] A", load("both", true, true, aFirst));
            assertEquals("[loaded] B", load("one", false, true, aFirst));
        }
    }
}
