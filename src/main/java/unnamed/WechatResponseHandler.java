package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WechatResponseHandler {
    public static void handleResponse(LoginCallback3 mpLoginCallback, BaseResp response) {
    }
}
