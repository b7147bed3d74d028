package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.syvetor.basis.crashreport.ReportingInteractionMode;

/**
 * The crash reporter's settings (where reports go, how the user is told, the notification's texts)
 * and its switch: start() makes {@link CrashReporter} the handler of uncaught exceptions, stop()
 * gives the previous handler back.
 */
public class CrashReporterBuilder {
    private static final CrashReporterBuilder INSTANCE = new CrashReporterBuilder();

    private Uri reportUri;
    private ReportingInteractionMode interactionMode;
    private Bundle notificationBundle;
    private Context context;

    private CrashReporterBuilder() {
    }

    public static CrashReporterBuilder getInstance() {
        return INSTANCE;
    }

    public void setReportUri(Uri reportUri) {
        this.reportUri = reportUri;
    }

    public void setInteractionMode(ReportingInteractionMode interactionMode) {
        this.interactionMode = interactionMode;
    }

    public void setNotificationBundle(Bundle notificationBundle) {
        this.notificationBundle = notificationBundle;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    Uri getReportUri() {
        return reportUri;
    }

    ReportingInteractionMode getInteractionMode() {
        return interactionMode;
    }

    Bundle getNotificationBundle() {
        return notificationBundle;
    }

    Context getContext() {
        return context;
    }

    public void start() {
        CrashReporter.getInstance().install();
    }

    public void stop() {
        CrashReporter.getInstance().uninstall();
    }
}
