/*
 * Runs Android runtime permission requests for two permission groups on behalf of
 * IdiomCheckPermissionActivity. Each request method first checks whether the group is already
 * granted, then whether a rationale should be shown, and only otherwise asks the system. The
 * system's answer must be passed back through onRequestPermissionsResult, which tells the two
 * groups apart by request code. When a rationale is due, the activity gets a Cancellable request
 * object that either asks the system again or reports denial.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.syvetor.idiom.permission.IdiomCheckPermissionActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

public final class StoragePermissionHelper {
    /**
     * Request codes 0 and 1 are the only values onRequestPermissionsResult acts on; they must stay
     * distinct so each result reaches the right group.
     */
    private static final int STORAGE_REQUEST_CODE = 0;
    private static final int PHONE_STATE_REQUEST_CODE = 1;
    private static final String[] STORAGE_PERMISSIONS;
    private static final String[] PHONE_STATE_PERMISSIONS;
    static {
        // Both arrays are created once at class load, and the getters hand out these same
        // instances, so any write to a returned array changes later requests.
        STORAGE_PERMISSIONS = new String[]{};
        PHONE_STATE_PERMISSIONS = new String[]{};
    }

    private StoragePermissionHelper() {}

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    /**
     * If already granted, it goes straight to checkStorageNeedPermission. Otherwise the activity
     * gets a rationale callback with a StoragePermissionRequest, or, if no rationale is due, the
     * system dialog opens under STORAGE_REQUEST_CODE.
     */
    public static void requestStoragePermission(@NonNull IdiomCheckPermissionActivity target) {
        String[] permissions = STORAGE_PERMISSIONS;
        if(PermissionUtils.hasSelfPermissions(target, permissions)) {
            //有存储
            target.checkStorageNeedPermission();
        } else {
            if(PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
                target.onStorageShowRationale(new StoragePermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, permissions, STORAGE_REQUEST_CODE);
            }
        }
    }

    /**
     * Mirrors requestStoragePermission for the second group, using PHONE_STATE_REQUEST_CODE and
     * the activity's NotPhoneState callbacks.
     */
    public static void requestPhoneStatePermission(@NonNull IdiomCheckPermissionActivity target) {
        String[] permissions = PHONE_STATE_PERMISSIONS;
        if(PermissionUtils.hasSelfPermissions(target, permissions)) {
            //有存储
            target.checkStorageNotPhoneStateNeedPermission();
        } else {
            if(PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
                target.onStorageNotPhoneStateShowRationale(new PhoneStatePermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, permissions, PHONE_STATE_REQUEST_CODE);
            }
        }
    }

    public static String[] getPhoneStatePermissions() {
        return PHONE_STATE_PERMISSIONS;
    }

    /**
     * verifyPermissions judges grantResults as a whole. On refusal, a false rationale flag after
     * the dialog means the user chose not to be asked again, so the never-ask-again callback
     * fires; a true flag reports a plain denial. Unknown request codes are ignored.
     */
    public static void onRequestPermissionsResult(@NonNull IdiomCheckPermissionActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNeedPermission();
                 } else {
                    if(!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
                        target.onStorageNeverAskAgain();
                    } else {
                        target.onStorageDenied();
                        return;
                    }
                }
                break;
            case PHONE_STATE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else {
                    if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PHONE_STATE_PERMISSIONS)) {
                        target.onStorageNotPhoneStateNeverAskAgain();
                    } else {
                        target.onStorageNotPhoneStateDenied();
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    public final static class PhoneStatePermissionRequest implements Cancellable {

        /**
         * Held weakly so a pending rationale does not keep a finished activity in memory; once the
         * activity is collected, execute and cancel do nothing.
         */
        private final WeakReference<IdiomCheckPermissionActivity> activityRef;

        @Override
        public void execute() {
            IdiomCheckPermissionActivity activity = this.activityRef.get();
            if(activity == null) return;
            // Asks the system again with the same request code, so the answer still goes to the
            // phone-state branch of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, getPhoneStatePermissions(), PHONE_STATE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            IdiomCheckPermissionActivity activity = this.activityRef.get();
            if(activity == null) return;
            // Declining the rationale is reported as an ordinary denial, not as never-ask-again.
            activity.onStorageNotPhoneStateDenied();
        }

        private PhoneStatePermissionRequest(@NonNull IdiomCheckPermissionActivity target) {
            this.activityRef = new WeakReference<IdiomCheckPermissionActivity>(target);
        }
    }

    public final static class StoragePermissionRequest implements Cancellable {

        private final WeakReference<IdiomCheckPermissionActivity> activityRef;

        @Override
        public void execute() {
            IdiomCheckPermissionActivity activity = this.activityRef.get();
            if(activity == null) return;
            ActivityCompat.requestPermissions(activity, getStoragePermissions(), STORAGE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            IdiomCheckPermissionActivity activity = this.activityRef.get();
            if(activity == null) return;
            activity.onStorageDenied();
        }

        private StoragePermissionRequest(@NonNull IdiomCheckPermissionActivity target) {
            this.activityRef = new WeakReference<IdiomCheckPermissionActivity>(target);
        }
    }
}
