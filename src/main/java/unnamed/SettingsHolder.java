/*
 * Exposes one shared Settings object through an eagerly created singleton. Settings is a bag of
 * private build values with getters only. Apart from channel, which starts as the string idiom, no
 * field has an initializer and nothing in this class writes any of them. Within this class, then,
 * each String getter yields null and each numeric getter yields zero. Callers reach every value
 * through getInstance().getSettings(), which returns the same object on every call.
 */
package unnamed;

/**
 * Holds the app's build settings that AppInfo2 exposes as constants.
 */
public class SettingsHolder {

    /**
     * Built during class initialization, which the JVM runs once under its own lock, so
     * getInstance needs no locking and never returns null.
     */
    private static final SettingsHolder instance = new SettingsHolder();
    /**
     * Final and created together with the holder, so every caller shares this one Settings and
     * nothing here can swap it.
     */
    private final Settings settings = new Settings();

    public static SettingsHolder getInstance() {
        return instance;
    }

    /**
     * Returns the shared object itself, not a copy, so all callers see the same values.
     */
    public Settings getSettings() {
        return settings;
    }

    /**
     * A nested static class with an implicit public constructor, so it can be created without a
     * holder. Its fields have no setters, so a new instance carries only the defaults.
     */
    public static class Settings {
        /**
         * Numeric fields default to 0: version, limit, count and revision as int, and stamp as
         * long.
         */
        private int version;
        /**
         * Like every String field below except channel, this starts as null.
         */
        private String flags;
        private String name;
        private String host;
        private String port;
        private String path;
        private String timeout;
        private String retry;
        private String token;
        private String region;
        private String locale;
        private String scheme;
        private String header;
        private String query;
        private String agent;
        private String mode;
        private String label;
        private String group;
        private String kind;
        private String origin;
        private String owner;
        private String level;
        private String option1;
        private String option2;
        private String option3;
        private String option4;
        private String option5;
        /**
         * A long, unlike the other numeric values, so getStamp returns 0L by default.
         */
        private long stamp;
        private String alias;
        private String bundle;
        // the build's channel: a removed constant; a name chosen apart from the removed channel literals
        // IdiomMainBusinessService compares it with, so its main page is the web page (not the SDK page service)
        private String channel = "idiom";
        /**
         * The fields after channel have no initializer either, so they stay null or 0.
         */
        private String segment;
        private String bucket;
        private String tag;
        private String vendor;
        private int limit;
        private String keyName;
        private String secret;
        private String prefix;
        private String suffix;
        private String format;
        private String encoding;
        private String charset;
        private String zone;
        private String hook;
        private String callback;
        private String listener;
        private String handler;
        private String router;
        private String filter;
        private String mapper;
        private String reader;
        private String writer;
        private String cache;
        private String pool;
        private String queue;
        private String buffer;
        private String retention;
        private String window;
        private int count;
        private String fallback;
        private String identifier;
        private int revision;

        /**
         * Returns version, which no code here assigns, so the result is 0.
         */
        public int getVersion() {
            return version;
        }

        /**
         * This and the other String getters return fields left at null here, so callers must
         * handle null.
         */
        public String getFlags() {
            return flags;
        }

        public String getName() {
            return name;
        }

        public String getHost() {
            return host;
        }

        public String getPort() {
            return port;
        }

        public String getPath() {
            return path;
        }

        public String getTimeout() {
            return timeout;
        }

        public String getRetry() {
            return retry;
        }

        public String getToken() {
            return token;
        }

        public String getRegion() {
            return region;
        }

        public String getLocale() {
            return locale;
        }

        public String getScheme() {
            return scheme;
        }

        public String getHeader() {
            return header;
        }

        public String getQuery() {
            return query;
        }

        public String getAgent() {
            return agent;
        }

        public String getMode() {
            return mode;
        }

        public String getLabel() {
            return label;
        }

        public String getGroup() {
            return group;
        }

        public String getKind() {
            return kind;
        }

        public String getOrigin() {
            return origin;
        }

        public String getOwner() {
            return owner;
        }

        public String getLevel() {
            return level;
        }

        public String getOption1() {
            return option1;
        }

        public String getOption2() {
            return option2;
        }

        public String getOption3() {
            return option3;
        }

        public String getOption4() {
            return option4;
        }

        public String getOption5() {
            return option5;
        }

        /**
         * Returns stamp, which is 0L here.
         */
        public long getStamp() {
            return stamp;
        }

        public String getAlias() {
            return alias;
        }

        public String getBundle() {
            return bundle;
        }

        /**
         * The one getter with a value set here: idiom, from the field initializer.
         */
        public String getChannel() {
            return channel;
        }

        public String getSegment() {
            return segment;
        }

        public String getBucket() {
            return bucket;
        }

        public String getTag() {
            return tag;
        }

        public String getVendor() {
            return vendor;
        }

        /**
         * Returns limit, which nothing here assigns, so the result is 0.
         */
        public int getLimit() {
            return limit;
        }

        public String getKeyName() {
            return keyName;
        }

        public String getSecret() {
            return secret;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }

        public String getFormat() {
            return format;
        }

        public String getEncoding() {
            return encoding;
        }

        public String getCharset() {
            return charset;
        }

        public String getZone() {
            return zone;
        }

        public String getHook() {
            return hook;
        }

        public String getCallback() {
            return callback;
        }

        public String getListener() {
            return listener;
        }

        public String getHandler() {
            return handler;
        }

        public String getRouter() {
            return router;
        }

        public String getFilter() {
            return filter;
        }

        public String getMapper() {
            return mapper;
        }

        public String getReader() {
            return reader;
        }

        public String getWriter() {
            return writer;
        }

        public String getCache() {
            return cache;
        }

        public String getPool() {
            return pool;
        }

        public String getQueue() {
            return queue;
        }

        public String getBuffer() {
            return buffer;
        }

        public String getRetention() {
            return retention;
        }

        public String getWindow() {
            return window;
        }

        /**
         * Returns count, which nothing here assigns, so the result is 0.
         */
        public int getCount() {
            return count;
        }

        public String getFallback() {
            return fallback;
        }

        public String getIdentifier() {
            return identifier;
        }

        /**
         * Returns revision, which nothing here assigns, so the result is 0.
         */
        public int getRevision() {
            return revision;
        }
    }
}
