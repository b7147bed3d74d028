/*
 * Fastjson binding for a token reply: the sdkToken string plus a list of impression entries, each
 * carrying a position id.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdTokenResponse {
    public static class AdImpInfo {
        @JSONField(name = "posId")
        public String posId;
    }

    @JSONField(name = "adImpInfo")
    public List<AdImpInfo> adImpInfoList;

    @JSONField(name = "sdkToken")
    public String sdkToken;
}
