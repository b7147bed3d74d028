package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.util.Pair;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay helper.
 */
public class WxPayHelper {

    /**
     * Invoke WeChat pay.
     *
     * @param origin The caller Activity context
     * @param payOrderInfo1   Parameters for calling WeChat pay
     * @param callback    Callback after payment completes
     */
    public static void pay(Activity origin, AdEntry payOrderInfo1, PayCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(origin, payOrderInfo1.appId, false);
        int wxSdkVersion = api.getWXAppSupportAPI();
        PayTracker.getInstance().setCallback(callback);

        if (wxSdkVersion >= 570425345) {
            PayReq req = new PayReq();
            req.appId = payOrderInfo1.appId;
            req.partnerId = payOrderInfo1.currency;
            req.prepayId = payOrderInfo1.adSource;
            req.packageValue = payOrderInfo1.adType;
            req.nonceStr = payOrderInfo1.price;
            req.timeStamp = payOrderInfo1.label;
            req.sign = payOrderInfo1.adUnitId;
            boolean sent = api.sendReq(req);
            // Report failure to the callback directly if WeChat pay was not invoked.
            if (!sent) {
                PayTracker.getInstance()
                          .getCallback()
                          .onResult(
                                  Pair.create(3, StringDecoder.decode(new byte[]{},
                                          new byte[]{})));
                PayTracker.getInstance().setCallback(null);
            }
        } else {
            PayTracker.getInstance()
                      .getCallback()
                      .onResult(Pair.create(3, StringDecoder.decode(new byte[]{},
                                      new byte[]{})));
            PayTracker.getInstance().setCallback(null);
            ToastUtils2.showImageToast(origin, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }




    /**
     * Notify the WeChat pay result to the pay flow via EventBus.
     *
     * @param code    result code
     * @param message readable message
     */
    public static void postPayResult(int code, String message) {
        PayResultEvent event = new PayResultEvent();
        event.code = code;
        event.message = message;
        EventBus.getDefault().post(event);

    }

    /**
     * Parse the BaseResp and map the errCode to a custom result code.
     *
     * @param resp WeChat pay result callback
     * @return A pair of custom result code and a message
     */
    public static Pair<Integer, String> parseWxResponse(BaseResp resp) {
        int errCode = 3;
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK: // 成功
                    errCode = 0;
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_COMM: // 一般错误
                    errCode = 2;
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL: // 用户取消
                    errCode = 1;
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    break;
                default:
                    if (resp.errStr == null || "".equals(resp.errStr)) {
                        message = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    } else {
                        message = resp.errStr;
                    }
                    break;
            }
        }
        return Pair.create(errCode, message);
    }
}
