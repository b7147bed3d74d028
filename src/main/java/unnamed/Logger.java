/*
 * Static facade that forwards each call to one replaceable Printer, which is a DefaultPrinter
 * until setLogger swaps it. The level constants mirror the android.util.Log priorities. Adapters
 * registered with addLogAdapter and removed with clearLogs go to whichever printer is current at
 * the time of the call.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Logger {
	public static final int ASSERT = Log.ASSERT;
	public static final int DEBUG = Log.DEBUG;
	public static final int ERROR = Log.ERROR;
	public static final int INFO = Log.INFO;
	public static final int VERBOSE = Log.VERBOSE;
	public static final int WARN = Log.WARN;



	/**
	 * Never null, because setLogger rejects null through requireNonNull, so each forwarding method
	 * can call it directly.
	 */
	@NonNull
	private static Printer logger = new DefaultPrinter();


	private Logger() {
	}

	/**
	 * requireNonNull throws NullPointerException at once for a null adapter instead of passing it
	 * on to the printer.
	 */
	public static void addLogAdapter(@NonNull EventHandler2 adapter) {
		logger.addFormatter(Objects.requireNonNull(adapter));
	}

	/**
	 * Returns whatever the printer's tag method returns, typed as Printer, so a call can be
	 * chained straight after it.
	 */
	public static Printer withTag(@Nullable String tag) {
		return logger.tag(tag);
	}

	public static void logDebug(@NonNull String message, @Nullable Object... args) {
		logger.d(message, args);
	}

	public static void logAssert(@NonNull String message, @Nullable Object... args) {
		logger.v(message, args);
	}
	
	/**
	 * Passes a null throwable, so logError and logThrowable take the same printer path.
	 */
	public static void logError(@NonNull String message, @Nullable Object... args) {
		logger.exception(null, message, args);
	}

	public static void logInfo(@NonNull String message, @Nullable Object... args) {
		logger.i(message, args);
	}

	public static void logWarn(@NonNull String message, @Nullable Object... args) {
		logger.w(message, args);
	}
	
	public static void logWtf(@NonNull String message, @Nullable Object... args) {
		logger.wtf(message, args);
	}
	
	public static void logThrowable(@Nullable Throwable tr, @NonNull String message, @Nullable Object... args) {
		logger.exception(tr, message, args);
	}

	public static void clearLogs() {
		logger.clearLogAdapters();
	}

	/**
	 * Logs any object through the single-argument d overload instead of treating it as a format
	 * string.
	 */
	public static void logValue(@Nullable Object object) {
		logger.d(object);
	}

	public static void logJson(@Nullable String json) {
		logger.json(json);
	}

	public static void logXml(@Nullable String xml) {
		logger.xml(xml);
	}
	
	public static void logLevel(int priority, @Nullable String message, @Nullable String dflt, @Nullable Throwable tr) {
		logger.log(priority, message, dflt, tr);
	}

	public static void setLogger(@NonNull Printer logger) {
		Logger.logger = Objects.requireNonNull(logger);
	}
}
