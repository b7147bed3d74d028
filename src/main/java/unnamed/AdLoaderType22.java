package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Loader of the Pangle (CSJ) ad type 22. Nothing in the project says what this type loads or how, so it
 * loads nothing: like FailedAdLoader, it reports the failure and hands over to the next loader.
 */
public class AdLoaderType22 extends FailedAdLoader {

    public AdLoaderType22(Context context, AdSlotConfig3 adSource, PositionConfigBean.PositionConfigItem item,
              AdListener listener, AdContainer container, String positionId) {
        super(context, adSource, item, listener, container, positionId);
    }
}
