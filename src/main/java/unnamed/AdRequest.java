package unnamed;

import com.talratra.guang.pack.bean.GameAccountLoginResponse;

public interface AdRequest {
    void onStart();
    void onCancel();
    void onSuccess(GameAccountLoginResponse gameAccountLoginResponse);

    void onError(String message);

    void onLogout();

    void onTimeout();

}
