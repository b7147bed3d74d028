/*
 * Carries an error reply: fastjson fills errorType from the JSON key error_type and resultInfo
 * from result_info.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ApiErrorResult extends BaseStub {
    @JSONField(name = "error_type")
    public String errorType;
    @JSONField(name = "result_info")
    public String resultInfo;
}
