/*
 * No-op LoginRequest: every callback, from start through success, error, logout and timeout, does
 * nothing, so it can be passed wherever a listener is required but the outcome is ignored.
 */
package unnamed;

import com.talratra.guang.pack.bean.GameAccountLoginResponse;

public class EmptyListener implements LoginRequest {
    @Override
    public void onStart() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSuccess(GameAccountLoginResponse accountInfo) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    public void onTimeout() {

    }
}
