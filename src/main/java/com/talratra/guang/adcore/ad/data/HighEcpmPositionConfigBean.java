package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * Positions of the high-eCPM pool and of the bottom pool: the ones whose strategy loaded and the
 * ones that fell back to the error strategy.
 */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * A pool position: its strategy plus how many ads it keeps and how often it refills.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minCacheCount;
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        /** eCPM a bid must reach to be shown from the pool, null when not limited */
        public Double bidLimitEcpm;
        /** why the position fell back to the error strategy */
        public String errorMsg;

        /**
         * @return whether the position's strategy loaded (it is not a fallback to the error strategy)
         */
        public boolean isSuccess() {
            return false;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
        @Override
        public boolean isSuccess() {
            return true;
        }
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
