/*
 * Adapts a MainActivity into a Kotlin one-argument function: invoke casts its argument to String,
 * hands it to onStringReceived, and returns null.
 */
package unnamed;

import com.syvetor.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a String throws ClassCastException here.
        activity.onStringReceived((String) p1);
        return null;
    }
}
