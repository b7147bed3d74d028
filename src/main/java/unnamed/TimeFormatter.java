/*
 * Formats dates and millisecond stamps as text and compares parsed date strings, using
 * SimpleDateFormat instances cached per pattern and locale, with one instance per thread. Every
 * public method goes through getFormatter, and the format and parse failures it catches turn into
 * an empty string, 0 or false instead of exceptions.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TimeFormatter {
    /**
     * Keyed by pattern plus "|" plus locale; a null locale forms its own key even though it yields
     * a default-locale formatter.
     */
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<>();

    private static synchronized SimpleDateFormat getFormatter(final String code, final Locale locale) {
        // Formatters are cached per pattern and locale
        String cacheKey = code + "|" + locale;
        ThreadLocal<SimpleDateFormat> c = formatCache.get(cacheKey);
        if (c == null) {
            c = new ThreadLocal<SimpleDateFormat>() {
                @Override
                public SimpleDateFormat initialValue() {
                    SimpleDateFormat sdf = null;
                    try {
                        // A pattern the constructor rejects is swallowed here and leaves this
                        // thread's value null.
                        sdf = (null == locale ? new SimpleDateFormat(code, Locale.getDefault()) : new SimpleDateFormat(code, locale));
                    } catch (Exception e) {
                    }
                    return sdf;
                }
            };
            // Calling get() builds this thread's instance now; the ThreadLocal is cached only if
            // that succeeded, so a rejected pattern is retried, and fails again, on each call.
            if (c.get() != null) {
                formatCache.put(cacheKey, c);
            }
        }
        // Other threads reach the cached ThreadLocal later and build their own instance on their
        // first get(), so threads never share a formatter.
        return c.get();
    }

    public final static String defaultPattern = StringDecoder.decode(new byte[]{},new byte[]{});
    public final static String SHORT_PATTERN = StringDecoder.decode(new byte[]{},new byte[]{});

    public static String formatPattern(Date date, String pattern) {
        return formatWith(date, pattern, Locale.getDefault());
    }

    public static String formatDefault(Date date) {
        return formatPattern(date, defaultPattern);
    }

    public static String formatLocale(Date date, Locale locale) {
        return formatWith(date, defaultPattern, locale);
    }

    public static String formatWith(Date date, String pattern, Locale locale) {
        // A null or empty pattern falls back to defaultPattern.
        String code = TextUtils.isEmpty(pattern) ? defaultPattern : pattern;
        String rt = "";
        SimpleDateFormat sdf = getFormatter(code, locale);
        if (sdf == null) return "";
        try {
            // An IllegalArgumentException from format leaves the empty string as the result.
            rt = sdf.format(date);
        } catch (IllegalArgumentException ex) {
        }
        return rt;
    }

    public static String formatMillis(long millisStamp, String pattern) {
        String code = TextUtils.isEmpty(pattern) ? defaultPattern : pattern;
        String rt = "";
        SimpleDateFormat sdf = getFormatter(code, Locale.getDefault());
        if (sdf == null) return "";
        try {
            // DateFormat.format(Object) treats the boxed long as epoch milliseconds.
            rt = sdf.format(millisStamp);
        } catch (IllegalArgumentException ex) {
        }
        return rt;
    }

    // Whole days from the date "earlier" to the date "later", both in the default pattern.
    public static int daysBetween(String later, String earlier) {
        try {
            SimpleDateFormat fm = getFormatter(defaultPattern, Locale.getDefault());
            // Millisecond difference divided by one day's length, rounded to the nearest day: 36
            // hours gives 1.5 and rounds to 2, 11 hours rounds to 0, and later before earlier
            // gives a negative count.
            return (int) Math.round((fm.parse(later).getTime() - fm.parse(earlier).getTime()) / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException pe) {
            return 0;
        }
    }

    public static boolean isBeforeTime(long after) {
        try {
            SimpleDateFormat fm = getFormatter(defaultPattern, Locale.getDefault());
            Date dt = fm.parse(StringDecoder.decode(new byte[]{},new byte[]{}));
            // True when the parsed reference instant is earlier than the given millisecond stamp;
            // a null parse result gives false.
            return dt == null ? false : dt.getTime() < after;
        } catch (ParseException pe) {
            return false;
        }
    }

    public static boolean isAfterReference(Date date) {
        try {
            SimpleDateFormat fm = getFormatter(defaultPattern, Locale.getDefault());
            Date dt = fm.parse(StringDecoder.decode(new byte[]{},new byte[]{}));
            // A reference string that fails to parse makes the result false.
            return date.after(dt);
        } catch (ParseException pe) {
            return false;
        }
    }

}
