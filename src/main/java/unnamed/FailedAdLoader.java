/*
 * Stands in for an ad source that cannot be loaded. loadAd logs the position, reports a load
 * failure that names the position, adapter id and platform, and then calls loadNext, so the chain
 * moves on to the next loader. The source type is always ERROR, and showAd does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Loader for an ad config that cannot be loaded; it only reports the failure and moves on.
 */
public class FailedAdLoader extends AdLoader {
    public String posId, adPlatform;
    public AdSlotConfig3 adSource;


    public FailedAdLoader(Context mContext,
                   AdSlotConfig3 adSource,
                   PositionConfigBean.PositionConfigItem adConfigItem,
                   AdListener listener,
                   AdContainer container,
                   String openTraceName) {
        super(mContext, adSource, adConfigItem, listener, container, openTraceName);
        // A null adSource gives an empty posId and is replaced by a DefaultAdPolicy, so
        // getAdSource never returns null. adConfigItem must not be null, because it is
        // dereferenced on the next line.
        this.posId = adSource != null ? adSource.getAdapterId() : "";
        this.adPlatform = adConfigItem.getAdPlatform();
        this.adSource = adSource != null ? adSource : new DefaultAdPolicy();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }

    @Override
    public AdSlotConfig3 getAdSource() {
        return this.adSource;
    }

    @Override
    public void loadAd() {
        AppLogger.logInfo(null, StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId);
        // The failure message is built from the inherited positionId together with the posId and
        // adPlatform captured in the constructor.
        onLoadFailed(StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + adPlatform + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // loadNext runs after the failure is reported, so listeners see the failure before the
        // next loader starts.
        loadNext();
    }

    @Override
    public void showAd(Activity activity) {
    }
}
