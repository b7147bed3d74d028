package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The update versions the user chose to ignore in the "update found" dialog ({@link AdDialogController}).
 */
public final class AdTracker {

    private AdTracker() {
    }

    public static void track(String version) {
        SharedPreferences sp = AppHelper.getApplication().getSharedPreferences("update_ignored_versions", Context.MODE_PRIVATE);
        Set<String> versions = new HashSet<>(sp.getStringSet("versions", new HashSet<>()));
        versions.add(version);
        sp.edit().putStringSet("versions", versions).apply();
    }
}
