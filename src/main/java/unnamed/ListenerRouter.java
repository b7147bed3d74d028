/*
 * Routes login-related results to one of two callback fan-outs chosen by getCallback. Type 2 gets
 * a ChainedCallback that notifies the primary callback before the list, and every other type gets
 * a SimpleChainedCallback over the group list. Both handle onFailure the same way: a result with
 * an unset type that is not clickable first triggers an ApiClient login, whose success or Volley
 * error becomes the dispatched result. Anything else, including null, is dispatched at once.
 * Dispatching clears the list, while onResp only forwards.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.net.YGServerError;

import java.util.List;

public class ListenerRouter {

    private final LoginCallback3 primaryCallback;

    private final LoginCallback3 groupCallback;

    /**
     * The lists are kept by reference, not copied, so dispatchResult's clear() empties the lists
     * the caller passed in.
     */
    public ListenerRouter(List<LoginCallback3> callbacks, List<LoginCallback3> callbackGroups, LoginCallback3 primaryCallback){
        groupCallback = new SimpleChainedCallback(callbackGroups);
        this.primaryCallback = new ChainedCallback(primaryCallback, callbacks);
    }

    public LoginCallback3 getCallback(int type ){

        // Unknown types, such as 0 or 3, fall back to the group callback, same as 1.
        if(type == 1){
            return groupCallback;
        }else if(type == 2){
            return primaryCallback;
        }
        return groupCallback;
    }

    public static final class SimpleChainedCallback implements LoginCallback3 {

        private final List<LoginCallback3> callbacks;

        public SimpleChainedCallback(List<LoginCallback3> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onFailure(AdSlotConfig2 errorInfo) {
            // Only an unset-type result needs the login round trip, and only when it is not
            // clickable; a clickable one is forwarded as is.
            if (errorInfo != null && errorInfo.isTypeUnset()) {
                if(errorInfo.isClickable()) {
                    dispatchResult(errorInfo);
                } else {
                    AdSlotConfig2 loadedInfo = errorInfo;
                    // loadedInfo exists because errorInfo is reassigned in the else branch, so
                    // errorInfo is not effectively final and a lambda cannot capture it.
                    ServiceLocator.getInstance(ApiClient.class).login(errorInfo,
                            userInfo -> onUserInfoLoaded(loadedInfo, userInfo),
                            error -> onVolleyError(error));
                }
            } else {
                // A null result becomes type -1, so listeners never receive null.
                if(errorInfo == null) {
                    errorInfo = new AdSlotConfig2();
                    errorInfo.setType(-1);
                    errorInfo.setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dispatchResult(errorInfo);
            }

        }

        @Override
        public void onUserInfo(UserInfo userInfo) {

        }

        private void onVolleyError(VolleyError error) {
            AdSlotConfig2 errorInfo = new AdSlotConfig2();
            // A server error keeps its own code as the type, and any other Volley error becomes
            // -1. Either way its message becomes the button text.
            if (error instanceof YGServerError) {
                YGServerError serverError = (YGServerError) error;
                errorInfo.setType(serverError.getErrorCode());
            } else {
                errorInfo.setType(-1);
            }
            errorInfo.setButtonText(error.getMessage());
            dispatchResult(errorInfo);
        }

        private void dispatchResult(AdSlotConfig2 errorInfo) {
            // Null entries are skipped. Clearing afterwards means a second dispatch reaches nobody
            // in the list.
            for (LoginCallback3 callback : callbacks) {
                if(callback != null) {
                    callback.onFailure(errorInfo);
                }
            }
            callbacks.clear();
        }

        /**
         * The user info is only logged; listeners get the original result object.
         */
        private void onUserInfoLoaded(AdSlotConfig2 errorInfo, UserInfo userInfo) {
            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo);
            dispatchResult(errorInfo);
        }

        @Override
        public void onResp(BaseResp resp) {
            // Unlike onFailure, forwarding a response leaves the list intact.
            for (LoginCallback3 callback : callbacks) {
                if(callback != null) {
                    callback.onResp(resp);
                }
            }
        }
    }

    public static final class ChainedCallback implements LoginCallback3 {

        private final List<LoginCallback3> callbacks;

        private LoginCallback3 primaryCallback;

        public ChainedCallback(LoginCallback3 primaryCallback, List<LoginCallback3> callbacks) {
            this.callbacks = callbacks;
            this.primaryCallback = primaryCallback;
        }

        @Override
        public void onFailure(AdSlotConfig2 errorInfo) {
            if (errorInfo != null && errorInfo.isTypeUnset()) {
                if(errorInfo.isClickable()) {
                    dispatchResult(errorInfo);
                } else {
                    AdSlotConfig2 loadedInfo = errorInfo;
                    ServiceLocator.getInstance(ApiClient.class).login(errorInfo,
                            userInfo -> onUserInfoLoaded(loadedInfo, userInfo),
                            error -> onVolleyError(error));
                }
            } else {
                if(errorInfo == null) {
                    errorInfo = new AdSlotConfig2();
                    errorInfo.setType(-1);
                    errorInfo.setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                dispatchResult(errorInfo);
            }

        }

        @Override
        public void onUserInfo(UserInfo userInfo) {

        }

        private void onVolleyError(VolleyError error) {
            AdSlotConfig2 errorInfo = new AdSlotConfig2();
            if (error instanceof YGServerError) {
                YGServerError serverError = (YGServerError) error;
                errorInfo.setType(serverError.getErrorCode());
            } else {
                errorInfo.setType(-1);
            }
            errorInfo.setButtonText(error.getMessage());
            dispatchResult(errorInfo);
        }

        private void dispatchResult(AdSlotConfig2 errorInfo) {
            // The primary callback is notified first and is never cleared, so it sees every
            // dispatch, while list callbacks see only the first.
            if(primaryCallback != null) {
                primaryCallback.onFailure(errorInfo);
            }
            for (LoginCallback3 callback : callbacks) {
                if(callback != null) {
                    callback.onFailure(errorInfo);
                }
            }
            callbacks.clear();
        }

        private void onUserInfoLoaded(AdSlotConfig2 errorInfo, UserInfo userInfo) {
            AppLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo);
            dispatchResult(errorInfo);
        }

        @Override
        public void onResp(BaseResp resp) {
            // Primary first, then the list, with nothing removed.
            if(primaryCallback != null) {
                primaryCallback.onResp(resp);
            }
            for (LoginCallback3 callback : callbacks) {
                if(callback != null) {
                    callback.onResp(resp);
                }
            }
        }
    }
}
