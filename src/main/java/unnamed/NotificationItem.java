/*
 * Holds the state of one download notification, its id, title, text, progress and total, and
 * leaves drawing to a subclass through render. Progress is kept twice: progress and total come
 * from updateProgress, while targetProgress and lastProgress form a pair that updateNotification
 * compares and then syncs. The NotificationManager is fetched lazily from FileDownloadHelper's
 * application context and reused afterwards.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.liulishuo.filedownloader.util.FileDownloadHelper;

public abstract class NotificationItem {
    private int progress;
    private String title;
    private String text;
    private int notificationId;
    private int total;
    private int targetProgress = 0;
    private int lastProgress = 0;

    private NotificationManager notificationManager;

    public NotificationItem(int notificationId, String title, String text) {
        this.notificationId = notificationId;
        this.title = title;
        this.text = text;
    }

    public void cancelNotification() {
        NotificationManager notificationManager = getNotificationManager();
        // Cancels by the current id, so calling setNotificationId first cancels a different
        // notification.
        notificationManager.cancel(notificationId);
    }

    public int getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Copies the target into lastProgress, so hasChanged stays false until the target is set
     * again.
     */
    public int commitProgress() {
        lastProgress = targetProgress;
        return lastProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setTargetProgress(int targetProgress) {
        this.targetProgress = targetProgress;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLastProgress() {
        return lastProgress;
    }

    public String getText() {
        return text;
    }

    public void updateProgress(int progress, int total) {
        this.progress = progress;
        this.total = total;
        // Always forces a render, but only progress and total change here, so the changed flag
        // reflects earlier target updates alone.
        updateNotification(true);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void updateNotification(boolean force) {
        // Java evaluates arguments left to right, so hasChanged is read before commitProgress
        // syncs the pair; with lastProgress 20 and target 35, render gets true and 35, and an
        // immediate second call gets false and 35.
        render(hasChanged(), commitProgress(), force);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public boolean hasChanged() {
        return lastProgress != targetProgress;
    }

    public abstract void render(boolean changed, int targetProgress, boolean force);


    public NotificationManager getNotificationManager() {
        // The lazy lookup is unsynchronized, so concurrent first calls may each fetch the service.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) FileDownloadHelper.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public void resetTargetProgress(int progress) {
        this.targetProgress = progress;
    }
}
