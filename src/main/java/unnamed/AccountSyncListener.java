/*
 * Lets the host app receive a sync result and answer through the callback whether syncing is
 * enabled.
 */
package unnamed;

/**
 * 接入方的账号同步：收到同步结果后告知是否合并账号
 */
public interface AccountSyncListener {
    void syncAccount(SyncResult result, Callback callback);

    interface Callback {
        void onAccountSynced(boolean enabled);
    }
}
