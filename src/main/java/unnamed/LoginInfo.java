/*
 * Data holder for a logged-in user that fastjson maps by the JSON key in each annotation: prdId
 * fills productId, headImgUrl fills headImageUrl and ctime fills createTime.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class LoginInfo {

    @JSONField(name = "userId")
    public String userId;

    @JSONField(name = "prdId")
    public String productId;

    @JSONField(name = "headImgUrl")
    public String headImageUrl;

    @JSONField(name = "ctime")
    public long createTime;

    @JSONField(name = "accessToken")
    public String accessToken;

    @JSONField(name = "phoneId")
    public String phoneId;
}
