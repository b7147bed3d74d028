/*
 * Data object bound to JSON through fastjson, with each public field mapped to the key in its
 * annotation; keys missing from the input leave Java defaults (0, null, false).
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class EventCallback2 {

    @JSONField(name = "activityChannel")
    public int activityChannel;

    @JSONField(name = "weixinName")
    public String weixinName;

    @JSONField(name = "wxImgUrl")
    public String wxImgUrl;

    @JSONField(name = "headImgUrl")
    public String headImgUrl;

    @JSONField(name = "unionId")
    public String unionId;

    @JSONField(name = "bindAliPaySuccess")
    public boolean bindAliPaySuccess;

    @JSONField(name = "userId")
    public String userId;

}
