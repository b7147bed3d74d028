/*
 * Deferred image load for a custom notification. NotificationHelper builds the Notification and
 * RemoteViews, packs them here with the image URL and target view id, and posts this Runnable to
 * the main thread. When run, it starts an asynchronous Glide bitmap request. Its ImageLoadListener
 * then fills the image view and posts the notification, so nothing is shown until the request
 * finishes or fails.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

public class ImageLoadTask implements Runnable {

    public final NotificationHelper helper;
    public final Context context;
    public final String imageUrl;
    public final NotificationManager manager;
    public final int notificationId;
    public final Notification notification;
    public final RemoteViews views;
    public final int imageViewId;

    public ImageLoadTask(NotificationHelper helper, Context context, String imageUrl,
                         NotificationManager manager, int notificationId,
                         Notification notification, RemoteViews views, int imageViewId) {
        this.helper = helper;
        this.context = context;
        this.imageUrl = imageUrl;
        this.manager = manager;
        this.notificationId = notificationId;
        this.notification = notification;
        this.views = views;
        this.imageViewId = imageViewId;
    }

    @Override
    public void run() {
        // Uses the application context so the request is not tied to a shorter-lived component.
        // submit() returns at once, and the result arrives only through the listener.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .listener(new ImageLoadListener(this))
                .submit();
    }
}
