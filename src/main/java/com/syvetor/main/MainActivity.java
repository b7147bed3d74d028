package com.syvetor.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.syvetor.idiom.R;

/**
 * The main screen of the idiom game.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onStringReceived(String text) {
        ((TextView) findViewById(R.id.main_text)).setText(text);
    }
}
