package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * Positions of the bottom ad pool (HighEcpmPositionConfigBean's bottom lists): the ones whose
 * strategy loaded and the ones that fell back to the error strategy.
 */
public class BottomAdPoolConfig {
    public List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs;
    public List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig() {
    }

    public BottomAdPoolConfig(List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs,
                              List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }
}
