/*
 * Keeps a list of package names persisted in a KeyValueStore as one joined string, loaded once by
 * a lazily created singleton. updateItems replaces the list and rewrites storage only when its
 * contents differ, and findInstalledPackage returns the first listed package that is installed.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class ConfigManager {
    private KeyValueStore storage;
    private List<String> items;
    /**
     * volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private volatile static ConfigManager instance;

    
    public ConfigManager() {
        this.storage = new KeyValueStore(AppSdkManager.getAppContext(), StringDecoder.decode(new byte[]{},
                new byte[]{}));

        String content = storage.getString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // With nothing stored, items stays null and findInstalledPackage returns null.
        if (!TextUtils.isEmpty(content)) {
            items = Arrays.asList(content.split(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
    }
    
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        
        return instance;
    }

    public boolean updateItems(List<String> packageItems) {
        boolean isSameList = true;

        int count1 = items != null ? items.size() : 0;
        int count2 = packageItems != null ? packageItems.size() : 0;

        // Null and empty lists both count as size 0 and so as equal. Order is ignored and only old
        // items are looked up in the new list, so [a, a] and [a, b] count as the same.
        if (count1 != count2) {
            isSameList = false;
        } else if (count1 > 0) {

            for (String pName1 : items) {
                boolean isEqual = false;

                for (String pName2 : packageItems) {

                    if (pName2.equals(pName1)) {
                        isEqual = true;
                        break;
                    }
                }

                if (!isEqual) {
                    isSameList = false;
                    break;
                }
            }
        }

        // items is replaced even when the contents match, so the caller's list becomes the one
        // used afterwards.
        items = packageItems;

        if (!isSameList) {

            StringBuffer content = new StringBuffer();

            // A null list is stored as an empty string, which the constructor reads back as no
            // items.
            if (packageItems != null) {

                for (String pName : packageItems) {

                    if (content.length() > 0) {
                        content.append(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    content.append(pName);
                }
            }

            // 保存
            storage.putString(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    content.toString());
        }

        return !isSameList;
    }


    public String findInstalledPackage() {

        if (items != null && items.size() > 0) {

            for (String pName : items) {

                if (PackageUtils.isPackageInstalled(AppSdkManager.getAppContext(), pName)) {
                    return pName;
                }
            }
        }

        return null;
    }
}
