/*
 * Declares the logging surface: level methods with varargs, JSON and XML helpers, a raw log call
 * taking priority, tag and throwable, and management of EventHandler2 formatters.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logger的输出接口
 */
public interface Printer {

    void addFormatter(@NonNull EventHandler2 adapter);

    /**
     * Returns a Printer, so a tag can be chained straight into a level call.
     */
    Printer tag(@Nullable String tag);

    void v(@NonNull String message, @Nullable Object... args);

    void d(@NonNull String message, @Nullable Object... args);

    void i(@NonNull String message, @Nullable Object... args);

    void w(@NonNull String message, @Nullable Object... args);

    void e(@NonNull String message, @Nullable Object... args);

    void wtf(@NonNull String message, @Nullable Object... args);

    void json(@Nullable String json);

    void xml(@Nullable String xml);

    void log(int priority, @Nullable String tag, @Nullable String message,
             @Nullable Throwable throwable);

    void clearLogAdapters();

    void d(@Nullable Object object);

    /**
     * Pairs a throwable with a message and its varargs in one call.
     */
    void exception(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args);
}
