/*
 * Shows a progress notification while an update downloads. createView returns a ProgressNotifier,
 * which posts the notification as it is constructed and reposts under the same id on start and
 * whenever progress rises. It cancels the notification on error or success; on success it also
 * installs through the Installer from the inherited slot, using the top activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

public class UpdateNotifier extends NotificationProvider {

    public static final String CHANNEL_ID = "update_download";

    public static final String CHANNEL_NAME = "更新下载";

    public static DownloadConfig getHelper(UpdateNotifier notifier) {
        return notifier.slot;
    }

    /**
     * Gives the same channel id and name that the constructor uses to create the channel on
     * Android O and later.
     */
    public static ChannelConfig createChannelInfo() {
        return new ChannelConfig(CHANNEL_ID, CHANNEL_NAME);
    }

    @Override
    public DownloadCallback createView(DownloadRequest request, Activity activity) {
        return new ProgressNotifier(activity);
    }

    public class ProgressNotifier implements DownloadCallback {
        public NotificationManager notificationManager;
        public Notification.Builder builder;
        public int notificationId;
        /**
         * Highest whole percent already posted. It starts at 0, so a notification is reposted only
         * when the percent rises.
         */
        public int lastProgress;

        public ProgressNotifier(Activity activity) {
            // @formatter:off
            notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            int icSmall = DeviceInfo.isEmulator() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;

            builder = new Notification.Builder(activity)
                .setDefaults(8)
                .setContentTitle(AppUtils2.getAppLabel(activity, activity.getPackageName()))
                .setContentText("正在下载…")
                .setSmallIcon(icSmall)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setVibrate(new long[]{0})
                .setLights(0, 0, 0)
                .setSound(null)
                .setAutoCancel(false);

            // Channels exist only from API 26. This one is created at high importance with sound
            // and vibration cleared, and the builder is bound to it before build.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                mChannel.setSound(null, null);
                mChannel.setVibrationPattern(new long[]{});
                notificationManager.createNotificationChannel(mChannel);
                builder.setChannelId(CHANNEL_ID);
            }

            Notification notification = builder.build();
            // Network status code 5 adds the ongoing flag, while any other code sets only
            // auto-cancel. These flags apply only to this first notification, because later
            // updates build new notifications from the builder.
            if (DeviceInfo.getNetworkStatusCode() == 5) {
                notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }

            // PROGRESS ID
            notificationId = Math.abs(UUID.randomUUID().hashCode());
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId,notification);
            // @formatter:on
        }

        @Override
        public void onStart() {
            Notification progress = builder.build();
            notificationManager.notify(notificationId, progress);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId,progress);
        }

        @Override
        public void onSuccess(File file) {
            // The progress notification is removed before installation starts.
            notificationManager.cancel(notificationId);
            // 直接安装文件
            DownloadConfig helper = getHelper(UpdateNotifier.this);
            Installer installer = helper.getInstallCreator();
            installer.install(ActivityUtils.getTopActivity());
        }

        @Override
        public void onProgress(long progress, long max) {
            // The percent is computed in float and truncated, so 512 of 2048 gives 25. If max is
            // 0, the int cast turns the result into Integer.MAX_VALUE, or into 0 when progress is
            // also 0.
            int current = (int) (progress * 1f / max * 100);
            if (lastProgress < current) {
                lastProgress = current;
                builder.setProgress(100, current, false);
                Notification progressNotification = builder.build();
                notificationManager.notify(notificationId, progressNotification);
                PushAutoTrackHelper.onNotify(notificationManager, notificationId,progressNotification);
            }
        }

        @Override
        public void onError(Throwable cause) {
            notificationManager.cancel(notificationId);
        }
    }
}
