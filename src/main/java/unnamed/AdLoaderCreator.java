package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCreator {
    AdLoader createLoader(Context context, AdSlotParams slotConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdContainer container, String instanceId);
}
