/*
 * Holds an error report whose three string fields fastjson maps to the keys error_type, error_src
 * and result_info.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorInfo3 extends BaseStub {
    @JSONField(
            name = "error_type"
    )
    public String errorType;
    @JSONField(
            name = "error_src"
    )
    public String errorSource;
    @JSONField(
            name = "result_info"
    )
    public String resultInfo;
}
