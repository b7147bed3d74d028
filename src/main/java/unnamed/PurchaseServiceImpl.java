/*
 * Purchase facade whose methods, all except init, forward their arguments unchanged to one
 * InnerBuyFunction. init builds that helper from the Application after the base init, so it must
 * run before any other call. Results come back through the success and error callbacks; getUserId
 * is the only method that returns a value. Several names differ from the helper's, for example
 * consume calls purchaseOnTopActivity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class PurchaseServiceImpl extends BaseAdManager implements PurchaseApi {
  private InnerBuyFunction innerBuy;

  @Override
  public void init(Application app) {
    super.init(app);
    // Every other method dereferences this field, so calling them before init throws a
    // NullPointerException.
    innerBuy = new InnerBuyFunction(app);
  }

  @Override
  public void setUserId(String uid) {
    innerBuy.setUserId(uid);
  }

  @Override
  public String getUserId() {
    return innerBuy.getUserId();
  }

  @Override
  public void requestToken(String type,
      SuccessCallback<String> valueCallback, ResultListener3 errorCallback) {
    // Requesting a token is carried out by the helper's product verification.
    innerBuy.verifyProduct(type, valueCallback, errorCallback);
  }

  @Override
  public void queryProductList(
      SuccessCallback<JSONArray> callback, ResultListener3 errorCallback) {
    innerBuy.getProductList(callback, errorCallback);
  }

  @Override
  public void queryOrders(
      SuccessCallback<JSONArray> valueCallback, ResultListener3 errorCallback) {
    // Orders are served by the helper's full product listing.
    innerBuy.getAllProducts(valueCallback, errorCallback);
  }

  @Override
  public void queryCommodities(@FunctionInnerBuy.CommodityType String commType,
      SuccessCallback<JSONArray> valueCallback, ResultListener3 errorCallback) {
    // The commodity type must be one of the values allowed by the CommodityType annotation.
    innerBuy.searchProducts(commType, valueCallback, errorCallback);
  }

  @Override
  public void queryUserInfo(SuccessCallback<FunctionInnerBuy.UserInfo> valueCallback) {
    innerBuy.getUserInfo(valueCallback);
  }

  @Override
  public void queryOrderStatus(String orderId, SuccessCallback<FunctionInnerBuy.OrderStatus> valueCallback,
      ResultListener3 errorCallback) {
    innerBuy.queryOrderStatus(orderId, valueCallback, errorCallback);
  }

  @Override
  public void purchase(Activity activity, int queryType, FunctionInnerBuy.OrderInfo productInfo,
      SuccessCallback<FunctionInnerBuy.OrderInfoResult> valueCallback, ResultListener3 errorCallback) {
    innerBuy.purchase(activity, queryType, productInfo, valueCallback, errorCallback);
  }

  @Override
  public void queryProduct(FunctionInnerBuy.OrderInfo productInfo,
      SuccessCallback<FunctionInnerBuy.OrderInfoResult> valueCallback, ResultListener3 errorCallback) {
    innerBuy.getCurOrderInfo(productInfo, valueCallback, errorCallback);
  }

  @Override
  public void consume(FunctionInnerBuy.OrderInfo productInfo,
      SuccessCallback<FunctionInnerBuy.OrderInfoResult> valueCallback, ResultListener3 errorCallback) {
    // Consume is carried out as a purchase on the top activity, so no Activity parameter is needed
    // here, unlike purchase.
    innerBuy.purchaseOnTopActivity(productInfo, valueCallback, errorCallback);
  }

}
