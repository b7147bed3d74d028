package unnamed;

import android.app.Application;

/** Base class for initializers bound to the application. */
public abstract class BaseInitializer {
    public Application application;

    public BaseInitializer(Application application){
        this.application = application;
    }

    public abstract void initialize();
}
