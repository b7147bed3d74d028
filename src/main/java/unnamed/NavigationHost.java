/*
 * Callbacks for showing messages, dismissal, attaching an Activity, opening a report page with a
 * result callback, and back-press handling.
 */
package unnamed;

import android.app.Activity;

public interface NavigationHost {
    void showMessage(String message);
    void dismiss();
    void attachActivity(Activity activity);
    void openPage(AdReportInfo reportInfo, ResultCallback resultCallback);

    boolean onBackPressed();

    interface ResultCallback {
        void onResult(String action);
    }

}
