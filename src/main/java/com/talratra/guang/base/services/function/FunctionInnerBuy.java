/*
 * Declares the in-app purchase service. Apart from getUserId and setUserId, every method hands its
 * result to a SuccessCallback, and all of those but getUserInfo also take a ResultListener3 for
 * errors. The nested classes are the data these calls exchange: OrderInfo goes into purchase,
 * purchaseOnTopActivity and getCurOrderInfo, which answer with OrderInfoResult; queryOrderStatus
 * answers with OrderStatus, and getUserInfo with the nested UserInfo.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import androidx.annotation.StringDef;

import org.json.JSONArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.ResultListener3;
import unnamed.SuccessCallback;

/**
 * 内购功能：商品校验、商品列表、下单支付、订单状态、已购信息
 */
public interface FunctionInnerBuy {

    String getUserId();

    void setUserId(String userId);

    void verifyProduct(String productId, SuccessCallback<String> successCallback, ResultListener3 errorListener);

    void getCurOrderInfo(OrderInfo orderInfo, SuccessCallback<OrderInfoResult> successCallback, ResultListener3 errorListener);

    void getProductList(SuccessCallback<JSONArray> successCallback, ResultListener3 errorListener);

    void getAllProducts(SuccessCallback<JSONArray> successCallback, ResultListener3 errorListener);

    /**
     * The caller supplies the Activity here, and the int type is passed through to the
     * implementation with no values defined in this interface.
     */
    void purchase(Activity activity, int type, OrderInfo orderInfo, SuccessCallback<OrderInfoResult> successCallback, ResultListener3 errorListener);

    /**
     * Gives the same result type as purchase but takes no Activity and no type, so choosing the
     * screen is left to the implementation.
     */
    void purchaseOnTopActivity(OrderInfo orderInfo, SuccessCallback<OrderInfoResult> successCallback, ResultListener3 errorListener);

    void queryOrderStatus(String orderId, SuccessCallback<OrderStatus> successCallback, ResultListener3 errorListener);

    /**
     * Takes no error listener, unlike the other queries, and its result is the nested UserInfo
     * below, not com.talratra.guang.base.beans.UserInfo.
     */
    void getUserInfo(SuccessCallback<UserInfo> successCallback);

    /**
     * Like getProductList and getAllProducts, it answers with a raw JSONArray, so callers parse
     * each item themselves.
     */
    void searchProducts(String productName, SuccessCallback<JSONArray> successCallback, ResultListener3 errorListener);

    /**
     * 商品类型（商品名称）
     */
    @StringDef
    @Retention(RetentionPolicy.SOURCE)
    @interface CommodityType {
    }

    /**
     * 下单的商品
     */
    class OrderInfo {
        private String productId;
        private String productName;
        /**
         * A free-form string that this interface never interprets.
         */
        private String extra;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }

    /**
     * 下单结果
     */
    class OrderInfoResult {
        /**
         * The whole result is one string, and its format is left to the implementation.
         */
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * 订单状态
     */
    class OrderStatus {
        private String orderId;
        /**
         * A bare int, with no status constants declared in this interface.
         */
        private int status;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * 已购信息：到期时间为 0 即未购买
     */
    class UserInfo {
        /**
         * Zero means nothing has been bought; this interface does not fix the unit of any other
         * value.
         */
        private long expireTime;
        private String productId;

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
