package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Loader of the ad type 1 of the platform AdLoaderFactory6 serves. Nothing in the project says what this type loads or how, so it
 * loads nothing: like FailedAdLoader, it reports the failure and hands over to the next loader.
 */
public class AdapterAdLoader extends FailedAdLoader {

    public AdapterAdLoader(Context context, AdSlotConfig3 adSource, PositionConfigBean.PositionConfigItem item,
              AdListener listener, AdContainer container, String positionId) {
        super(context, adSource, item, listener, container, positionId);
    }
}
