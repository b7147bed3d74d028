/*
 * Declares the purchase service as a LocalService: a settable user id plus asynchronous token,
 * product, commodity, order and purchase calls. Results arrive through a SuccessCallback. Failures
 * arrive through a ResultListener3 for every call except queryUserInfo.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * 内购服务，由 PurchaseServiceImpl 实现
 */
public interface PurchaseApi extends LocalService {

    void setUserId(String uid);

    String getUserId();

    void requestToken(String type, SuccessCallback<String> valueCallback, ResultListener3 errorCallback);

    void queryProductList(SuccessCallback<JSONArray> callback, ResultListener3 errorCallback);

    void queryOrders(SuccessCallback<JSONArray> valueCallback, ResultListener3 errorCallback);

    void queryCommodities(@FunctionInnerBuy.CommodityType String commType,
            SuccessCallback<JSONArray> valueCallback, ResultListener3 errorCallback);

    /**
     * The only query without an error callback, so its signature gives callers no failure path.
     */
    void queryUserInfo(SuccessCallback<FunctionInnerBuy.UserInfo> valueCallback);

    void queryOrderStatus(String orderId, SuccessCallback<FunctionInnerBuy.OrderStatus> valueCallback,
            ResultListener3 errorCallback);

    /**
     * purchase, queryProduct and consume take the same OrderInfo and answer with an
     * OrderInfoResult. Only purchase also needs an Activity and a queryType.
     */
    void purchase(Activity activity, int queryType, FunctionInnerBuy.OrderInfo productInfo,
            SuccessCallback<FunctionInnerBuy.OrderInfoResult> valueCallback, ResultListener3 errorCallback);

    void queryProduct(FunctionInnerBuy.OrderInfo productInfo,
            SuccessCallback<FunctionInnerBuy.OrderInfoResult> valueCallback, ResultListener3 errorCallback);

    void consume(FunctionInnerBuy.OrderInfo productInfo,
            SuccessCallback<FunctionInnerBuy.OrderInfoResult> valueCallback, ResultListener3 errorCallback);
}
