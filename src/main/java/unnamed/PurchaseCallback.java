/*
 * Turns a created order into a payment. When type is 2 it reads the order JSON and starts a WeChat
 * payment; for any other type it sends the order string through the AdPlatformApi service. Every
 * outcome, including a missing order or a missing service, goes to onPayResult. That method
 * reports a pay_result event and then either hands the message to the success callback as content
 * or passes the code and message to the error listener.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

/**
 * 下单成功后的处理：按支付方式（1 支付宝，2 微信）拉起支付，结果交给购买的回调并上报
 */
final class PurchaseCallback implements ApiCallbacks.SuccessListener<JSONObject> {
    private static final String EVENT = "pay_result";

    private final InnerBuyFunction function;
    private final ResultListener3 errorListener;
    private final int type;
    private final SuccessCallback<FunctionInnerBuy.OrderInfoResult> successCallback;
    private final Activity activity;

    PurchaseCallback(InnerBuyFunction function, ResultListener3 errorListener, int type,
            SuccessCallback<FunctionInnerBuy.OrderInfoResult> successCallback, Activity activity) {
        this.function = function;
        this.errorListener = errorListener;
        this.type = type;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // A null order fails with code -1 and no payment is started.
        if (response == null) {
            onPayResult(-1, "empty order");
            return;
        }
        String orderId = response.optString("orderId");
        if (type == 2) {
            // The AdEntry fields carry the WeChat pay parameters under unrelated names; for
            // example, prepayid goes into adSource and sign goes into adUnitId.
            AdEntry order = new AdEntry();
            order.appId = response.optString("appid");
            order.currency = response.optString("partnerid");
            order.adSource = response.optString("prepayid");
            order.adType = response.optString("package");
            order.price = response.optString("noncestr");
            order.label = response.optString("timestamp");
            order.adUnitId = response.optString("sign");
            // On code 0 the WeChat message is replaced by the order id, so a WeChat success always
            // carries the order id.
            WxPayHelper.pay(activity, order, result -> onPayResult(result.first, result.first == 0 ? orderId : result.second));
            return;
        }
        AdPlatformApi alipay = ServiceLocator.getInstance(AdPlatformApi.class);
        if (alipay == null) {
            onPayResult(-1, "alipay unavailable");
            return;
        }
        // onStart counts as paid and reports the order id; onComplete passes its code and message
        // through unchanged.
        alipay.loadRewardVideo(activity, response.optString("orderInfo"), orderId, new TaskListener() {
            @Override
            public void onStart() {
                onPayResult(0, orderId);
            }

            @Override
            public void onComplete(int code, String message) {
                onPayResult(code, message);
            }
        });
    }

    // code 0: paid, the message is the order id; else the failure and its description
    private void onPayResult(int code, String message) {
        // Reported before either callback runs, for success and failure alike.
        InnerBuyFunction.reportEvent(function, EVENT, type, code, message);
        if (code == 0) {
            FunctionInnerBuy.OrderInfoResult result = new FunctionInnerBuy.OrderInfoResult();
            result.setContent(message);
            successCallback.onSuccess(result);
        } else {
            errorListener.onResult(new ErrorInfo(code, message));
        }
    }
}
