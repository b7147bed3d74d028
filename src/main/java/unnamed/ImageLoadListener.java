/*
 * Glide callback that finishes a custom notification once its picture request ends. It reads
 * everything it needs from the ImageLoadTask that created it: the RemoteViews, the image view id,
 * the manager, the notification id and the built Notification. Both success and failure post the
 * notification, so it appears with or without the picture.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ImageLoadListener implements RequestListener<Bitmap> {

    public final ImageLoadTask task;

    public ImageLoadListener(ImageLoadTask task) {
        this.task = task;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                   DataSource dataSource, boolean isFirstResource) {
        // The bitmap goes into the RemoteViews before notify, so the posted notification carries
        // it. Returning true tells Glide the resource was consumed here, so the future target from
        // submit() is not handed it.
        task.views.setImageViewBitmap(task.imageViewId, resource);
        if (task.manager != null) {
            task.manager.notify(task.notificationId, task.notification);
            PushAutoTrackHelper.onNotify(task.manager, task.notificationId, task.notification);
        }
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
                                boolean isFirstResource) {
        // Posts the notification without the image, leaving the image view empty. Returning false
        // lets Glide pass the failure on to the target as usual.
        if (task.manager != null) {
            task.manager.notify(task.notificationId, task.notification);
            PushAutoTrackHelper.onNotify(task.manager, task.notificationId, task.notification);
        }
        return false;
    }
}
