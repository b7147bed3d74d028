/*
 * Two static entry points take a primary AdLoader, check isReady() on it, and when it is ready
 * call its onWinLoaded() with a second loader, logging the outcome either way. Neither method
 * keeps state between calls, and a null primary loader makes both return without calling any
 * loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告帮助类
 * 通过 AdLoader 的 isReady() 判断状态，满足时把另一个 AdLoader 交给它处理，并记录日志。
 */
public class AdLoadHelper {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String DEBUG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 显示广告
     */
    public static void showAd(AdLoader loader, AdLoader loader2) {
        AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A null primary ends the call after only the entry log line.
        if (loader == null) return;

        // With no second loader, the primary is handed itself to onWinLoaded.
        if (loader2 == null)
            loader2 = loader;

        if (loader.isReady()) {
            loader.onWinLoaded(loader2);
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 带日志的显示广告，winner 不为空时优先使用 winner
     */
    public static void showAdWithDebugLog(AdLoader mainLoader, AdLoader backupLoader, AdLoader winner) {
        AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (mainLoader == null) {
            AppLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A non-null winner replaces backupLoader, so backupLoader is used only when winner is
        // null.
        if (winner != null)
            backupLoader = winner;

        if (mainLoader.isReady()) {
            mainLoader.onWinLoaded(backupLoader);
            // Both branches log the load time, status and index of mainLoader, so ready and
            // not-ready outcomes can be compared.
            AppLogger.logInfo(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    mainLoader.getLoadTime() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + mainLoader.getStatus() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + mainLoader.getIndex() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            AppLogger.logInfo(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    mainLoader.getLoadTime() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + mainLoader.getStatus() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + mainLoader.getIndex() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
