package unnamed.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Pair;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdEntry;
import unnamed.WxPayHelper;

/**
 * WeChat Pay: without a WeChat client the order is reported as not paid (code 3); WeChat's
 * answers map to paid (0), cancelled (1) and failed (2).
 */
@RunWith(RobolectricTestRunner.class)
public class WxPayTest {

    @Test
    public void withoutWeChatThePaymentIsNotMade() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdEntry order = new AdEntry();
        order.appId = "wx-app";
        List<Pair<Integer, String>> results = new ArrayList<>();
        // No WeChat package is installed, so pay answers exactly once, before returning, with code
        // 3.
        WxPayHelper.pay(activity, order, results::add);
        assertEquals(1, results.size());
        assertEquals(3, (int) results.get(0).first);
    }

    @Test
    public void weChatAnswersMapToPaidCancelledFailed() {
        // ERR_OK maps to 0 and ERR_USER_CANCEL to 1. Any other error code, such as ERR_COMM, maps
        // to 2.
        assertEquals(0, (int) WxPayHelper.parseWxResponse(payResp(BaseResp.ErrCode.ERR_OK)).first);
        assertEquals(1, (int) WxPayHelper.parseWxResponse(payResp(BaseResp.ErrCode.ERR_USER_CANCEL)).first);
        assertEquals(2, (int) WxPayHelper.parseWxResponse(payResp(BaseResp.ErrCode.ERR_COMM)).first);
    }

    private static PayResp payResp(int errCode) {
        // Only errCode is set; the mapping reads nothing else.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }
}
