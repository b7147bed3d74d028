package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * One waterfall item while the position loader ranks it: its config, its eCPM rank, and the loader made for it.
 */
public class AdItem {
    public PositionConfigBean.PositionConfigItem item;
    public int rank;
    public AdLoader loader;
}
