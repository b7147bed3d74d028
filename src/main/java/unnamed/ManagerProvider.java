/*
 * Returns whatever clearModels gives back on the DebugModelManager for the context.
 */
package unnamed;

import android.content.Context;

public class ManagerProvider {

    public static DebugModelManager getManager(Context context){
        return DebugModelManager.getInstance(context).clearModels();
    }
}
