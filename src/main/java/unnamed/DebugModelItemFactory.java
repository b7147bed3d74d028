/*
 * Template for debug item factories: a subclass builds the item in buildItem, then createItem
 * attaches the same setting object, so each returned item carries its setting.
 */
package unnamed;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

public abstract class DebugModelItemFactory<T extends IDebugModelItemSetting> {
    public DebugModelItem createItem(T debugModelItemSetting) {
        DebugModelItem debugModelItem = buildItem(debugModelItemSetting);
        debugModelItem.setIDebugModelItemSetting(debugModelItemSetting);
        return debugModelItem;
    }

    public abstract DebugModelItem<T> buildItem(T debugModelItemSetting);
}
