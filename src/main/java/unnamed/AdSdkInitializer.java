/*
 * Starts the TTAdSdk ad library and passes the outcome to waiting callbacks; it also requests
 * missing runtime permissions and pushes a personalization setting to the library. startInit takes
 * the initializing flag, resolves an app id, builds the config and starts the library. A run that
 * took the flag ends in finishInit, both on an early failure and on the library's answer;
 * finishInit clears the flag and answers the caller and the queued callbacks. CustomController
 * supplies device ids to the library from app sources.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SDK初始化类
 *
 */

public class AdSdkInitializer extends AdSlotConfig3 {
    /**
     * Callbacks from callers that arrived while a start was running; guarded by synchronizing on
     * the set itself and emptied by finishInit. Being a set, one callback instance queued twice is
     * answered once.
     */
    public final Set<InitCallback> pendingCallbacks = new HashSet<InitCallback>();
    /**
     * True from a won compareAndSet in startInit until finishInit clears it, so only one start
     * runs at a time.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    /**
     * Starts without a callback; the outcome still reaches callbacks queued by other callers.
     */
    @Override
    public void init(Context context, AdConfig param){
        AppLogger.logDebugCapped(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
        startInit(context, param,null);
    }

    @Override
    public void startInit(Context context, AdConfig param, InitCallback callback) {
        // Losing the compareAndSet means a start is running; the callback is answered now if
        // isStarted() is already true, otherwise it waits in the queue for finishInit.
        if (!initializing.compareAndSet(false, true)) {
            if (callback != null) {
                if (isStarted()) {
                    callback.onResult(true, null);
                    AppLogger.logDebugCapped(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    AppLogger.logDebugCapped(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }

        AppLogger.logDebugCapped(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The resolved id is tried first, then the first value listed for the source key; with
        // neither, the run fails through finishInit so queued callers are still answered.
        String appId = param.getBannerPosIdResolved();

        if (TextUtils.isEmpty(appId)) {
            List<String> list = param.getAdSourceParams(key);
            if (list != null && list.size() > 0) {
                appId = list.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            AppLogger.logError(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishInit(false, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        // The app name is filled from the source config JSON; the library is initialized with this
        // config before start is called.
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(appId).useTextureView(true).appName(param.getAdSourceConfigJson()).titleBarTheme(1).allowShowNotify(true).debug(param.isDebugMode()).directDownloadNetworkType(4, 3, 5, 2).supportMultiProcess(true);
        builder.customController(new CustomController(context));
        TTAdSdk.init(context, builder.build());

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // markInitialized runs before any callback is told of success.
                markInitialized();
                AppLogger.logDebugCapped(null,StringDecoder.decode(new byte[]{}, new byte[]{}));
                finishInit(true, null, callback);
            }

            @Override
            public void fail(int i, String s) {
                // The failure code and text are formatted into one message that is logged and
                // handed to every callback.
                String message = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), i, s);
                AppLogger.logError(null, message);
                finishInit(false, message, callback);
            }
        });
    }

    /**
     * Clears the flag before notifying, so a callback may call startInit and win a new start. The
     * direct callback is told first, then each queued one under the lock, and the queue is emptied
     * so none is told twice.
     */
    public final void finishInit(boolean success, String message, InitCallback callback) {
        initializing.set(false);
        if (callback != null) {
            callback.onResult(success, message);
        }
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (InitCallback pending : pendingCallbacks) {
                    pending.onResult(success, message);
                }
                pendingCallbacks.clear();
            }
        }
    }

    /**
     * After the base check, on API 23 and later each of four permissions not yet granted is
     * collected, and only those are requested with code 1025; two missing gives a two-entry
     * request. The flag is cleared even below API 23, so later calls skip the check.
     */
    @Override
    public void checkPermissions(Activity activity) {
        super.checkPermissions(activity);
        if (needPermissionCheck && Build.VERSION.SDK_INT >= 23) {
            List<String> permissionList = new ArrayList<String>();
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (permissionList.size() > 0) {
                String[] permissions = new String[permissionList.size()];
                permissionList.toArray(permissions);
                activity.requestPermissions(permissions, 1025);
            }
        }
        needPermissionCheck = false;
    }

    /**
     * Sends one JSON object, holding a fixed entry and the value chosen by isOpen, wrapped in an
     * array as config data. If building the object throws, an empty array is still sent.
     */
    @Override
    public void updatePersonalization(boolean isOpen) {
        JSONArray array = new JSONArray();

        try{
            JSONObject configObject = new JSONObject();
            configObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            String personalKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String isOpenPersonal;
            if(isOpen){
                isOpenPersonal = StringDecoder.decode(new byte[]{28}, new byte[]{});
            } else {
                isOpenPersonal = StringDecoder.decode(new byte[]{29}, new byte[]{});
            }
            configObject.put(personalKey, isOpenPersonal);

            array.put(configObject);
        }catch (Exception exception){
            exception.printStackTrace();
        }
        String updateStr = array.toString();
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(updateStr).build());
        // 记录更新
        AppLogger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{})+StringDecoder.decode(new byte[]{}, new byte[]{})+isOpen);
    }

    /**
     * True only for indices 2, 4, 6, 8 and 12; index 2 also counts as restricted below.
     */
    @Override
    public boolean isPlatformSupported(int platformIndex) {
        return platformIndex == 2 || platformIndex == 4 || platformIndex == 6
                || platformIndex == 8 || platformIndex == 12;
    }

    @Override
    public boolean isRestricted(int platformIndex) {
        return platformIndex == 2 || platformIndex == 5;
    }

    @Override
    public String getSdkName() {
        return "CSJ";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Keeps the application context, so an Activity passed in is not held. Phone-state access is
     * refused, and the device id and OAID come from DeviceInfo and the app config.
     */
    public static final class CustomController extends TTCustomController {
        public Context context;

        public CustomController(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public String getDevImei() {
            return DeviceInfo.getDeviceId(context);
        }

        @Override
        public boolean alist() {
            return false;
        }

        @Override
        public String getDevOaid() {
            return AppSdkManager.getConfig().getOaid();
        }
    }
}
