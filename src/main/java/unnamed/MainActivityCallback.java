package unnamed;

import com.syvetor.main.MainActivity;

public final class MainActivityCallback implements Function2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        activity.onStringReceived((String) p1);
        return null;
    }
}
