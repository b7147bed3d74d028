/*
 * Activity that asks for storage permission as soon as it is created, then for phone-state
 * permission. It hands itself to StoragePermissions; the public methods below are the callbacks
 * for each outcome. Storage granted leads to the phone-state request, and both granted leads to
 * onPermissionResult(true). Every denial or never-ask-again leads to onPermissionResult(false),
 * which here just finishes. Subclasses override the two request methods and onPermissionResult.
 */
package com.syvetor.basis.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import unnamed.Cancellable;
import unnamed.StoragePermissions;

/**
 * 必须先取得存储、再取得电话状态权限的页面；权限的申请与结果由 {@link StoragePermissions} 分发到这里
 */
public class MustCheckPermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no savedInstanceState check, so the request starts again each time the activity
        // is recreated.
        requestStoragePermission();
    }

    protected void requestStoragePermission() {
        StoragePermissions.requestStoragePermission(this);
    }

    protected void requestPhoneStatePermission() {
        StoragePermissions.requestPhoneStatePermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and grant results are passed on; the permissions array is not.
        StoragePermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 已有存储权限：再查电话状态权限
     */
    public void checkStorageNeedPermission() {
        // Storage is granted, so the flow moves on to the second permission.
        requestPhoneStatePermission();
    }

    /**
     * 权限都已取得
     */
    public void checkStorageNotPhoneStateNeedPermission() {
        onPermissionResult(true);
    }

    public void onStorageShowRationale(Cancellable request) {
        // No rationale UI is shown: the pending request goes ahead at once.
        request.execute();
    }

    public void onStorageNotPhoneStateShowRationale(Cancellable request) {
        request.execute();
    }

    public void onStorageDenied() {
        // Each denial or never-ask-again path reports false the same way.
        onPermissionResult(false);
    }

    public void onStorageNeverAskAgain() {
        onPermissionResult(false);
    }

    public void onStorageNotPhoneStateDenied() {
        onPermissionResult(false);
    }

    public void onStorageNotPhoneStateNeverAskAgain() {
        onPermissionResult(false);
    }

    /**
     * 申请结束
     *
     * @param allowed 权限是否都已取得
     */
    protected void onPermissionResult(boolean allowed) {
        // The base flow ends by closing whatever the outcome; subclasses override this to deliver
        // the result.
        finish();
    }
}
