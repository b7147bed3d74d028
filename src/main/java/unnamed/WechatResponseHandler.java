/*
 * Routes a WeChat SDK response: pay-type responses are parsed by WxPayHelper into an integer and
 * string pair and posted onward, and other types are left untouched.
 */
package unnamed;

import android.util.Pair;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WechatResponseHandler {
    public static void handleResponse(LoginCallback3 mpLoginCallback, BaseResp response) {
        // a pay answer: its result to the pay flow (PayResultEvent)
        if (response.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Pair<Integer, String> result = WxPayHelper.parseWxResponse(response);
            WxPayHelper.postPayResult(result.first, result.second);
        }
    }
}
