package unnamed.adcore1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfigMapper;

/** A position's strategy as the server sends it (protobuf) becomes the waterfall config the loaders are built from. */
@RunWith(RobolectricTestRunner.class)
public class PositionConfigMappingTest {

    private static AdRuleConfig rule(String adId, String platform, double ecpm) {
        return AdRuleConfig.newBuilder().setAdId(adId).setAdPlatform(platform).setEcpm(ecpm).build();
    }

    @Test
    public void strategyMapsToWaterfallAndBiddingItems() {
        AdConfigResp resp = AdConfigResp.newBuilder()
                .addConfigs(rule("a1", "CSJ", 12.5))
                .addConfigs(rule("a2", "GDT", 3))
                .addBidConfigs(rule("b1", "KuaiShou", 0))
                .setAdPositionType(2)
                .setStgId("stg7")
                .setRealTimeBidType(1)
                .build();

        PositionConfigBean bean = ConfigMapper.toPositionConfigBean(resp);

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
        assertFalse(bean.isEmpty());
        assertEquals(1, bean.getFillAdTargetNum());
    }

    @Test
    public void strategyWithoutItemsIsEmptyAndNotBidding() {
        PositionConfigBean bean = ConfigMapper.toPositionConfigBean(AdConfigResp.newBuilder().build());

        assertTrue(bean.isEmpty());
        assertFalse(bean.isBidStrategy());
    }
}
