/*
 * Drives two runtime permission requests, storage and phone state, for a
 * MustCheckPermissionActivity. Each request method calls the activity's success hook at once if
 * the permissions are held. Otherwise it either lets the activity show a rationale with a callback
 * object or asks the system directly. The activity must forward its permission results to
 * onRequestPermissionsResult here, which uses the request code to route the outcome to the
 * granted, never-ask-again or denied hook. The rationale callbacks hold the activity weakly, so a
 * pending rationale does not keep a finished activity alive.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.syvetor.basis.permission.MustCheckPermissionActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

public final class StoragePermissions {
    /**
     * The two codes must differ, because onRequestPermissionsResult tells the flows apart only by
     * this value.
     */
    private static final int STORAGE_REQUEST_CODE = 0;
    private static final int PHONE_STATE_REQUEST_CODE = 1;

    private static final String[] STORAGE_PERMISSIONS = {};

    private static final String[] PHONE_STATE_PERMISSIONS = {};

    private StoragePermissions() {

    }

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    public static void requestStoragePermission(@NonNull MustCheckPermissionActivity mustCheckPermissionActivity) {
        String[] storagePermissions = getStoragePermissions();
        // Already granted: skip the system dialog and go straight to the success hook.
        if (PermissionUtils.hasSelfPermissions(mustCheckPermissionActivity, storagePermissions)) {
            mustCheckPermissionActivity.checkStorageNeedPermission();
        } else {
            // When this is true, the activity explains the request first and later calls execute
            // or cancel on the callback.
            if (PermissionUtils.shouldShowRequestPermissionRationale(mustCheckPermissionActivity, storagePermissions)) {
                mustCheckPermissionActivity.onStorageShowRationale(new StoragePermissionCallback(mustCheckPermissionActivity));
            } else {
                // The answer arrives asynchronously in the activity's onRequestPermissionsResult
                // with code 0.
                ActivityCompat.requestPermissions(mustCheckPermissionActivity, storagePermissions, STORAGE_REQUEST_CODE);
            }
        }
    }

    /**
     * Handed to the activity while it shows the storage rationale; execute reissues the request
     * and cancel reports denial.
     */
    public static final class StoragePermissionCallback implements Cancellable {

        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private StoragePermissionCallback(@NonNull MustCheckPermissionActivity permissionActivity) {
            this.activityRef = new WeakReference<>(permissionActivity);
        }

        @Override
        public void execute() {
            MustCheckPermissionActivity mustCheckPermissionActivity = activityRef.get();
            // The activity may have been collected after the rationale was shown; in that case
            // nothing is requested or reported.
            if (mustCheckPermissionActivity == null) {
                return;
            }
            ActivityCompat.requestPermissions(mustCheckPermissionActivity, getStoragePermissions(), STORAGE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity mustCheckPermissionActivity = activityRef.get();
            if (mustCheckPermissionActivity == null) {
                return;
            }
            mustCheckPermissionActivity.onStorageDenied();
        }
    }

    /**
     * Mirrors requestStoragePermission with the phone-state set, code 1 and the activity's
     * StorageNotPhoneState hooks.
     */
    public static void requestPhoneStatePermission(@NonNull MustCheckPermissionActivity mustCheckPermissionActivity) {
        String[] phoneStatePermissions = PHONE_STATE_PERMISSIONS;
        if (PermissionUtils.hasSelfPermissions(mustCheckPermissionActivity, phoneStatePermissions)) {
            mustCheckPermissionActivity.checkStorageNotPhoneStateNeedPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(mustCheckPermissionActivity, phoneStatePermissions)) {
                mustCheckPermissionActivity.onStorageNotPhoneStateShowRationale(new PhoneStatePermissionCallback(mustCheckPermissionActivity));
            } else {
                ActivityCompat.requestPermissions(mustCheckPermissionActivity, phoneStatePermissions, PHONE_STATE_REQUEST_CODE);
            }
        }
    }

    /**
     * Phone-state counterpart of StoragePermissionCallback, using the phone-state request code and
     * denial hook.
     */
    public static final class PhoneStatePermissionCallback implements Cancellable {

        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private PhoneStatePermissionCallback(@NonNull MustCheckPermissionActivity permissionActivity) {
            this.activityRef = new WeakReference<>(permissionActivity);
        }

        @Override
        public void execute() {
            MustCheckPermissionActivity mustCheckPermissionActivity = activityRef.get();
            if (mustCheckPermissionActivity == null) {
                return;
            }
            ActivityCompat.requestPermissions(mustCheckPermissionActivity, getPhoneStatePermissions(), PHONE_STATE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity mustCheckPermissionActivity = activityRef.get();
            if (mustCheckPermissionActivity == null) {
                return;
            }
            mustCheckPermissionActivity.onStorageNotPhoneStateDenied();
        }
    }

    public static String[] getPhoneStatePermissions() {
        return PHONE_STATE_PERMISSIONS;
    }

    /**
     * Must be called from the activity's own permission result handler; codes other than 0 and 1
     * fall to default and are ignored.
     */
    public static void onRequestPermissionsResult(@NonNull MustCheckPermissionActivity mustCheckPermissionActivity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    mustCheckPermissionActivity.checkStorageNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(mustCheckPermissionActivity, STORAGE_PERMISSIONS)) {
                    mustCheckPermissionActivity.onStorageNeverAskAgain();
                } else {
                    mustCheckPermissionActivity.onStorageDenied();
                }
                break;
            case PHONE_STATE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    mustCheckPermissionActivity.checkStorageNotPhoneStateNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(mustCheckPermissionActivity, PHONE_STATE_PERMISSIONS)) {
                    mustCheckPermissionActivity.onStorageNotPhoneStateNeverAskAgain();
                } else {
                    mustCheckPermissionActivity.onStorageNotPhoneStateDenied();
                }
                break;
            default:
                break;
        }
    }
}
