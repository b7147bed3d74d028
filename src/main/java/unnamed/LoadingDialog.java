/*
 * A Dialog that can also own a second dialog built by DialogFactory from the hosting activity.
 * showSafely creates that dialog lazily and shows it unless this dialog is stopped or the inner
 * one is already showing. hideDialog dismisses the inner dialog. This dialog's own show and
 * dismiss catch exceptions and log them instead of throwing. A positive layout id is inflated as
 * the content view in onCreate, and setContentView records any view it is given in contentView.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class LoadingDialog extends Dialog {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[] {});

    private int layoutResId;
    public Dialog dialog;
    public Activity activity;
    private boolean stopped;
    public View contentView;


    public LoadingDialog(Context context) {
        this(context, R.style.SSdkCustomDialog, 0);
    }

    public LoadingDialog(Context context, int layout) {
        this(context, R.style.SSdkCustomDialog, layout);
    }

    public LoadingDialog(Context context, int themeResId, int layout) {
        super(context, themeResId);

        // The cast throws ClassCastException unless the context is an Activity, so this dialog
        // cannot be built from an application context.
        this.activity = (Activity) context;

        layoutResId = layout;
    }

    public Dialog createDialog() {
        return DialogFactory.create(activity);
    }

    public void showSafely() {
        // stopped turns true in onStop and false again in onStart, so the inner dialog is not
        // shown while this one is stopped.
        if (stopped)
            return;

        if (dialog == null) {
            dialog = createDialog();
        }


        if (!isDialogShowing()) {
            dialog.show();
        }
    }

    public void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            AppLogger.logException(TAG, e);
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout 0, which the one-argument constructor passes, leaves the content unset so a
        // caller can set its own view.
        if (layoutResId > 0) {
            contentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
            setContentView(contentView);
        }
    }

    @Override
    public void onStart() {
        stopped = false;

        super.onStart();
    }

    @Override
    public void onStop() {
        stopped = true;
        super.onStop();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);

        this.contentView = view;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            // Only the message is logged here, whereas dismiss logs the whole exception.
            AppLogger.logDebugCapped(TAG, e.getMessage());
        }
    }
}
