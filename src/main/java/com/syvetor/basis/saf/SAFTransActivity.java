/*
 * Transparent activity that asks the user to allow an action on a media file, then runs that
 * action. The static entry method stores the action and starts this activity carrying the
 * exception's IntentSender. onCreate launches the system prompt; onActivityResult runs the action
 * only on RESULT_OK for its own request code. The stored action is cleared on every path, and the
 * activity then finishes.
 */
package com.syvetor.basis.saf;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * Transparent activity that asks the user to allow an action on a media file another install
 * created (the RecoverableSecurityException's intent), then runs the action once it is allowed.
 */
public class SAFTransActivity extends Activity {
    private static final String EXTRA_SENDER = "intent_sender";
    private static final int REQUEST_CODE = 1;
    /**
     * Static, so only one action is pending per process: a second call before the first completes
     * replaces the first action, which then never runs. It keeps the Runnable, and everything it
     * captures, alive until cleared.
     */
    private static Runnable pendingAction;

    /**
     * RecoverableSecurityException and its getUserAction exist only from API 29 (Q).
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static void startIntentSenderForResult(Context context, RecoverableSecurityException e, Runnable onAllowed) {
        pendingAction = onAllowed;
        Intent intent = new Intent(context, SAFTransActivity.class);
        intent.putExtra(EXTRA_SENDER, e.getUserAction().getActionIntent().getIntentSender());
        // NEW_TASK is needed because the context may not be an Activity, for example the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentSender sender = getIntent().getParcelableExtra(EXTRA_SENDER);
        try {
            // Any failure to launch the prompt clears the stored action and closes this activity,
            // so the action never runs.
            startIntentSenderForResult(sender, REQUEST_CODE, null, 0, 0, 0);
        } catch (Exception e) {
            pendingAction = null;
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Read and cleared before the checks, so a cancel or a foreign request code also drops the
        // action, and it can never run twice.
        Runnable action = pendingAction;
        pendingAction = null;
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && action != null) {
            action.run();
        }
        finish();
    }
}
