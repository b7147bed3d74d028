/*
 * Contract for setup code that runs with the Android Application object.
 */
package unnamed;

import android.app.Application;

public interface AppInitializer2 {

    void init(Application application);
}
