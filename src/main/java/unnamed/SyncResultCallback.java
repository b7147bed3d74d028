/*
 * Callback that delivers one SyncResult when an account sync finishes.
 */
package unnamed;

/**
 * 账号同步结果回调
 */
public interface SyncResultCallback {
    void onSyncResult(SyncResult result);
}
