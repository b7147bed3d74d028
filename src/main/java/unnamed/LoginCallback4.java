package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * 用户登录结果回调
 */
public interface LoginCallback4 {
    void onSuccess(UserInfo userInfo);

    /**
     * A failure carries only a message and gives no UserInfo.
     */
    void onFailure(String message);
}
