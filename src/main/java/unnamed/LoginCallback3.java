package unnamed;

import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信登录结果回调
 */
public interface LoginCallback3 {
    void onFailure(AdSlotConfig2 errorInfo);

    void onUserInfo(UserInfo userInfo);

    /**
     * Gets the open SDK's raw BaseResp alongside the parsed outcomes.
     */
    void onResp(BaseResp resp);
}
