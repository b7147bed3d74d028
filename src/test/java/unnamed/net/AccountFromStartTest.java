package unnamed.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.syvetor.idiom.wxapi.WXPayEntryActivity;
import com.talratra.guang.antiaddictionsdk.R;
import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.talratra.guang.convert.Convert;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;
import unnamed.AppContext;
import unnamed.AppManager;
import unnamed.AppSdkManager;
import unnamed.DeviceInfo;
import unnamed.ErrorInfo;
import unnamed.IdCardValidator;
import unnamed.PayTracker;

/**
 * The account from the app's start: the device's automatic login is refused, so the name/ID dialog
 * shows; a real-name login, refused input, tourist mode and a purchase from there.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFromStartTest {
    private static final String VALID_ID = "11010519491231002X";
    private static LocalServer server;

    // the server is up before each test's app starts (its automatic login asks it at once)
    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalServer();
        refuse();
        System.setProperty("sdk.base.url", server.url());
    }

    // what the end of the app's process clears, for the next test's start: its dialogs, the account it kept
    @After
    public void endProcess() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        AdManager.getInstance().resetSession();
        AppContext.getInstance().pause();
        refuse();
    }

    // the server's answer to a device without a real-name record
    private static void refuse() {
        server.status = 500;
        server.reply = "未实名认证".getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("sdk.base.url");
        server.close();
    }

    @Test
    public void realNameLoginReachesTheServerAndEndsLoggedIn() throws Exception {
        AlertDialog dialog = loginDialog();
        server.status = 200;
        server.reply = "{\"token\":\"tk\",\"deviceId\":\"d1\",\"isAdult\":true}".getBytes();
        submit(dialog, "张三", VALID_ID);
        LocalServer.idleUntil(() -> AppManager.getInstance().isLoggedIn());
        assertTrue(AppManager.getInstance().isLoggedIn());
        JSONObject body = realNameBody();
        assertEquals("张三", body.getString("realName"));
        assertEquals(VALID_ID, body.getString("idCard"));
        // the game login after it (as the start's automatic one): the device's account, under its keys
        JSONObject login = body(json -> json.has("password") && !json.has("idCard"));
        String userAgent = DeviceInfo.getUserAgent(RuntimeEnvironment.getApplication());
        assertFalse(userAgent.isEmpty());
        assertEquals(userAgent, login.getString("account"));
        assertEquals(userAgent, login.getString("password"));
    }

    @Test
    public void invalidIdAndEmptyNameAreRefusedBeforeAnyRequest() throws Exception {
        AlertDialog dialog = loginDialog();
        submit(dialog, "张三", "110105194912310021");
        assertEquals(IdCardValidator.ERR_CHECKSUM, ShadowToast.getTextOfLatestToast());
        submit(dialog, "", VALID_ID);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.module_anti_addiction_dialog_register_error_info),
                ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(realNameBody());
        assertEquals(0, AppManager.getInstance().getLoginState());
    }

    @Test
    public void touristModeStartsThePlayTimeLimit() throws Exception {
        loginDialog().findViewById(R.id.btn_tourist_mode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tourist_mode).performClick();
        assertEquals(1, AppManager.getInstance().getLoginState());
        // an hour of tourist play (the limit task adds 10 s each 10 s) ends in the tourist time-out dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        AlertDialog timeout = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(timeout.isShowing());
        assertNotNull(timeout.findViewById(R.id.btn_tourist_exit));
    }

    // a minor's play time of the day (ReminderTask adds 10 s each 10 s) counts from zero on a new day
    @Test
    @Config(instrumentedPackages = "account.newday") // a process of its own: AdManager keeps this one's store
    public void aNewDaysPlayTimeCountsFromZero() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_manager", Context.MODE_PRIVATE).edit()
                .putString("daily_total", (today % 365 + 1) + "_3600000").commit();
        assertEquals(10000, AdManager.getInstance().advanceDailyTotal(10000));
        assertEquals(20000, AdManager.getInstance().advanceDailyTotal(10000));
    }

    @Test
    public void anOrderReachesTheServerAndAnUnpaidAnswerLeavesTheUserUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        installWeChat();
        server.status = 200;
        server.reply = ("{\"code\":0,\"data\":{\"orderId\":\"o1\",\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1\",\"sign\":\"s1\"}}").getBytes();
        server.paths.clear();
        server.bodies.clear();
        FunctionInnerBuy.OrderInfo order = new FunctionInnerBuy.OrderInfo();
        order.setProductId("vip_month");
        List<ErrorInfo> failures = new ArrayList<>();
        AppSdkManager.getInnerBuyService().purchase(activity, 2, order, paid -> failures.add(null), failures::add);
        // the order reached the server, its answer started WeChat Pay, which now waits for WeChat's answer
        LocalServer.idleUntil(() -> PayTracker.getInstance().getCallback() != null);
        // its fields under the body's named key
        JSONObject sent = new JSONObject(new String(server.bodies.get(server.paths.indexOf("/api/inner-buy/order/create")))).getJSONObject("data");
        assertEquals("vip_month", sent.getString("productId"));
        assertEquals(2, sent.getInt("payType"));
        // WeChat Pay answers at its entry activity: the player cancelled
        PayResp cancel = new PayResp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(cancel);
        assertEquals(1, failures.size());
        assertEquals(1, failures.get(0).getCode());

        server.reply = "{\"code\":0,\"data\":{\"productId\":\"\",\"expireTime\":0}}".getBytes();
        List<FunctionInnerBuy.UserInfo> user = new ArrayList<>();
        AppSdkManager.getInnerBuyService().queryUserInfo(user::add);
        LocalServer.idleUntil(() -> !user.isEmpty());
        assertEquals(0, user.get(0).getExpireTime());
    }

    // the name/ID dialog the refused automatic login shows on the screen
    private static AlertDialog loginDialog() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        LocalServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.edt_card));
        return dialog;
    }

    private static void submit(AlertDialog dialog, String name, String id) {
        ((EditText) dialog.findViewById(R.id.edt_account)).setText(name);
        ((EditText) dialog.findViewById(R.id.edt_card)).setText(id);
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        dialog.findViewById(R.id.btn_register).performClick();
    }

    // the real-name request's body (encrypted JSON with the ID number), if one came
    private static JSONObject realNameBody() {
        return body(json -> json.has("idCard"));
    }

    // the first encrypted JSON body the server got that matches
    private static JSONObject body(Predicate<JSONObject> matches) {
        for (byte[] body : server.bodies) {
            try {
                JSONObject json = new JSONObject(Convert.decrypt(new String(body, "UTF-8")));
                if (matches.test(json)) {
                    return json;
                }
            } catch (Exception notIt) {
            }
        }
        return null;
    }

    // a WeChat client on the device (its package and the open SDK version it declares)
    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }
}
