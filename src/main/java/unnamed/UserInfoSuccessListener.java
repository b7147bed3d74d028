/*
 * Handles a successful user-state reply for UserSessionManager. It parses the JSON into a
 * UserState, marks it as a 200 result, and passes it through three manager steps in order: set it
 * as the current user, fire a sync event tagged with this class's event name, then apply the
 * update.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 拉取到用户状态后：记为当前用户并上报，存入缓存，再回调等待中的同步请求
 */
class UserInfoSuccessListener implements ApiCallbacks.SuccessListener<JSONObject> {
    private static final String EVENT = "user_info";

    private final UserSessionManager manager;

    UserInfoSuccessListener(UserSessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(JSONObject response) {
        UserState state = ConfigParser.parseUserState(response);
        // The status is set to 200 here rather than taken from the reply, so isSuccess() returns
        // true for the state handed to the manager steps below.
        state.status = 200;
        UserSessionManager.setCurrentUser(manager, state);
        UserSessionManager.triggerSyncEventFor(manager, EVENT, state.accountId, state.verified, state.type, state.vip);
        // null is passed as the second argument here; the state itself was already set as the
        // current user above.
        UserSessionManager.applyUserUpdateFor(manager, state, null);
    }
}
