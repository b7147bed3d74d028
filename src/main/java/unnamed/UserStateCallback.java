/*
 * Callback that delivers one UserState when a query for it completes.
 */
package unnamed;

/**
 * 用户状态查询回调
 */
public interface UserStateCallback {
    void onUserState(UserState state);
}
