package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Loader of the Pangle (CSJ) ad type 12, an interaction ad by AdSourceMapping. Nothing in the project says what this type loads or how, so it
 * loads nothing: like FailedAdLoader, it reports the failure and hands over to the next loader.
 */
public class AdLoaderType12 extends FailedAdLoader {

    public AdLoaderType12(Context context, AdSlotConfig3 adSource, PositionConfigBean.PositionConfigItem item,
              AdListener listener, AdContainer container, String positionId) {
        super(context, adSource, item, listener, container, positionId);
    }
}
