/*
 * Stand-in for com.scwang.smartrefresh.layout.constant.RefreshState of SmartRefreshLayout 1.x
 * (com.scwang.smartrefresh:SmartRefreshLayout, served by no registry here; 2.x moved it to another
 * package): the states a refresh layout passes through, which RefreshStateListener is told of.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * These constants carry none of SmartRefreshLayout's per-state flags, such as isHeader.
 */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh,
    ReleaseToLoad, ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing,
    Loading, TwoLevel, RefreshFinish, LoadFinish, TwoLevelFinish
}
