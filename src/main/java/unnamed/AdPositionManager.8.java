package unnamed;
import android.os.SystemClock;

/**
 * 广告位置管理
 */
public class AdPositionManager {
    private AdContainer adConfig;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private long lastLoadTime;


    private static final int STATE_READY = 4;

    private static final int FLAG_1 = 1;
    private static final int FLAG_16 = 16;
    private static final int FLAG_32 = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 128;
    private static final int FLAG_256 = 256;


    public static long DEFAULT_TIMEOUT = 5000L;

    private int adPositionType;
    private String adScene;

    private long cacheTime;


    public static class FailureHandler implements AdEventListener {

        private final AdPositionManager owner;
        private final String adUnitId;

        FailureHandler(AdPositionManager owner, String adUnitId) {
            this.owner = owner;
            this.adUnitId = adUnitId;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            AdPositionManager self = owner;
            if (self == null) {
                return;
            }
            if (self.isRequesting()) {
                return;
            }

            if (callbackOf(owner) != null) {
                callbackOf(owner).onError(errorCode, errorMessage);
            }
            AdRequestState state = owner.getOrCreateState(adUnitId);
            long hash = state.getDuration();
            if (errorCode == -2) {
                AppLogger.logError(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + errorCode + " " + errorMessage + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLogger.logError(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                AppLogger.logError(null, getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + " " + errorMessage);
            }

            long end = SystemClock.uptimeMillis();
            long costTime = end - hash;
            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + costTime);
            AdPositionInfo info = new AdPositionInfo();
            info.setOwnerHash(owner.hashCode());
            info.setAdUnitId(adUnitId);
            info.setPositionId(getPositionId(owner));
            info.setStateDuration(hash);
            if (owner.isInterstitialMode()) {
                info.setStartTime(getStartTime(owner));
            }else{
                info.setStartTime(SystemClock.uptimeMillis());
            }
            if (owner.isRequesting2()) {
                info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isInterstitialMode()) {
                info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isNativeMode()) {
                info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isClosed2()) {
                info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isSplashMode()) {
                info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            info.setCode(errorCode);
            info.setMessage(errorMessage);
            info.setCpAdPosId(owner.stateBinary());
            if (getAdConfig(owner) != null) {
                info.setDetail(getAdConfig(owner).getSlotCount());
            }
            AdReporter2.reportAdLoadDetail(info);

            EventReporter2.getInstance(getContext(owner)).reportEvent(3, getPositionId(owner), "", "", errorMessage);
            BackgroundExecutor.execute(() -> owner.reportFailureMessage(errorMessage));
        }
    }

}
