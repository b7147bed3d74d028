package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class CascadeAdLoader extends ConfigurableAdBase {

    public CascadeAdLoader(AdConfig2 adConfig, PositionConfigBean configBean) {
        super(adConfig, configBean);
        
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int scene) {
        AdShowController.loadAndShow(this, activity, scene);
    }

    @Override
    public boolean isReady() {
        final AdLoader skipTimedOutLoader = findLoader(true);
        if (skipTimedOutLoader != null) {
            // The current loader is busy and is either shown or timed out: try to continue with a backup loader
            if ((skipTimedOutLoader.isShowing()
                    || skipTimedOutLoader.isCached()
                    || skipTimedOutLoader.isBidding())
                && (skipTimedOutLoader.isShown()
                    || LoadTimer.isLoaderTimedOut(skipTimedOutLoader))
                ) {

                final AdLoader backupLoader = findBackupLoader(skipTimedOutLoader.isBidding());
                if (backupLoader != null) {
                    AppLogger.logInfoOptionally(logTag,
                            logPrefix
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + backupLoader.getPositionId(),
                            logEnabled);
                    statusTrace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(skipTimedOutLoader);
                    addLoader(backupLoader);
                    return this.isReady();
                }

                return false;
            } else {
                return true;
            }

        } else if (fallbackGroup != null) {
            return fallbackGroup.isReady();
        } else {
            return false;
        }
    }

    @Override
    public boolean isReadyToShow() {
        return false;
    }
}
