/*
 * Adapts BaseAdManager to the AdPlatformBridge calls by forwarding each one to the UserSession
 * singleton, keeping no state of its own, so every answer reflects the session at the moment of
 * the call.
 */
package unnamed;

/**
 * 继承{@link BaseAdManager}，同时实现{@link AdPlatformBridge}接口，调用均委托给{@link UserSession}。
 */
public class AdManagerDelegate extends BaseAdManager implements AdPlatformBridge {

    @Override
    public boolean isReady() {
        // Readiness here means the session reports a logged-in user.
        return UserSession.getInstance().isLoggedIn();
    }

    @Override
    public void requestAd(String str, String ticket, ResultCallback callback) {
        UserSession.getInstance().login(str, ticket, callback);
    }

    @Override
    public void queryAd(String recId, ResultCallback callback) {
        UserSession.getInstance().sendRequest(recId, callback);
    }

    @Override
    public long getLastUpdateTime() {
        return UserSession.getInstance().getCooldownSeconds();
    }

    @Override
    public String getPlatformName() {
        return UserSession.getInstance().getToken();
    }
}
