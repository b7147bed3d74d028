package unnamed.adcore2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdConfig4;
import unnamed.AdStrategyCodec;
import unnamed.AutoStrategyConverter;

/**
 * The auto-strategy (price table) replies, as the server sends them, turned into AdConfig4.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoStrategyTest {

    @Test
    public void strategyReplyBecomesPriceTables() throws Exception {
        AdAutoStrategyProto.AdAutoStrategy strategy = AdAutoStrategyProto.AdAutoStrategy.newBuilder()
                .setAutoStrategyId("s1").setAdPositionType(2)
                .addAdAutoStrategyTables(AdAutoStrategyProto.AdAutoStrategyTable.newBuilder()
                        .setAbscissa(1).setBidPriceLow(10).setBidPriceHigh(50).addAdPlatforms("CSJ")
                        .addAutoStrategyDetails(AdAutoStrategyProto.AdAutoStrategyDetail.newBuilder()
                                .setEcpmGapLow(0).setEcpmGapHigh(5).setOrdinate(3).setProbability(0.5)))
                .build();
        byte[] reply = AdAutoStrategyProto.AdAutoStrategyResponse.newBuilder()
                .addAutoStrategies(strategy)
                .addAutoV2Strategies(strategy.toBuilder().setAutoStrategyId("v2"))
                .build().toByteArray();

        AdConfig4 config = AutoStrategyConverter.parseResponse(
                AdAutoStrategyProto.AdAutoStrategyResponse.parseFrom(reply));

        AdConfig4.AdItem item = config.getAutoStrategies().get(0);
        assertEquals("s1", item.getAutoStrategyId());
        assertEquals(2, item.getAdPositionType());
        AdConfig4.AdPriceDetail window = item.getTables().get(0);
        assertEquals(10, window.getBidPriceLow());
        assertEquals(50, window.getBidPriceHigh());
        assertEquals("CSJ", window.getAdPlatforms().get(0));
        AdConfig4.StrategyDetail gap = window.getStrategyDetails().get(0);
        assertEquals(5, gap.getEcpmGapHigh());
        assertEquals(3, gap.getOrdinate());
        assertEquals(0.5, gap.getProbability(), 0);
        assertEquals("v2", config.getAutoV2Strategies().get(0).getAutoStrategyId());
    }

    @Test
    public void strategyFileKeepsTablesAndAddresses() throws Exception {
        byte[] reply = AdAutoStrategyFileProto.AdAutoStrategyFileResponse.newBuilder()
                .addFlash(AdAutoStrategyFileProto.AdAutoStrategyConfig.newBuilder()
                        .setAutoStrategyId("f1").setAdPositionType(1)
                        .addAdAutoStrategyTables(AdAutoStrategyFileProto.AdAutoStrategyGroup.newBuilder()
                                .setBidPriceLow(0).setBidPriceHigh(20)
                                .addAutoStrategyDetails(AdAutoStrategyFileProto.AdAutoStrategyItem.newBuilder()
                                        .setEcpmGapLow(1).setEcpmGapHigh(2).setProbability(1))))
                .addAddr(AdAutoStrategyFileProto.AutoStrategyAddress.newBuilder()
                        .setAutoStrategyId("a1").setAdPositionType(3).setUrl("http://127.0.0.1/a1"))
                .build().toByteArray();

        AdConfig4 config = AdStrategyCodec.decode(
                AdAutoStrategyFileProto.AdAutoStrategyFileResponse.parseFrom(reply));

        AdConfig4.AdItem flash = config.getAutoStrategies().get(0);
        assertEquals("f1", flash.getAutoStrategyId());
        assertEquals(20, flash.getTables().get(0).getBidPriceHigh());
        assertEquals(2, flash.getTables().get(0).getStrategyDetails().get(0).getEcpmGapHigh());
        AdConfig4.AdItem address = config.getAutoV2Strategies().get(0);
        assertEquals("a1", address.getAutoStrategyId());
        assertEquals(3, address.getAdPositionType());
        assertNull(address.getTables());
        assertEquals("http://127.0.0.1/a1", address.getUrl());
    }
}
