package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Filter the waterfall builder asks about each source before making a loader for it.
 */
public interface AdContext2 {
    /**
     * @return true when the source must be left out of the waterfall
     */
    boolean shouldSkip(PositionConfigBean.PositionConfigItem item);
}
