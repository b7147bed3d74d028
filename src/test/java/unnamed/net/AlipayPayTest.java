package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.AdPlatformApi;
import unnamed.AppSdkManager;
import unnamed.ErrorInfo;
import unnamed.ServiceLocator;

/**
 * An Alipay order from the host app's purchase, through the served alipaysdk 15.8.40: PayTask is made
 * and payV2 runs for real. Under the host payV2 would go to Alipay's gateway; here the SDK answers at
 * once, as it does a repeated request (its guard com.alipay.sdk.m.y.c.a), with the answer the test
 * gives (the string com.alipay.sdk.m.l.b.b builds), which the SDK itself turns into its result map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AlipayPayTest.AnswerAtOnce.class, AlipayPayTest.AlipayAnswer.class},
        instrumentedPackages = {"com.alipay.sdk.m.y.c", "com.alipay.sdk.m.l.b"})
public class AlipayPayTest {

    @Implements(className = "com.alipay.sdk.m.y.c")
    public static class AnswerAtOnce {
        @Implementation
        protected static boolean a() {
            return true;
        }
    }

    /** Alipay's answers, in turn. */
    @Implements(className = "com.alipay.sdk.m.l.b")
    public static class AlipayAnswer {
        static final ConcurrentLinkedQueue<Object> next = new ConcurrentLinkedQueue<>();

        @Implementation
        protected static String b() {
            return (String) next.poll();
        }
    }

    private final List<Object> heard = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        System.clearProperty("sdk.base.url");
    }

    @Test
    public void alipayAnswersThePurchaseListenerAndOnlyItsSuccessIsPaid() throws Exception {
        try (LocalServer server = new LocalServer()) {
            System.setProperty("sdk.base.url", server.url());
            server.reply = "{\"code\":0,\"data\":{\"orderId\":\"o1\",\"orderInfo\":\"app_id=1&biz_content=vip\"}}".getBytes();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

            // the player backs out of Alipay: the purchase fails with Alipay's code
            AlipayAnswer.next.add("resultStatus={6001};memo={用户中途取消};result={}");
            purchase(activity);
            assertEquals(6001, ((ErrorInfo) heard.get(0)).getCode());
            JSONObject order = new JSONObject(new String(server.bodies.get(server.paths.indexOf("/api/inner-buy/order/create")))).getJSONObject("data");
            assertEquals("vip", order.getString("productId"));
            assertEquals(1, order.getInt("payType"));

            // Alipay's success: the purchase is paid, with its order id
            AlipayAnswer.next.add("resultStatus={9000};memo={};result={{\"alipay_trade_app_pay_response\":{}}}");
            purchase(activity);
            assertEquals("o1", ((FunctionInnerBuy.OrderInfoResult) heard.get(1)).getContent());
        }
    }

    @Test
    public void anAlipayLinkOnADeviceWithoutAlipayDoesNotCrash() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ServiceLocator.getInstance(AdPlatformApi.class).initSdk(RuntimeEnvironment.getApplication(),
                "alipays://platformapi/startapp?saId=10000007");
    }

    // the host app's Alipay purchase (type 1), until its listener hears
    private void purchase(Activity activity) throws InterruptedException {
        int before = heard.size();
        FunctionInnerBuy.OrderInfo order = new FunctionInnerBuy.OrderInfo();
        order.setProductId("vip");
        AppSdkManager.getInnerBuyService().purchase(activity, 1, order, heard::add, heard::add);
        LocalServer.idleUntil(() -> heard.size() > before);
    }
}
