/*
 * Keeps a device's in-app purchase state (product id, expire time, last sync time and a device
 * token) in one MMKV store, and serves the FunctionInnerBuy operations from that cache or through
 * InnerBuyApi calls. The constructor loads the cached values into fields. getUserInfo rebuilds the
 * token and, if it differs from the saved one, wipes the cache; it then answers from memory or
 * fetches from the server and persists the result. Every operation reports through success or
 * error callbacks, with ErrorInfo codes for failures. setUserId should be called first, or
 * userId-based requests pass null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyFunction implements FunctionInnerBuy {
    /**
     * All persisted keys below live in this single MMKV instance, so clearCache removes every one
     * of them at once.
     */
    private static final String storeName = "inner_buy";
    private static final String expireTimeKey = "expire_time";
    private static final String productIdKey = "product_id";
    private static final String syncTimeKey = "sync_time";
    private static final String tokenKey = "token";

    private Application application;
    private InnerBuyApi api;
    private String userId;
    private long lastSyncTime;//上次同步时间
    private String productId;//已购产品ID
    private long expireTime;//到期时间
    /**
     * Assigned only in the constructor, so getUserInfo always compares against the token that was
     * stored when this object was created, even after later writes to the store.
     */
    private String savedToken;

    public InnerBuyFunction(Application application) {
        this.application = application;
        api = new InnerBuyApi(application);

        // Missing keys become defaults: expireTime 0 means no cached entitlement, productId ""
        // counts as not purchased for the isEmpty checks, and a null savedToken makes getUserInfo
        // skip the token check.
        MMKV mmkv = KeyValueStore2.getMmkv(storeName);
        expireTime = mmkv.decodeLong(expireTimeKey, 0);
        lastSyncTime = mmkv.decodeLong(syncTimeKey);
        productId = mmkv.decodeString(productIdKey, "");
        savedToken = mmkv.decodeString(tokenKey);
    }

    public static long getLastSyncTime(InnerBuyFunction function) {
        return function.lastSyncTime;
    }

    public static String getToken(InnerBuyFunction function) {
        return function.buildToken();
    }

    /**
     * Changes only the in-memory value; the caller writes the store itself, as getUserInfo does.
     */
    public static long setLastSyncTime(InnerBuyFunction function, long lastSyncTime) {
        function.lastSyncTime = lastSyncTime;
        return lastSyncTime;
    }

    public static void reportEvent(InnerBuyFunction function, String event, int type, int code, String message) {
        function.uploadEvent(event, type, code, message);
    }

    /**
     * Memory only, unlike saveExpireTime, which also writes the store and the token.
     */
    public static long updateExpireTime(InnerBuyFunction function, long expireTime) {
        function.expireTime = expireTime;
        return expireTime;
    }

    public static Application getApplication(InnerBuyFunction function) {
        return function.application;
    }

    /**
     * A JSONException is only printed, and the possibly partial object is still sent as an
     * "inner_buy" custom event.
     */
    private void uploadEvent(String event, int type, int code, String message) {
        JSONObject object = new JSONObject();
        try {
            object.put("event", event);
            object.put("type", type);
            object.put("code", code);
            object.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdkManager
                .trackCustomEvent("inner_buy", object);
    }

    /**
     * Clears persisted values only; the caller must also reset the fields, as getUserInfo does
     * right after calling this.
     */
    private void clearCache(){
        MMKV store = KeyValueStore2.getMmkv(storeName);
        store.clearAll();
    }

    /**
     * Also rewrites the token, so the stored token matches the device, version and secret at the
     * moment the expire time was saved.
     */
    private void persistExpireTime(long expireTime) {
        this.expireTime = expireTime;
        MMKV mmkv = KeyValueStore2.getMmkv(storeName);
        mmkv.encode(expireTimeKey, expireTime);
        mmkv.encode(tokenKey, buildToken());
    }


    /**
     * 创建设备唯一标志
     */
    private String buildToken(){
        // The token is a plain concatenation, so it changes whenever any part changes: device
        // "abc", version "1.2", secret "s" gives "abc1.2s", and after an update to "1.3" it
        // becomes "abc1.3s", which no longer matches and makes getUserInfo drop the cache.
        JSONObject deviceInfo = DeviceInfoHelper.buildDeviceInfo(application);
        String deviceId = deviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return deviceId + AppSdkManager.getAppVersion() + AppSdkManager.getConfig().getSecret();
    }

    /**
     * Returns null until setUserId has been called.
     */
    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void verifyProduct(String productId, SuccessCallback<String> successCallback, ResultListener3 errorListener){
        // An empty id fails with code -1 without any request; only this branch checks
        // errorListener for null.
        if (TextUtils.isEmpty(productId)){
            ErrorInfo errorInfo = new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (errorListener != null){
                errorListener.onResult(errorInfo);
            }
            return;
        }

        // A cached purchase answers locally: the same id succeeds, and any other id fails with
        // code 2, the same code the server's result 2 produces.
        if (!TextUtils.isEmpty(this.productId)){
            if (this.productId.equals(productId)){
                successCallback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else {
                ErrorInfo errorInfo = new ErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorListener.onResult(errorInfo);
            }
            return;
        }

        api.verifyProduct(productId, new ApiCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // optInt returns 0 when the field is missing, so a malformed response lands in the
                // default branch with code 0.
                int result = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                switch (result){
                    // Only result 1 is cached, both in memory and in the store, so later calls
                    // take the local branch above.
                    case 1:
                        updateProductId(InnerBuyFunction.this, productId);
                        MMKV mmkv = KeyValueStore2.getMmkv(storeName);
                        mmkv.encode(productIdKey,productId);
                        successCallback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 2:
                        ErrorInfo errorInfo = new ErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        errorListener.onResult(errorInfo);
                        break;
                    case 3:
                        errorInfo = new ErrorInfo(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        errorListener.onResult(errorInfo);
                        break;
                    default:
                        errorInfo = new ErrorInfo(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        errorListener.onResult(errorInfo);
                        break;
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                // Network failures use a fixed code 500; the Volley message may be null.
                ErrorInfo errorInfo = new ErrorInfo(500, error.getMessage());
                errorListener.onResult(errorInfo);
            }
        });
    }

    /**
     * In-memory only; callers that need persistence encode productIdKey themselves.
     */
    public static String updateProductId(InnerBuyFunction function, String productId) {
        function.productId = productId;
        return productId;
    }

    @Override
    public void getCurOrderInfo(OrderInfo orderInfo, SuccessCallback<OrderInfoResult> successCallback, ResultListener3 errorListener) {
        // Stops with code -1 before any request when the named package is not installed.
        if (!PackageUtils.isPackageInstalled(application, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ErrorInfo errorInfo = new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            errorListener.onResult(errorInfo);
            return;
        }

        // The userId and the fixed value 2 are passed straight to the API.
        api.fetchOrderInfo(userId, orderInfo.getProductId(), 2, new ApiCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response == null) {
                    ErrorInfo errorInfo = new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorListener.onResult(errorInfo);
                } else {
                    String key = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String ctx = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The expire time is persisted before decryption, so it stays saved even if
                    // the steps below fail; a missing field gives 0.
                    long expireTime = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    saveExpireTime(InnerBuyFunction.this, expireTime);
                    try {
                        // Decrypting the key or starting the manager can throw; any exception
                        // turns into error code -1 and the success callback is skipped.
                        String apiKey = Convert.decrypt(key);

                        IToutiaoManager ttManager = ServiceLocator.getInstance(IToutiaoManager.class);
                        ttManager.init(AppSdkManager.getAppContext(), apiKey);

                        // Only the content string from the response is copied into the result.
                        OrderInfoResult result = new OrderInfoResult();
                        result.setContent(ctx);
                        successCallback.onSuccess(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ErrorInfo errorInfo = new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        errorListener.onResult(errorInfo);
                    }
                }
            }
        }, (error) -> {
            ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
            errorListener.onResult(errorInfo);
        });
    }

    /**
     * Unlike updateExpireTime, this also writes the store and refreshes the stored token.
     */
    public static void saveExpireTime(InnerBuyFunction function, long expireTime){
        function.persistExpireTime(expireTime);
    }

    @Override
    public void getProductList(SuccessCallback<JSONArray> successCallback, ResultListener3 errorListener) {
        // A response without the expected array is reported as code -1 rather than as an empty
        // list.
        api.fetchProductsForUser(userId, (response) -> {
            JSONArray array = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != array) {
                successCallback.onSuccess(array);
            } else {
                ErrorInfo errorInfo = new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorListener.onResult(errorInfo);
            }
        }, (error) -> {
            ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
            errorListener.onResult(errorInfo);
        });
    }

    @Override
    public void getAllProducts(SuccessCallback<JSONArray> successCallback, ResultListener3 errorListener) {
        // Passing null as the name lets fetchProducts run without a name filter.
        searchProducts(null, successCallback, errorListener);
    }

    @Override
    public void purchase(Activity activity, int type, OrderInfo orderInfo, SuccessCallback<OrderInfoResult> successCallback, ResultListener3 errorListener) {
        // Only types 0, 1 and 2 are accepted; 0 is mapped to 1, so the API never receives 0. For
        // example, 0 becomes 1 and 3 fails with -1.
        if (type != 0 && type != 1 && type != 2) {
            ErrorInfo errorInfo = new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            errorListener.onResult(errorInfo);
            return;
        }
        if (type == 0) {
            type = 1;
        }

        // PurchaseCallback gets the mapped type; request failures are also sent to AdStatReporter
        // with the error code and a prefixed message before the caller is told.
        api.purchase(userId, orderInfo.getProductId(), orderInfo.getProductName(), type, orderInfo.getExtra(), new PurchaseCallback(this, errorListener, type, successCallback, activity), (error) -> {
            ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);

            AdStatReporter.reportVersionEvent(errorInfo.getCode(), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo.getMessage());

            errorListener.onResult(errorInfo);
        });
    }

    @Override
    public void purchaseOnTopActivity(OrderInfo orderInfo, SuccessCallback<OrderInfoResult> successCallback, ResultListener3 errorListener) {
        // Always buys with type 1 on whatever activity is currently on top.
        Activity activity = ActivityUtils.getTopActivity();
        purchase(activity, 1, orderInfo, successCallback, errorListener);
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void queryOrderStatus(String orderId, SuccessCallback<OrderStatus> successCallback, ResultListener3 errorListener) {
        api.fetchOrderStatus(orderId, new ApiCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // fastjson maps the response fields onto OrderStatus; a null parse result is
                // reported as code -1.
                OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                if (orderStatus != null) {
                    successCallback.onSuccess(orderStatus);
                } else {
                    ErrorInfo errorInfo = new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorListener.onResult(errorInfo);
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
                errorListener.onResult(errorInfo);
            }
        });
    }

    @Override
    public void getUserInfo(SuccessCallback<UserInfo> successCallback) {
        // The check runs only when a token was saved. On a mismatch the store and the three cached
        // fields are reset, so the code below skips both shortcuts and fetches again.
        if (!TextUtils.isEmpty(savedToken)){
            String curToken = buildToken();
            if (!curToken.equals(savedToken)){
                clearCache();
                this.expireTime = 0;
                this.productId = "";
                this.lastSyncTime = 0;
            }
        }


        // Any positive expire time is returned from memory without a request and without comparing
        // it to the current time.
        if (this.expireTime > 0) {
            UserInfo result = new UserInfo();
            result.setExpireTime(expireTime);
            result.setProductId(productId);
            successCallback.onSuccess(result);
            return;
        }

        long time = System.currentTimeMillis();
        // At most one server fetch per adjusted day: after an earlier sync on the same day, the
        // cached values, which here have expireTime 0 or less, are returned as they are.
        if (this.lastSyncTime > 0 && ServerTimeClock.isSameAdjustedDay(time, this.lastSyncTime)) {
            UserInfo result = new UserInfo();
            result.setExpireTime(expireTime);
            result.setProductId(productId);
            successCallback.onSuccess(result);
            return;
        }


        api.fetchUserInfo(new ApiCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                String pid = response.optString("productId");
                long expire = response.optLong("expireTime");

                // A pid equal to the decoded string is stored as "", so later isEmpty checks treat
                // it as no product.
                String emptyProductIdStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (emptyProductIdStr.equals(pid)) {
                    pid = "";
                }

                UserInfo result = new UserInfo();
                result.setExpireTime(expire);
                result.setProductId(pid);

                /**
                 * 缓存结果
                 */
                updateExpireTime(InnerBuyFunction.this, expire);
                updateProductId(InnerBuyFunction.this, pid);
                setLastSyncTime(InnerBuyFunction.this, System.currentTimeMillis());
                MMKV store = KeyValueStore2.getMmkv(storeName);
                store.encode(expireTimeKey, expire);
                store.encode(productIdKey, pid);
                store.encode(syncTimeKey, getLastSyncTime(InnerBuyFunction.this));
                store.encode(tokenKey, getToken(InnerBuyFunction.this));

                successCallback.onSuccess(result);
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                // Errors never reach the caller as failures; they get an empty entitlement, and
                // since nothing is cached the next call tries again.
                UserInfo result = new UserInfo();
                result.setExpireTime(0);
                result.setProductId("");
                successCallback.onSuccess(result);
            }
        });
    }

    /**
     * @param productName 商品名称
     * @param successCallback 返回商品列表
     * @param errorListener 错误信息
     */
    @Override
    public void searchProducts(String productName, SuccessCallback<JSONArray> successCallback, ResultListener3 errorListener) {
        // A response without the expected array fails with code -1, the same way getProductList
        // handles it.
        api.fetchProducts(productName, (response) -> {
            JSONArray array = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != array) {
                successCallback.onSuccess(array);
            } else {
                ErrorInfo errorInfo = new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorListener.onResult(errorInfo);
            }
        }, (error) -> {
            ErrorInfo errorInfo = ErrorInfo.fromVolleyError(error);
            errorListener.onResult(errorInfo);
        });
    }
}
