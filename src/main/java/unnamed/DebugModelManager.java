/*
 * Holds a lazily created process-wide instance built with double-checked locking on a volatile
 * field; the context argument is ignored. No member adds to the backing list, which is only
 * cleared and exposed, so getModels returns that live list and getModel always returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugModelManager {

    private List<DebugModel> models = new ArrayList<>();

    private static volatile DebugModelManager instance;

    private DebugModelManager(Context context) {

    }

    public static DebugModelManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugModelManager.class) {
                if (instance == null) {
                    instance = new DebugModelManager(context);
                }
            }
        }
        return instance;
    }

    public DebugModelManager appendModel(DebugModel model) {
        return this;
    }

    public DebugModel getModel(long modelId) {
        return null;
    }

    public DebugModelManager clearModels() {
        models.clear();
        return this;
    }

    public List<DebugModel> getModels() {
        return models;
    }

    public void addModel(DebugModel model) {

    }

    // the panel of the release build's debug tools: like the other members here, it does nothing
    public void show() {
    }

    public void release() {

    }

}
