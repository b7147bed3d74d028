package com.syvetor.main.debug;

import android.app.Activity;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

import unnamed.DebugModelItemFactory;
import unnamed.KeyValueStore2;

/**
 * Debug-panel item that edits the ad price (ecpm) the config sync uses in debug mode in place of
 * the server's; the price is kept in MMKV.
 */
public class InformationEdit implements IDebugModelItemSetting {
    private static final String STORE = "debug_information";
    private static final String KEY_PRICE = "price";

    public static DebugModelItem create(Activity activity) {
        return new DebugModelItemFactory<InformationEdit>() {
            @Override
            public DebugModelItem<InformationEdit> buildItem(InformationEdit setting) {
                return new DebugModelItem<>();
            }
        }.createItem(new InformationEdit());
    }

    public static String getPrice() {
        return KeyValueStore2.getMmkv(STORE).decodeString(KEY_PRICE, "");
    }

    /** What the item saves when the price is edited on the panel. */
    public void savePrice(String price) {
        KeyValueStore2.getMmkv(STORE).encode(KEY_PRICE, price);
    }
}
