/*
 * Ends the signed-in session in one of two ways: start clears it through AccountManager and opens
 * a page whose only content is the logout tip, while logoutOperating clears it and shows a short
 * toast.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.talratra.guang.R;

import unnamed.AccountManager;

/**
 * 撤回授权、注销后的提示页
 */
public class LogoutTipActivity extends Activity {

    public static void start(Activity activity) {
        // The session is cleared before the page is launched, so it is gone even if the activity
        // never starts.
        AccountManager.getInstance().clearSession();
        activity.startActivity(new Intent(activity, LogoutTipActivity.class));
    }

    public static void logoutOperating(Activity activity) {
        AccountManager.getInstance().clearSession();
        Toast.makeText(activity, R.string.yg_sdk_logout_operating, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setText(R.string.yg_sdk_logout_tip);
        setContentView(tip);
    }
}
