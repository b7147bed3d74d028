/*
 * Sends LOGIN requests through the inherited request call, with a JSON string built from whichever
 * credentials are given.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.pack.bean.GameAccountLoginResponse;

import org.json.JSONObject;

// 游戏账号登录
public class GameAccountLoginRequest extends GenericContainer<GameAccountLoginResponse> {

    // 构建登录请求参数
    private String buildLoginParams(String openId, String eventType, String sessionId) {
        // openId goes under account, eventType under password and sessionId under token; null or
        // empty values are left out entirely.
        JSONObject requestBean = new JSONObject();

        try {
            if (!TextUtils.isEmpty(openId)) {
                requestBean.put("account", openId);
            }
            if (!TextUtils.isEmpty(eventType)) {
                requestBean.put("password", eventType);
            }
            if (!TextUtils.isEmpty(sessionId)) {
                requestBean.put("token", sessionId);
            }
        } catch (Exception e) {
            // A failed put is printed, and the JSON built so far is still returned.
            e.printStackTrace();
        }

        return requestBean.toString();
    }

    // 使用openId登录
    public void loginByAccount(String openId, String sessionId,
            LoadCallback<GameAccountLoginResponse> loadCallback) {
        // Sends account and token, with no password field.
        String params = buildLoginParams(openId, null, sessionId);
        request(AppSdkManager.getAppContext(), EventType.LOGIN, params, loadCallback);
    }

    // 使用openId和eventType登录
    public void loginByToken(String openId, String eventType,
            LoadCallback<GameAccountLoginResponse> loadCallback) {
        // Sends account and password, with no token field.
        String params = buildLoginParams(openId, eventType, null);
        request(AppSdkManager.getAppContext(), EventType.LOGIN, params, loadCallback);
    }
}
