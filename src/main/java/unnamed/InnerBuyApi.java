/*
 * Client for the in-app purchase endpoints. Each public method packs its arguments into a
 * JSONObject and passes it to post, which builds a POST request through the inherited createLoader
 * and buildWebUrl. Results reach the caller's success or error listener. String arguments go
 * through the key/value params helper, while payType is added afterwards with put so it stays a
 * JSON number.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内购服务端接口：商品校验、商品列表、下单、订单状态、已购信息
 */
public class InnerBuyApi extends UserApi {
    private static final String VERIFY_PRODUCT_PATH = "api/inner-buy/product/verify";
    private static final String ORDER_INFO_PATH = "api/inner-buy/order/info";
    private static final String USER_PRODUCTS_PATH = "api/inner-buy/product/user-list";
    private static final String PRODUCTS_PATH = "api/inner-buy/product/list";
    private static final String PURCHASE_PATH = "api/inner-buy/order/create";
    private static final String ORDER_STATUS_PATH = "api/inner-buy/order/status";
    private static final String USER_INFO_PATH = "api/inner-buy/user/info";

    public InnerBuyApi(Context context) {
        super(context);
    }

    public void verifyProduct(String productId, ApiCallbacks.SuccessListener<JSONObject> onSuccess,
            ApiCallbacks.ErrorListener onError) {
        post(VERIFY_PRODUCT_PATH, params("productId", productId), onSuccess, onError);
    }

    public void fetchOrderInfo(String userId, String productId, int payType,
            ApiCallbacks.SuccessListener<JSONObject> onSuccess, ApiCallbacks.ErrorListener onError) {
        JSONObject params = params("userId", userId, "productId", productId);
        put(params, "payType", payType);
        post(ORDER_INFO_PATH, params, onSuccess, onError);
    }

    public void fetchProductsForUser(String userId, ApiCallbacks.SuccessListener<JSONObject> onSuccess,
            ApiCallbacks.ErrorListener onError) {
        post(USER_PRODUCTS_PATH, params("userId", userId), onSuccess, onError);
    }

    public void fetchProducts(String productName, ApiCallbacks.SuccessListener<JSONObject> onSuccess,
            ApiCallbacks.ErrorListener onError) {
        post(PRODUCTS_PATH, params("productName", productName), onSuccess, onError);
    }

    public void purchase(String userId, String productId, String productName, int payType, String extra,
            ApiCallbacks.SuccessListener<JSONObject> onSuccess, ApiCallbacks.ErrorListener onError) {
        JSONObject params = params("userId", userId, "productId", productId, "productName", productName, "extra", extra);
        put(params, "payType", payType);
        post(PURCHASE_PATH, params, onSuccess, onError);
    }

    public void fetchOrderStatus(String orderId, ApiCallbacks.SuccessListener<JSONObject> onSuccess,
            ApiCallbacks.ErrorListener onError) {
        post(ORDER_STATUS_PATH, params("orderId", orderId), onSuccess, onError);
    }

    public void fetchUserInfo(ApiCallbacks.SuccessListener<JSONObject> onSuccess, ApiCallbacks.ErrorListener onError) {
        // This endpoint takes no arguments, so the body is an empty JSON object.
        post(USER_INFO_PATH, new JSONObject(), onSuccess, onError);
    }

    /**
     * The arguments alternate keys and values, and the loop needs i+1 in range, so an odd trailing
     * key is dropped: ("a","1","b") yields {"a":"1"}. A null value leaves its key out, because
     * org.json's put removes the key for null.
     */
    private static JSONObject params(String... keyValues) {
        JSONObject params = new JSONObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            put(params, keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    /**
     * org.json throws JSONException for a null key or a non-finite number. The error is printed
     * and the pair skipped, so the request still goes out with the other fields.
     */
    private static void put(JSONObject params, String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every endpoint goes through this method, so a change to the URL base, method or listener
     * wiring here applies to all of them.
     */
    private void post(String path, JSONObject params, ApiCallbacks.SuccessListener<JSONObject> onSuccess,
            ApiCallbacks.ErrorListener onError) {
        createLoader()
                .setUrl(buildWebUrl(path))
                .setParams(params)
                .setSuccessListener(onSuccess)
                .setErrorListener(onError)
                .setMethod(Request.Method.POST)
                .build()
                .sendRequest();
    }
}
