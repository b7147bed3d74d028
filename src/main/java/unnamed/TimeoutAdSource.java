/*
 * An express banner loader that differs from its parent only in setting expressHeight to 45.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class TimeoutAdSource extends ExpressBannerAdLoader {
    public TimeoutAdSource(Context context, AdSlotConfig3 slotConfig3, PositionConfigBean.PositionConfigItem adPosition, AdListener adListener, AdContainer adContainer, String filterAdSource) {

        super(context, slotConfig3, adPosition, adListener, adContainer, filterAdSource);

        // Set after super so it replaces whatever value the parent constructor left.
        expressHeight = 45;
    }
}
