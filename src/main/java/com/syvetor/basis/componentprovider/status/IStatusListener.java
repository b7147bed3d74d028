/*
 * Receives status changes as two flags, active and synced, plus a separate timeout notice.
 */
package com.syvetor.basis.componentprovider.status;

/**
 * 同步状态监听
 */
public interface IStatusListener {

    void onStatusChanged(boolean active, boolean synced);

    void onTimeout();
}
