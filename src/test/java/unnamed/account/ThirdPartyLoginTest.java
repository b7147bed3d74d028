package unnamed.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.util.Base64;

import com.alipay.android.app.IAlixPay;
import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.talratra.guang.convert.Convert;
import com.umeng.socialize.UMShareAPI;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AccountManager;
import unnamed.AdInfo2;
import unnamed.AdPlatformApi;
import unnamed.AlipayAuthCallback;
import unnamed.ApiClient;
import unnamed.Compressor;
import unnamed.LoginCallback2;
import unnamed.LoginInfo;
import unnamed.NameHolder;
import unnamed.ResultCallback;
import unnamed.ResultCallback2;
import unnamed.ServiceLocator;
import unnamed.SdkServer;

/**
 * Alipay and WeChat login as the app calls them (AccountManager), after a new user's start with the policy agreed.
 * Alipay's authorisation string comes from the account server; the served alipaysdk 15.8.40's AuthTask runs for
 * real and hands it to the Alipay app's pay service, which answers as the test says.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    private static final String ALIPAY = "com.eg.android.AlipayGphone";
    // a certificate with Alipay's public key (the one alipaysdk checks the app's signature for), signed by a test key
    private static final String ALIPAY_CERT = "MIIBpjCCAQ8CFBD04YjXQ/e5nm02hBq/VanuGr8zMA0GCSqGSIb3DQEBCwUAMBExDzANBgNVBAMMBkFsaXBheTAgFw0yNjEyMTEx"
            + "NTA1NDhaGA8yMTI2MTExNzE1MDU0OFowETEPMA0GA1UEAwwGQWxpcGF5MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC2y61s"
            + "vV7Q0gmvxprTt6YX76rps8R+q+C+Qtkkk2+njIABsf10sHnl/5aQBh2s+kdo6YGlJrnKdxVso2JRzy+QbRBUgTdJmKfm5uGPdcqY"
            + "uO0ur4b/QCyHTMoKJjBT8iI3hYIGhn0hACDao4xIsgzJ39grRKUa6120WbInlOLWSQIDAQABMA0GCSqGSIb3DQEBCwUAA4GBANn/"
            + "/7fjtOqTnCCHHMBFTSBAwn6jYkl/cRiugkg5jiNoo0Zz/0oLo8+JMAQVvKYgj6m93M3G0McpGTS73Sm9tnPt1TT2ZzbrcVoAv1GD"
            + "C+vaaeYF04XfvoW3PO7rcrWq+Q3iA0y4R9uxx3pre0z3ilA2XL0U3msq93nTJdknIB2C";
    private static final Queue<String> accountReplies = new ConcurrentLinkedQueue<>();
    private static final Queue<String> alipayAnswers = new ConcurrentLinkedQueue<>();
    private static final List<String> alipayAsked = new CopyOnWriteArrayList<>();
    private static SdkServer server;
    private final List<String> answers = new CopyOnWriteArrayList<>();

    // up before the app starts (its automatic login asks it at once); the account server's replies at account/plain
    @BeforeClass
    public static void startServer() throws Exception {
        server = new SdkServer((path, body) -> path.equals("/account/plain") || path.equals("/account/alipay/bind")
                || path.equals("/auth/user-info") ? GZEncodeUtils.aEn3(accountReplies.poll()).getBytes(StandardCharsets.UTF_8) : null);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    @Config(instrumentedPackages = "login.alipay")
    public void alipayLoginHandsTheCallerTheAuthorisedAccount() throws Exception {
        SdkServer.agree();
        installAlipay();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String authInfo = Base64.encodeToString(Compressor.compress("app_id=2021&scope=auth_user".getBytes(StandardCharsets.UTF_8), 9), Base64.DEFAULT);
        String granted = new JSONObject().put("result", new JSONObject().put("status", 1).put("code", 0))
                .put("data", new JSONObject().put("authInfo", authInfo)).toString();

        accountReplies.add(granted);
        alipayAnswers.add("resultStatus={9000};memo={};result={success=true&result_code=200&auth_code=ac1&alipay_open_id=op1&user_id=\"2088u1\"}");
        loginWithAlipay(activity);
        assertEquals("[op1 2088u1]", answers.toString());
        assertTrue(alipayAsked.get(0), alipayAsked.get(0).startsWith("app_id=2021&scope=auth_user"));
        new JSONObject(GZEncodeUtils.aDe3(new String(server.bodies.get("/account/plain"), StandardCharsets.UTF_8)));

        accountReplies.add(granted);
        alipayAnswers.add("resultStatus={6001};memo={用户中途取消};result={}");
        loginWithAlipay(activity);
        assertEquals("cancel", answers.get(1));

        // the server refuses: its message is the error
        accountReplies.add(new JSONObject().put("result", new JSONObject().put("status", 0).put("code", 1002).put("msg", "账号已冻结")).toString());
        loginWithAlipay(activity);
        assertEquals("error 账号已冻结", answers.get(2));
        assertEquals(3, server.count("/account/plain"));
    }

    // the SDK's Alipay service for a host app: the account server's auth info (encrypted), Alipay's answer, then the bind
    @Test
    @Config(instrumentedPackages = "login.plugin")
    public void alipayPluginBindsTheAuthorisedAccount() throws Exception {
        SdkServer.agree();
        installAlipay();
        assertFalse(ServiceLocator.getInstance(ApiClient.class).isLoggedIn());
        String ok = "{\"result\":{\"status\":1,\"code\":0}";
        accountReplies.add(ok + ",\"authInfo\":\"" + Convert.encrypt("app_id=2021&scope=auth_user") + "\"}");
        accountReplies.add(ok + "}");
        alipayAnswers.add("resultStatus={9000};memo={};result={success=true&result_code=200&auth_code=ac2&alipay_open_id=op2&user_id=\"2088u2\"}");
        ServiceLocator.getInstance(AdPlatformApi.class).loadInterstitialAd(Robolectric.buildActivity(Activity.class).setup().get(), false,
                new ResultCallback<NameHolder>() {
                    public void onSuccess(NameHolder holder) { answers.add(holder.getName()); }
                    public void onError(String message) { answers.add("error " + message); }
                });
        SdkServer.idleUntil(() -> !answers.isEmpty());
        assertEquals("[2088u2]", answers.toString());
        JSONObject bind = new JSONObject(GZEncodeUtils.aDe3(new String(server.bodies.get("/account/alipay/bind"), StandardCharsets.UTF_8))).getJSONObject("");
        assertEquals("op2 2088u2", bind.getString("aliOpenId") + " " + bind.getString("aliUserId"));
    }

    @Test
    @Config(instrumentedPackages = "login.wechat")
    public void weChatLoginHandsTheCallerTheProfile() throws Exception {
        SdkServer.agree();
        installApp(new PackageInfo(), "com.tencent.mm");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "o1");
        profile.put("unionid", "u1");
        profile.put("screen_name", "成语迷");
        UMShareAPI.nextProfile(profile);
        loginWithWeChat(activity);
        // without a profile the sign-in is cancelled
        loginWithWeChat(activity);
        assertEquals("[o1 u1 成语迷, cancel]", answers.toString());
    }

    // the account server accepts the login but its reply has no user in it: the callers are told it failed, and a
    // later login asks again
    @Test
    @Config(instrumentedPackages = "login.account")
    public void aLoginWhoseReplyHasNoUserFailsAndTheNextOneAsksAgain() throws Exception {
        SdkServer.agree();
        String noUser = new JSONObject().put("result", new JSONObject().put("status", 1).put("code", 0)).toString();
        for (int i = 1; i <= 2; i++) {
            accountReplies.add(noUser);
            AccountManager.getInstance().loginAsync(new LoginCallback2() {
                public void onSuccess(LoginInfo info) { answers.add("user"); }
                public void onFailure(String message) { answers.add("failed"); }
            });
            int expected = i;
            SdkServer.idleUntil(() -> answers.size() == expected);
        }
        assertEquals("[failed, failed]", answers.toString());
        assertEquals(2, server.count("/auth/user-info"));
    }

    private void loginWithAlipay(Activity activity) throws InterruptedException {
        int before = answers.size();
        AccountManager.getInstance().loginWithAlipay(activity, new AlipayAuthCallback() {
            public void onSuccess(AlipayAuthBean bean) { answers.add(bean.aliOpenId + " " + bean.aliUserId); }
            public void onCancel() { answers.add("cancel"); }
            public void onError(String message) { answers.add("error " + message); }
        });
        SdkServer.idleUntil(() -> answers.size() > before);
    }

    private void loginWithWeChat(Activity activity) {
        AccountManager.getInstance().loginWithThirdParty(activity, new ResultCallback2() {
            public void onResult(AdInfo2 result) { answers.add(result.appId + " " + result.description + " " + result.title); }
            public void onCancel() { answers.add("cancel"); }
            public void onError(String message) { answers.add("error " + message); }
        });
    }

    // the Alipay app on the device: its pay service (IAlixPay), bound in this process, answers with the test's answers
    private static void installAlipay() {
        PackageInfo alipay = new PackageInfo();
        alipay.versionCode = 1000;
        alipay.signatures = new Signature[]{new Signature(Base64.decode(ALIPAY_CERT, Base64.DEFAULT))};
        installApp(alipay, ALIPAY);
        IAlixPay service = (IAlixPay) Proxy.newProxyInstance(IAlixPay.class.getClassLoader(), new Class<?>[]{IAlixPay.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "Pay":
                            alipayAsked.add((String) args[0]);
                            return alipayAnswers.poll();
                        case "getVersion":
                            return 1;
                        default:
                            return null;
                    }
                });
        Binder binder = new Binder();
        binder.attachInterface(service, "com.alipay.android.app.IAlixPay");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // the SDK waits for the connection on the thread that asks (here the main one, where the reply is delivered)
        app.setBindServiceCallsOnServiceConnectedDirectly(true);
        app.setComponentNameAndServiceForBindServiceForIntent(new Intent(ALIPAY + ".IAlixPay").setPackage(ALIPAY),
                new ComponentName(ALIPAY, "com.alipay.android.app.MspService"), binder);
    }

    // the platform's app on the device
    private static void installApp(PackageInfo app, String packageName) {
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }
}
