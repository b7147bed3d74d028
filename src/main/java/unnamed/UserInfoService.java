package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * 用户信息服务
 */
public interface UserInfoService extends LocalService {
    /**
     * The result arrives through exactly one of the two listeners, success or error.
     */
    void requestUserInfo(ApiCallbacks.SuccessListener<UserInfo> success, ApiCallbacks.ErrorListener error);

    void setChannel(String channel);
}
