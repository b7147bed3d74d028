/*
 * Keeps a single set of enabled LogConfigE tags that starts as a fixed default set.
 * containsEnabledTag tests whether a tag string contains any enabled tag's value. disableTags
 * rebuilds the set from the defaults minus the tags given. One shared instance is reached through
 * getInstance.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

public class LogFilter {
    /**
     * A plain HashSet with no synchronization, changed in place by disableTags while
     * containsEnabledTag iterates it.
     */
    private final Set<LogConfigE> enabledTags = new HashSet<>();
    /**
     * Filled once by the static block below and only read afterwards, so every reset starts from
     * the same sixteen tags.
     */
    private static final Set<LogConfigE> defaultTags = new HashSet<>();

    static {
        defaultTags.add(LogConfigE.USER_TAG);
        defaultTags.add(LogConfigE.AD_LOAD);
        defaultTags.add(LogConfigE.AUTO_AD_LOAD);
        defaultTags.add(LogConfigE.HIGH_ECPM);
        defaultTags.add(LogConfigE.AD_SOURCE);
        defaultTags.add(LogConfigE.AD_STATIST_LOG);
        defaultTags.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        defaultTags.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        defaultTags.add(LogConfigE.NET_REQUEST);
        defaultTags.add(LogConfigE.INNER_SENSORS_DATA);
        defaultTags.add(LogConfigE.WIND_CONTROL);
        defaultTags.add(LogConfigE.BEHAVIOR);
        defaultTags.add(LogConfigE.PUSH);
        defaultTags.add(LogConfigE.AD_LOADER_INTERCEPT);
        defaultTags.add(LogConfigE.AD_CACHE_NOTIFY);
        defaultTags.add(LogConfigE.AD_CACHE_POOL);
    }

    private LogFilter() {
        // The defaults are copied, so later removals leave defaultTags untouched.
        enabledTags.addAll(defaultTags);
    }

    /**
     * Matching is by substring, not equality: if an enabled tag's value is "abc", the tag "xabcy"
     * matches. It returns on the first hit; a null tag gives false.
     */
    public boolean containsEnabledTag(String tag) {
        if (tag == null) {
            return false;
        }
        for (LogConfigE enabledTag : enabledTags) {
            if (tag.contains(enabledTag.getValue())) {
                return true;
            }
        }
        return false;
    }

    public static LogFilter getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The instance is created when this holder class is first initialized, which the JVM does
     * once, so every caller gets the same object.
     */
    public static class SingletonHolder {
        private static final LogFilter instance = new LogFilter();

        private SingletonHolder() {
        }

        public static LogFilter getInstance() {
            return instance;
        }
    }

    /**
     * Removals do not add up across calls: each call restores all defaults first. Calling with {A}
     * and then with {B} leaves A enabled again, and a null or empty array re-enables every
     * default.
     */
    public void disableTags(LogConfigE[] removedTags) {
        enabledTags.clear();
        enabledTags.addAll(defaultTags);
        if (removedTags != null) {
            for (LogConfigE removedTag : removedTags) {
                enabledTags.remove(removedTag);
            }
        }
    }
}
