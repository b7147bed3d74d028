/*
 * Permission screen for the idiom app. requestPermission stores a callback and starts this
 * activity from the application context. The base class's storage-then-phone-state flow runs here
 * through StoragePermissionHelper. onPermissionResult hands the outcome to the stored callback
 * once and then finishes. Callers can check needRequestPermission first to skip the screen.
 */
package com.syvetor.idiom.permission;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.syvetor.basis.permission.MustCheckPermissionActivity;

import permissions.dispatcher.PermissionUtils;
import unnamed.AppHelper;
import unnamed.StoragePermissionHelper;

/**
 * 成语 App 的权限申请页：由 {@link #requestPermission(PermissionCallback)} 启动，申请完把结果交给回调后关闭
 */
public class IdiomCheckPermissionActivity extends MustCheckPermissionActivity {

    /**
     * Static, so there is one callback at a time: a new request before the previous one finishes
     * replaces it, and the earlier callback is never called.
     */
    private static PermissionCallback sCallback;

    public interface PermissionCallback {
        void onAllowed();

        void onRejected();
    }

    /**
     * 是否还有未取得的权限
     */
    public static boolean needRequestPermission(Context context) {
        // True when either permission group is still missing.
        return !PermissionUtils.hasSelfPermissions(context, StoragePermissionHelper.getStoragePermissions())
                || !PermissionUtils.hasSelfPermissions(context, StoragePermissionHelper.getPhoneStatePermissions());
    }

    public static void requestPermission(PermissionCallback callback) {
        sCallback = callback;
        Context context = AppHelper.getApplication();
        Intent intent = new Intent(context, IdiomCheckPermissionActivity.class);
        // NEW_TASK is required because the activity is started from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void requestStoragePermission() {
        StoragePermissionHelper.requestStoragePermission(this);
    }

    @Override
    protected void requestPhoneStatePermission() {
        StoragePermissionHelper.requestPhoneStatePermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super is not called, so the base class's StoragePermissions dispatch does not run; only
        // the helper receives the result.
        StoragePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onPermissionResult(boolean allowed) {
        PermissionCallback callback = sCallback;
        // Cleared before the callback runs, so it fires at most once, and a callback that starts a
        // new request can safely set a fresh one.
        sCallback = null;
        if (callback != null) {
            if (allowed) {
                callback.onAllowed();
            } else {
                callback.onRejected();
            }
        }
        // finish is called directly instead of through super, which would only call finish again.
        finish();
    }
}
