/*
 * Keeps three checklist items, each with an id, order, title, detail and done flag, in a lazily
 * created singleton, and all items start not done. disable and isEnabled look items up by their
 * order field, not their id, and isEnabled treats an unknown order as enabled. In debug mode,
 * checkStandard waits across calls until 20 seconds have passed. Unless a stored flag says it
 * already ran, it shows a dialog with describeItems when any item is not done, then stores that
 * flag.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class FeatureSwitch {

    private List<Item> items;
    /**
     * -1 marks that no call has happened yet, and the first call replaces it with elapsedRealtime.
     */
    private long lastCheckTime = -1;
    /**
     * Becomes true once the delay has passed, either from the stored flag or after the check runs,
     * so later calls return at once.
     */
    private boolean checked = false;

    private static volatile FeatureSwitch instance = null;

    private FeatureSwitch() {
        items = new ArrayList<>();
        // Ids 1, 2, 3 get orders 0, 1, 2, so isEnabled(1) and disable(1) act on the item whose id
        // is 2.
        items.add(new Item(1, 0,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false));

        items.add(new Item(2, 1,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false));

        items.add(new Item(3, 2,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false));
    }

    // The first call only records the time; the check runs once, on a call more than 20 seconds later.
    public static void checkStandard(Activity activity) {
        if (!AppSdkManager.isDebugMode()) {
            return;
        }
        FeatureSwitch featureSwitch = getInstance();
        if (featureSwitch.checked) {
            return;
        }
        // Example: a first call at 5000 ms stores 5000, a call at 20000 ms does nothing (15000
        // elapsed), and a call at 26000 ms runs the check (21000 > 20000).
        if (featureSwitch.lastCheckTime <= 0) {
            featureSwitch.lastCheckTime = SystemClock.elapsedRealtime();
        } else if (SystemClock.elapsedRealtime() - featureSwitch.lastCheckTime > 20000) {
            KeyValueStore preferenceStore = new KeyValueStore(activity.getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A stored true means the check ran in an earlier session; checked becomes true and no
            // dialog is shown.
            featureSwitch.checked = preferenceStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!featureSwitch.checked) {
                featureSwitch.checked = true;
                if (!featureSwitch.allEnabled()) {
                    CheckStandardDialog dialog = new CheckStandardDialog(activity);
                    dialog.show(describeItems());
                }
                // Written whether or not the dialog appeared, so the dialog shows at most once for
                // this preference store.
                preferenceStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
    }

    public static boolean isEnabled(int id) {
        FeatureSwitch featureSwitch = getInstance();
        for (Item item : featureSwitch.items) {
            // Matches the first item whose order equals the argument, not its id.
            if (Item.getOrder(item) == id) {
                return Item.isDone(item);
            }
        }
        // No item with that order counts as enabled.
        return true;
    }

    public static FeatureSwitch getInstance() {
        if (instance == null) {
            synchronized (FeatureSwitch.class) {
                if (instance == null) {
                    instance = new FeatureSwitch();
                }
            }
        }
        return instance;
    }

    public static void disable(int id) {
        FeatureSwitch featureSwitch = getInstance();
        for (Item item : featureSwitch.items) {
            if (Item.getOrder(item) == id) {
                // Only the first match is marked; an unknown order changes nothing.
                item.markDone();
                break;
            }
        }
    }

    public static String describeItems() {
        FeatureSwitch featureSwitch = getInstance();
        StringBuffer res = new StringBuffer();
        int index = 0;
        for (Item item : featureSwitch.items) {
            // Puts a separator between items with none after the last, so three items give two
            // separating newlines.
            if (index != 0) {
                res.append("\n");
            }
            index++;
            res.append(item.toString());
        }
        return res.toString();
    }

    public boolean allEnabled() {
        // Reads the field directly rather than through getInstance, so the singleton must already
        // exist, as it does when called from checkStandard.
        FeatureSwitch featureSwitch = instance;
        for (Item item : featureSwitch.items) {
            if (!Item.isDone(item)) {
                return false;
            }
        }
        return true;
    }

    public interface Status {
        int NONE = 0;
        int PENDING = 1;
        int DONE = 2;
    }

    /**
     * One checklist entry; done starts false from the constructor calls above, and only markDone
     * changes it.
     */
    public class Item {
        private int id;
        private int order;
        private String title;
        private String detail;
        private boolean done;

        public Item(int id, int order, String title, String detail, boolean done) {
            this.id = id;
            this.order = order;
            this.title = title;
            this.detail = detail;
            this.done = done;
        }

        public static int getOrder(Item item) {
            return item.order;
        }

        public static boolean isDone(Item item) {
            return item.done;
        }

        public void markDone() {
            this.done = true;
        }

        @Override
        public String toString() {
            StringBuffer res = new StringBuffer();
            res.append(id);
            res.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            res.append(title);
            res.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            res.append(done ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The detail goes on its own indented line, and only for items not yet done.
            if (!done) {
                res.append("\n ");
                res.append(detail);
            }
            return res.toString();
        }
    }

}
