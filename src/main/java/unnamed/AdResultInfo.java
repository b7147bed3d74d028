/*
 * Carries an ad load result (error type, ad position id and result text) under the snake_case JSON
 * names set by fastjson.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 广告加载结果信息
 */
public class AdResultInfo extends BaseStub {
    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "adpos_id")
    public String adposId;
    @JSONField(name = "result_info")
    public String resultInfo;

}
