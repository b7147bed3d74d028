/*
 * Writes diagnostic log lines about ad positions, loading, user state and SDK setup, but only
 * while AppSdkManager reports debug mode. Every public method returns at once outside debug mode.
 * Otherwise it joins decoded text pieces with the values passed in and sends the result to
 * AppLogger, at info or error level. The methods do not call one another. The only state they
 * share is reportedIds, which reportAdShownOnce creates on first use and fills. reportSessionState
 * also reads device ids and the channel, and schedules two delayed checks on BackgroundExecutor.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

public class AdStatReporter {

    /**
     * Adapter ids already logged by reportAdShownOnce. It stays null until that method first runs
     * in debug mode, and nothing shown ever clears it, so each id is logged at most once while the
     * process lives.
     */
    public static HashSet<String> reportedIds;

    /**
     * Builds one line from the position id, the strategy id when a config exists, and the event
     * name. It then adds at most one extra decoded suffix, chosen by which decoded markers
     * eventName contains.
     */
    public static void reportPositionEvent(String posId, String eventName) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null config just leaves out the strategy id segment, so unknown positions are still
        // logged.
        PositionConfigBean config = AdConfigStore.getPositionConfig(posId);
        String suffix;
        if (config != null) {
            suffix = content + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getStgId();
        } else {
            suffix = content;
        }
        String _log = suffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName;
        // eventName must be non-null, because contains is called on it. The markers are tested in
        // order and the first branch that matches wins. An event name containing none of them gets
        // no suffix.
        if (eventName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            _log += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!eventName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !eventName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !eventName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Reached only when eventName has none of the three markers above. If either of these
            // two markers is present, the suffix below is used. Otherwise the innermost check
            // decides whether to add one.
            if (!eventName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !eventName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (eventName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    _log += StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                _log += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            _log += StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _log);
    }

    public static void reportAdShownOnce(AdSlotConfig3 config) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        // The set is created before the null check on config, so even a null config call sets it
        // up.
        if (reportedIds == null) {
            reportedIds = new HashSet<>();
        }
        if (config == null) {
            return;
        }
        // The adapter id is the deduplication key, so two configs with the same id produce only
        // one log line.
        String posId = config.getAdapterId();
        // Each position is logged only once
        if (reportedIds.contains(posId)) {
            return;
        }
        reportedIds.add(posId);
        AdRegistry.Entry entry = AdRegistry.getEntry(posId);
        // The registry display name is preferred. The config's SDK name is used only when
        // AdRegistry has no entry for this id.
        String sourceName = entry != null ? entry.getDisplayName() : config.getSdkName();
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName);
    }

    /**
     * Maps six known error codes to decoded explanations and leaves any other code without one.
     * failed takes priority over succeeded, and when both are false the line is logged as an
     * error. For example, code 7 with failed=false and succeeded=true gives an info line with code
     * 7, its explanation and errorMsg.
     */
    public static void reportLoadResult(int errorCode, String errorMsg, boolean failed, boolean succeeded) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        String msg;
        if (5 == errorCode) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (6 == errorCode) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (7 == errorCode) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10 == errorCode) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10029 == errorCode) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10030 == errorCode) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            msg = "";
        }

        if (failed) {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (succeeded) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The two lines are independent: an empty or null str skips the first, and a null config skips
     * the second.
     */
    public static void reportRequestInfo(UserState config, String str) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        if (!TextUtils.isEmpty(str)) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        }
        if (config != null) {
            // Reads the account id, verified, type and vip fields straight from UserState, with no
            // formatting.
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + config.accountId + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.verified + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.type + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.vip);
        }
    }

    public static void reportInitState() {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * isSuccess only picks the log level and the wording around str.
     */
    public static void reportStateChange(String str, boolean isSuccess) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        if (isSuccess) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportSwitchState(boolean isOn) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        // Only the on branch reads AppSdkManager.getConfig(), so that config must be available
        // whenever isOn is true.
        if (isOn) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AppSdkManager.getConfig().getSummary());
        } else {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdClick(String posId, TaggedValue2 clickInfo) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(posId);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no clickInfo, the line holds only the position id part. Otherwise it adds the count
        // and label.
        if (clickInfo != null) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(clickInfo.getCount());
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(clickInfo.getLabel());
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
    }

    public static void reportLoaderState(String posId, AdLoader loader) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The SDK name is added only when both the loader and its ad source are non-null.
        if (loader != null && loader.getAdSource() != null) {
            content += StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSdkName();
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
    }

    public static void reportNetworkState(boolean isConnected) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        // A rejected privacy policy is logged as info even while offline. Only being disconnected
        // with the policy not rejected counts as an error.
        if (isConnected || PrivacyManager.getInstance().isPolicyRejected()) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportVersionEvent(int code, String message) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        String extra;
        // Code 183002 adds text chosen by whether the slot type is 1. Code 183004 adds fixed text.
        // Any other code adds nothing after the message.
        switch (code) {
            case 183002:
                extra = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (AppSdkManager.getConfig().getSlotType() == 1
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 183004:
                extra = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                extra = "";
        }

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + extra);
    }

    public static void reportTag(String tag) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Prints a startup summary: slot type and debug mode, the ad source label and channel, the
     * autoplay setting, and device ids. It then schedules two follow-up checks. A null config
     * skips all of this, including the delayed checks.
     */
    public static void reportSessionState(AdConfig config) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        if (config == null) {
            return;
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        String _template = "" + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (config.getSlotType() == 1) {
            _template += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            _template += StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        _template += config.isDebugMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});

        // Only slot type 1 with the config's own debug mode off is logged as info. For example,
        // slot type 2 with debug off, or slot type 1 with debug on, is logged as an error with an
        // extra suffix.
        if ((config.getSlotType() == 1) && !config.isDebugMode()) {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _template);
        } else {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), _template + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String channel = AppSdkManager.getChannel();

        // The trailing suffix is left off when the channel equals a decoded reference value.
        // Because equals is called on the decoded string, a null channel does not throw and simply
        // gets the suffix.
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdSourceLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{})));

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (config.isAutoPlay() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));

        String deviceId = DeviceInfo.getDeviceId(AppSdkManager.getAppContext());

        String androidId = DeviceInfo.getAndroidId(AppSdkManager.getAppContext());
        // getDeviceId must not return null here. When the two ids differ, both are logged as an
        // error; when they match, one info line is enough.
        if (!deviceId.equals(androidId)) {
            AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + androidId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
        }

        // Runs 5000 ms later, whatever the debug state is by then, and logs an error only if
        // feature switch 0 is still off.
        BackgroundExecutor.runDelayed(() -> {
            if (!FeatureSwitch.isEnabled(0)) {
                AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 5000L);

        // Runs 60000 ms later and logs an error if the preload manager is not requesting at that
        // moment.
        BackgroundExecutor.runDelayed(() -> {
            if (!AdPreloadManager.getInstance().isRequesting()) {
                AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 60000L);
    }

    /**
     * Wraps msg between two decoded fragments. A null msg is printed as the text null by string
     * concatenation.
     */
    public static void reportMessage(String msg) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
