/*
 * Factory contract that builds an AdLoader from a slot config, a position config item, a listener,
 * a container and an instance id.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCreator {
    AdLoader createLoader(Context context, AdSlotConfig3 slotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String instanceId);
}
