package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdPositionLoader2 extends ConfigurableAdBase {

    public AdPositionLoader2(AdConfig3 config, PositionConfigBean bean) {
        super(config, bean);

        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onLoadStart(AdLoader adLoader) {
        if (!adLoader.isActive()) {
            AppLogger.logInfo(tag, logPrefix + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onLoadStart(adLoader);
        }
    }

    @Override
    public void onActivityShow(Activity activity, int type) {

    }

    @Override
    public void onLoadSuccess(AdLoader adLoader) {
        AppLogger.logInfoOptionally(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), verbose);

        if (loaderSlot == null) {
            renderAd(adView, adLoader);
        } else {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            prepareLoader(adLoader, false);
            renderAd(adView, adLoader);
            bindLoader(adLoader);
        }

        super.onLoadSuccess(adLoader);
    }

    @Override
    public boolean isSingleInstance() {
        return true;
    }

    @Override
    public boolean isLoaderValid(AdLoader adLoader) {
        return false;
    }

    @Override
    public boolean needsPreload() {
        return false;
    }
}
