/*
 * Builds and shows toasts whose content is a custom inflated layout instead of the platform's
 * default text view. Every show method posts its work to MainThreadExecutor. Inside that task it
 * cancels the toast held in the static currentToast, creates a new one on the application context,
 * stores it, swaps in the custom view and shows it, so each new toast replaces the previous one.
 * makeToast and the view factories build views or toasts without showing them or touching
 * currentToast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.syvetor.basis.R;

/**
 * Toast helper class.
 */
public class ToastUtils2 {

    /**
     * Shared by every show method; cancelCurrentToast leaves the reference set, so getCurrentToast
     * may return a toast that was already cancelled.
     */
    private static Toast currentToast;

    public static Toast getCurrentToast() {
        return currentToast;
    }

    public static Toast setCurrentToast(Toast toast) {
        currentToast = toast;
        return currentToast;
    }

    public static void cancelCurrentToast() {
        if (currentToast != null) {
            currentToast.cancel();
        }
    }

    /**
     * Null text becomes an empty string before Toast.makeText. The returned toast is neither shown
     * nor stored in currentToast, so the caller must show and cancel it.
     */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        if (text == null) {
            text = "";
        }
        Toast toast = Toast.makeText(context, text, duration);
        // The ToastCompat hook is applied on API level 25 alone, here and in every show method.
        if (Build.VERSION.SDK_INT == 25) {
            ToastCompat.hook(toast);
        }
        toast.setView(createCommonImageToastView(context, text));
        return toast;
    }

    public static Toast makeToastFromResource(Context context, @StringRes int resId, int duration) {
        return makeToast(context, context.getResources().getText(resId), duration);
    }

    /**
     * These public wrappers expose the two single-line layouts: the audit layout here and the
     * common layout in createCommonToastView.
     */
    public static View createAuditToastView(Context context, CharSequence text) {
        return createAuditImageToastView(context, text);
    }

    public static View createCommonToastView(Context context, CharSequence text) {
        return createCommonImageToastView(context, text);
    }


    private static View createAuditImageToastView(Context context, CharSequence text) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.audit_toast_image_view, null);
        final TextView textView = (TextView) toastView.findViewById(R.id.text);
        textView.setText(text);
        return toastView;
    }

    private static View createCommonImageToastView(Context context, CharSequence text) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.common_toast_image_view, null);
        final TextView textView = (TextView) toastView.findViewById(R.id.text);
        textView.setText(text);
        return toastView;
    }

    /**
     * The message is parsed as HTML through Html.fromHtml, so markup such as <b> renders styled;
     * an empty or null message hides the text line, but the layout is still returned.
     */
    private static View createBigTextToastView(Context context, String text) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.big_text_toast_view2, null);
        TextView textView1 = (TextView) toastView.findViewById(R.id.text1);

        if (!TextUtils.isEmpty(text)) {
            textView1.setText(Html.fromHtml(text));
            textView1.setVisibility(View.VISIBLE);
        } else {
            textView1.setVisibility(View.GONE);
        }
        return toastView;
    }

    private static View createBigTextToastView3(Context context, String text) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.big_text_toast_view3, null);
        TextView textView1 = (TextView) toastView.findViewById(R.id.text1);

        if (!TextUtils.isEmpty(text)) {
            textView1.setText(Html.fromHtml(text));
            textView1.setVisibility(View.VISIBLE);
        } else {
            textView1.setVisibility(View.GONE);
        }
        return toastView;
    }

    /**
     * Each line is styled only if its text is non-empty, so the color and size arguments of empty
     * lines are never read. For lines that are shown, Color.parseColor throws
     * IllegalArgumentException on an unparseable color, and the int size goes through
     * setTextSize(float), which treats it as sp.
     */
    private static View createThreeLineToastView(
            Context context, CharSequence text1, CharSequence text2, CharSequence text3,
            String color1, String color2, String color3, int size1, int size2, int size3
    ) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.big_text_toast_view, null);
        TextView textView1 = (TextView) toastView.findViewById(R.id.text1);
        TextView textView2 = (TextView) toastView.findViewById(R.id.text2);
        TextView textView3 = (TextView) toastView.findViewById(R.id.text3);

        if (!TextUtils.isEmpty(text1)) {
            textView1.setTextColor(Color.parseColor(color1));
            textView1.setTextSize(size1);
            textView1.setText(text1);
            textView1.setVisibility(View.VISIBLE);
        } else {
            textView1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(text2)) {
            textView2.setTextColor(Color.parseColor(color2));
            textView2.setTextSize(size2);
            textView2.setText(text2);
            textView2.setVisibility(View.VISIBLE);
        } else {
            textView2.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(text3)) {
            textView3.setTextColor(Color.parseColor(color3));
            textView3.setTextSize(size3);
            textView3.setText(text3);
            textView3.setVisibility(View.VISIBLE);
        } else {
            textView3.setVisibility(View.GONE);
        }
        return toastView;
    }

    /**
     * 长时间显示toast
     *
     * @param context 上下文，appContext, Activity 都行
     * @param message 文本
     */
    public static void showImageToast(final Context context, final String message) {

        // Empty or null messages return before anything is posted, so the current toast is left
        // untouched.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                cancelCurrentToast();
                // The toast text is empty because setView replaces the default content; the view
                // is inflated with the caller's context, while the toast uses the application
                // context.
                setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                if (Build.VERSION.SDK_INT == 25) {
                    ToastCompat.hook(getCurrentToast());
                }
                getCurrentToast().setView(createCommonToastView(context, message));
                getCurrentToast().show();
            }
        }, false);
    }

    public static void showTextToast(final Context context, final String message) {

        if (TextUtils.isEmpty(message)) {
            return;
        }

        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                cancelCurrentToast();
                setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                if (Build.VERSION.SDK_INT == 25) {
                    ToastCompat.hook(getCurrentToast());
                }
                // Uses the audit layout, whereas showImageToast uses the common layout.
                getCurrentToast().setView(createAuditToastView(context, message));
                getCurrentToast().show();
            }
        }, false);
    }

    /**
     * Same flow as showImageToast with the common layout, but the caller chooses between the long
     * and short duration.
     */
    public static void showToastWithDuration(final Context context, final String message, final boolean longDuration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                cancelCurrentToast();
                setCurrentToast(Toast.makeText(context.getApplicationContext(), "", longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                if (Build.VERSION.SDK_INT == 25) {
                    ToastCompat.hook(getCurrentToast());
                }
                getCurrentToast().setView(createCommonToastView(context, message));
                getCurrentToast().show();
            }
        }, false);
    }

    /**
     * Unlike the methods above, there is no empty-message check: an empty message still cancels
     * the current toast and shows the layout with its text line hidden.
     */
    public static void showTopBigTextToast(final Context context, final String message) {

        MainThreadExecutor.post(() -> {
            cancelCurrentToast();
            setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
            if (Build.VERSION.SDK_INT == 25) {
                ToastCompat.hook(getCurrentToast());
            }
            getCurrentToast().setView(createBigTextToastView(context, message));
            getCurrentToast().setGravity(Gravity.TOP, 0, 0);
            getCurrentToast().show();
        }, false);
    }

    /**
     * Same as showTopBigTextToast but with the big_text_toast_view3 layout, centered.
     */
    public static void showCenterBigTextToast(final Context context, final String message) {

        MainThreadExecutor.post(() -> {
            cancelCurrentToast();
            setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
            if (Build.VERSION.SDK_INT == 25) {
                ToastCompat.hook(getCurrentToast());
            }
            getCurrentToast().setView(createBigTextToastView3(context, message));
            getCurrentToast().setGravity(Gravity.CENTER, 0, 0);
            getCurrentToast().show();
        }, false);
    }

    /**
     * All three lines go into one toast; passing an empty string for a line hides it, and its
     * color is then never parsed.
     */
    public static void showThreeLineToast(final Context context, final String text1, final String text2, final String text3
            , final String color1, final String color2, final String color3, final int size1, final int size2, final int size3) {

        MainThreadExecutor.post(() -> {
            cancelCurrentToast();
            setCurrentToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
            if (Build.VERSION.SDK_INT == 25) {
                ToastCompat.hook(getCurrentToast());
            }
            getCurrentToast().setView(createThreeLineToastView(context, text1, text2, text3, color1, color2, color3, size1, size2, size3));
            getCurrentToast().setGravity(Gravity.CENTER, 0, 0);
            getCurrentToast().show();
        }, false);

    }
}
