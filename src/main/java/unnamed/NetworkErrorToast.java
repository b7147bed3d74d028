/*
 * Shows a short toast for a failed request and tells the caller whether the failure was a Volley
 * error. The two convenience methods funnel into showErrorMessage. It picks a message from the
 * exception type and falls back to a generic network string when nothing usable is left. It also
 * makes sure the toast is raised on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.syvetor.basis.R;
import com.talratra.guang.base.net.YGServerError;

public class NetworkErrorToast {

    public static boolean showError(final Context context, Exception error) {
        return showErrorMessage(context, error, null);
    }

    public static boolean showErrorObject(Context context, Object error) {
        // Anything that is not an Exception, null included, is treated as no error, so only the
        // generic message is shown and false is returned.
        Exception httpError = (error != null && (error instanceof Exception)) ? (Exception) error: null;
        return showErrorMessage(context, httpError, null);
    }

    public static boolean showErrorMessage(final Context context, Exception error, String errorMessage) {
        if (context == null) {
            return false;
        }

        boolean isNetWorkError = false;
        // Any VolleyError overrides the caller's errorMessage. A YGServerError supplies its own
        // message, and other subclasses map to resource strings. Example: a TimeoutError shows the
        // timeout tip and returns true.
        if (error != null && (error instanceof VolleyError)) {
            isNetWorkError = true;
            if (error instanceof YGServerError) {
                errorMessage = ((YGServerError) error).getMessage();
            } else {
                if (error instanceof TimeoutError) {
                    errorMessage = context.getString(R.string.network_error_timeout_tips);
                } else if (error instanceof ServerError) {
                    errorMessage = context.getString(R.string.network_error_server_error_tips);
                }  else if (error instanceof ParseError) {
                    errorMessage = context.getString(R.string.network_error_parse_error_tips);
                } else if (error instanceof NetworkError) {
                    errorMessage = context.getString(R.string.net_work_error);
                } else if (error instanceof AuthFailureError) {
                    errorMessage = context.getString(R.string.net_work_error);
                } else {
                    errorMessage = context.getString(R.string.net_work_error);
                }
            }
        }

        // Covers non-Volley errors passed without a message, and a YGServerError whose message is
        // null or blank.
        if (errorMessage == null || TextUtils.isEmpty(errorMessage.trim())) {
            errorMessage = context.getString(R.string.net_work_error);
        }

        // Off the main thread, the text is copied into a final local and the toast is posted
        // through MainThreadExecutor instead of being made here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils2.makeToast(context, errorMessage, Toast.LENGTH_SHORT).show();
        } else {
            final String finalErrorMessage = errorMessage;
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    if(context != null) {
                        ToastUtils2.makeToast(context, finalErrorMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // True only for VolleyError and its subclasses; a plain exception still gets a toast but
        // returns false.
        return isNetWorkError;
    }

}
