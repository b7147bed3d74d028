package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.ProcessUtils;
import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The auto-strategy (price tables) the SDK fetches when the user agrees in the splash: kept in its store, so the
 * next process reads it back and does not ask again. Two processes (sandboxes), in this order: the second starts
 * with the first one's store file. A third resolves a price no table holds and an item without tables.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AutoStrategyTest {
    // the first process's store file, for the second (a system property outlives a sandbox)
    private static final String KEPT_STORE = "adsdk.strategy.store";
    private static SdkServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SdkServer((path, body) -> {
            if (!path.equals("/ad-strategy/strategy-file")) {
                return path.startsWith("/ad") ? new byte[0] : null;
            }
            return SdkServer.protobuf(AdAutoStrategyFileProto.AdAutoStrategyFileResponse.newBuilder()
                    .addFlash(AdAutoStrategyFileProto.AdAutoStrategyConfig.newBuilder().setAutoStrategyId("f1").setAdPositionType(1)
                            .addAdAutoStrategyTables(AdAutoStrategyFileProto.AdAutoStrategyGroup.newBuilder().setBidPriceLow(0).setBidPriceHigh(20)
                                    .addAutoStrategyDetails(AdAutoStrategyFileProto.AdAutoStrategyItem.newBuilder().setEcpmGapHigh(2).setProbability(1))))
                    .build());
        });
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    @Config(instrumentedPackages = "strategy.first")
    public void a_theStrategyIsFetchedOnceAtConsentAndStored() throws Exception {
        SdkServer.agree();
        SdkServer.idleUntil(AdConfigStore::hasSessionCache);
        assertTrue(AdConfigStore.hasSessionCache());
        assertEquals(1, server.count("/ad-strategy/strategy-file"));

        // the store's file outlives this process (the sandbox's own files go with it)
        File kept = File.createTempFile("strategy", null);
        kept.deleteOnExit();
        Files.copy(store().toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.setProperty(KEPT_STORE, kept.getPath());
    }

    @Test
    @Config(instrumentedPackages = "strategy.second")
    public void b_theNextProcessReadsItBackAndDoesNotAskAgain() throws Exception {
        Files.copy(new File(System.getProperty(KEPT_STORE)).toPath(), store().toPath());

        SdkServer.agree();
        SdkServer.idleUntil(() -> server.count("/ad/global/config") > 0);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.count("/ad-strategy/strategy-file"));
        AdConfig4.AdItem item = AdConfigStore.getSessionCache().getAutoStrategies().get(0);
        assertEquals("f1", item.getAutoStrategyId());
        assertEquals(20, item.getTables().get(0).getBidPriceHigh());
        assertEquals(2, item.getTables().get(0).getStrategyDetails().get(0).getEcpmGapHigh());
    }

    @Test
    @Config(instrumentedPackages = "strategy.unmatched")
    public void c_aPriceWithoutAnEntryIsDescribedAndAnItemWithoutTablesIsListedOnce() {
        // no price table holds the price: the result has no entry, and its description says so
        AdResponseData.AdResponseItem result = AdResponseData.resolveOrDefault(5, null, 1, 50, "");
        assertTrue(result.describe(), result.track == null && result.describe().startsWith("50.0"));

        // an item without tables is fetched for, and the list handed on holds it once
        AdConfig4.AdItem item = new AdConfig4.AdItem();
        item.setAutoStrategyId("v2");
        AtomicReference<List<AdConfig4.AdItem>> listed = new AtomicReference<>();
        AdStrategyManager.getCacheStore(AdStrategyManager.getInstance()).resolveCachedItems(new ArrayList<>(List.of(item)), listed::set);
        assertEquals(List.of(item), listed.get());
    }

    // the strategy store's file (MMKV's, under the process's name)
    private static File store() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "mmkv/" + ProcessUtils.getCurrentProcessName() + AdDataStore.storeId);
    }
}
