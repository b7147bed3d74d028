/*
 * Immutable holder of one high-eCPM position config item. Only the reference is final, and the
 * item is shared with the caller, not copied.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;

/**
 * 底池广告位的配置，交给 AdPositionManager.setFlowConfig 按该配置加载
 */
public class AdRequestState {
    private final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem result;

    public AdRequestState(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem result) {
        this.result = result;
    }

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem getResult() {
        return result;
    }
}
