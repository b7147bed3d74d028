/*
 * Records md5 strings in preference storage to tell which are already known, and keeps in-memory
 * flags and a saved time string. saveSet writes a full set to the secondary store, and
 * countNewItems compares against that store. containsItem and addItem read and extend a set in the
 * primary store. The flags map lives only in memory, so setFlag values are lost when the process
 * ends and isEnabled then falls back to true.
 */
package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PrivacyStore implements PrivacyStoreApi {


    public static PrivacyStore getInstance(){
        return Holder.get();
    }

    private PrivacyStore(){

    }

    /**
     * The holder's class initialization creates the single instance on the first get, and the JVM
     * runs that once.
     */
    public static class Holder{
        private static final PrivacyStore INSTANCE = new PrivacyStore();

        private Holder(){ }

        public static PrivacyStore get(){
            return INSTANCE;
        }
    }

    @Override
    public void saveSet(Set<String> allMd5Set) {
        if(allMd5Set != null){
            PreferenceStore2 store = PreferenceStore2.openSecondary(AppHelper.getApplication());
            store.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}),allMd5Set);
            store.commitEditor();
        }
    }

    @Override
    public boolean containsItem(String md5) {
        Set<String> allMd5Set = PreferenceStore2.openPrimary(AppHelper.getApplication()).getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}),new HashSet<String>());
        return allMd5Set.contains(md5);
    }

    /**
     * Reads, adds, writes back and commits; adding an md5 already present leaves the stored set
     * unchanged.
     */
    @Override
    public void addItem(String md5) {
        PreferenceStore2 store = PreferenceStore2.openPrimary(AppHelper.getApplication());
        Set<String> allMd5Set = store.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}),new HashSet<String>());
        allMd5Set.add(md5);
        store.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}),allMd5Set);
        store.commitEditor();
    }

    /**
     * Removes the stored entries from the caller's own set and returns what is left: passing
     * {a,b,c} with {b} stored leaves {a,c} and returns 2. A null set returns 0.
     */
    @Override
    public int countNewItems(Set<String> allMd5Set) {
        Set<String> oldMd5Set = PreferenceStore2.openSecondary(AppHelper.getApplication()).getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}),new HashSet<String>());
        int count = 0;
        if(allMd5Set != null){
            allMd5Set.removeAll(oldMd5Set);
            count = allMd5Set.size();
        }
        return count;
    }

    @Override
    public boolean isEnabled() {
        return readFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void setFlag(boolean isOpen) {
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpen);
    }

    @Override
    public void saveTimestamp() {
        PreferenceStore2 store = PreferenceStore2.openPrimary(AppHelper.getApplication());
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),TimeFormatter.formatPattern(new Date(TimeProvider.getInstance().currentTime()),DateStyle.YYYY_MM_DD_HH_MM_SS.getValue()));
        store.commitEditor();
    }

    @Override
    public String getStoredValue() {
        return PreferenceStore2.openPrimary(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}),"");
    }

    private Map<String,Boolean> flags = new HashMap<String, Boolean>();

    /**
     * Absent and null entries both give the default.
     */
    private boolean readFlag(String key,boolean defaultValue){
        if(!flags.containsKey(key)){
            return defaultValue;
        }
        if(flags.get(key) == null){
            return defaultValue;
        }
        return flags.get(key);
    }
}
