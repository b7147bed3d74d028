/*
 * Runs an Alipay authorization by fetching an encoded auth string from AuthApiClient, unpacking
 * it, passing it to the Alipay SDK AuthTask and reporting the parsed result to an
 * AlipayAuthCallback. The payload is Base64 text that Compressor decompresses and that is read as
 * UTF-8 before authV2 sees it. The SDK result map is wrapped in QueryParams2, whose first value is
 * matched against the status constants and whose parts carry the account data. Outcomes go through
 * notifySuccess, notifyCancel or notifyError, each of which ignores a null callback.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayAuthHelper {
    private static final String responseKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Matched against the SDK status: successStatus leads to the success checks, cancelStatus to
     * onCancel, failStatus to an error.
     */
    private static final String successStatus = "9000";
    private static final String cancelStatus = "6001";
    private static final String failStatus = "4000";
    private static final String successCode = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * expectedCode must match the fourth part together with successStatus; failureCode is tested
     * only after the status matched neither cancelStatus nor failStatus and the success test
     * failed.
     */
    private static final String expectedCode = "200";
    private static final String failureCode = "1005";
    private static final String authErrorCode = StringDecoder.decode(
            new byte[]{},
            new byte[]{});


    public static void authorize(final Activity activity, final AlipayAuthCallback callback) {
        try {
            // requestPlain takes a success lambda and an error lambda; the error lambda forwards
            // the exception message unchanged, while the catch below handles exceptions that
            // escape requestPlain itself.
            AuthApiClient.getInstance().requestPlain(response -> {
                final JSONObject optJSONObject = response.optJSONObject("data");
                // A response without a data object is reported as an error before any field is
                // read.
                if (optJSONObject == null) {
                    notifyError(callback, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                final String optString = optJSONObject.optString("authInfo");
                String query = optJSONObject.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // An empty authInfo is reported as an error so nothing empty reaches Base64
                // decoding or the SDK.
                if (TextUtils.isEmpty(optString)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                // Base64 decoding with DEFAULT flags throws IllegalArgumentException on malformed
                // input; the decoded bytes are decompressed and read as UTF-8 to form the string
                // passed to authV2.
                String decode = new String(Compressor.decompress(Base64.decode(optString, Base64.DEFAULT)), StandardCharsets.UTF_8);
                // authV2 returns the result map only after the Alipay flow ends; true asks the SDK
                // to show its loading indicator.
                Map<String, String> map = new AuthTask(activity).authV2(decode, true);
                QueryParams2 queryParams = new QueryParams2(map, true);
                query = queryParams.getFirstValue();
                // For example status 9000 with fourth part 200 enters here, while 9000 with 1005
                // skips the cancel and fail checks and lands on the failureCode branch.
                if (TextUtils.equals(query, successStatus) && TextUtils.equals(queryParams.getFourthPart(), expectedCode)) {
                    // Both parts must be non-empty to build an AlipayAuthBean; otherwise an error
                    // is reported even though the SDK status was success.
                    if (!TextUtils.isEmpty(queryParams.getFirstPart()) && !TextUtils.isEmpty(queryParams.getSecondPart())) {
                        notifySuccess(callback, new AlipayAuthBean(queryParams.getFirstPart(), queryParams.getSecondPart()));
                    } else {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        notifyError(callback, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                } else if (TextUtils.equals(query, cancelStatus)) {
                    notifyCancel(callback);
                } else if (TextUtils.equals(query, failStatus)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(queryParams.getFourthPart(), failureCode)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, error -> notifyError(callback, error.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(callback, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Each notify helper turns a null callback into a no-op, so authorize can be called without
     * one.
     */
    private static void notifyError(AlipayAuthCallback callback, String errorMessage) {
        if (callback != null) {
            callback.onError(errorMessage);
        }
    }

    private static void notifyCancel(AlipayAuthCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    private static void notifySuccess(AlipayAuthCallback callback, AlipayAuthBean bean) {
        if (callback != null) {
            callback.onSuccess(bean);
        }
    }
}
