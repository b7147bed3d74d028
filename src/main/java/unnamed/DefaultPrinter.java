/*
 * Formats log calls and fans them out to the EventHandler2 adapters added through addFormatter.
 * The level methods d, i, w, e, v, wtf and exception all go through the private log, which takes
 * and clears a one-shot per-thread tag and applies String.format only when arguments are given,
 * then calls the public log. That method appends any throwable's stack trace, replaces empty text
 * with a placeholder and offers the message to the adapters. json and xml pretty-print their input
 * and log it at debug level. With no adapters added, messages go nowhere.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * {@link Printer} 的默认实现：格式化消息后交给每个接受该级别的 {@link EventHandler2}
 */
class DefaultPrinter implements Printer {
    private static final int JSON_INDENT = 2;

    /**
     * Holds the tag set by tag() for the current thread only; the next log call on that thread
     * consumes and removes it, so it labels exactly one message.
     */
    private final ThreadLocal<String> localTag = new ThreadLocal<>();
    /**
     * Adapters are consulted in the order they were added.
     */
    private final List<EventHandler2> logAdapters = new ArrayList<>();

    @Override
    public Printer tag(@Nullable String tag) {
        // A null tag leaves any tag already pending on this thread in place.
        if (tag != null) {
            localTag.set(tag);
        }
        return this;
    }

    @Override
    public void d(@NonNull String message, @Nullable Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    @Override
    public void d(@Nullable Object object) {
        String message;
        if (object == null) {
            message = "null";
        } else if (object.getClass().isArray()) {
            // Wrapping the array in a one-element Object[] lets deepToString handle primitive and
            // nested arrays alike; int[]{1,2} gives "[[1, 2]]", and trimming the outer brackets
            // leaves "[1, 2]".
            message = Arrays.deepToString(new Object[]{object});
            message = message.substring(1, message.length() - 1);
        } else {
            message = object.toString();
        }
        log(Log.DEBUG, null, message);
    }

    @Override
    public void e(@NonNull String message, @Nullable Object... args) {
        exception(null, message, args);
    }

    @Override
    public void exception(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    @Override
    public void w(@NonNull String message, @Nullable Object... args) {
        log(Log.WARN, null, message, args);
    }

    @Override
    public void i(@NonNull String message, @Nullable Object... args) {
        log(Log.INFO, null, message, args);
    }

    @Override
    public void v(@NonNull String message, @Nullable Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    @Override
    public void wtf(@NonNull String message, @Nullable Object... args) {
        log(Log.ASSERT, null, message, args);
    }

    @Override
    public void json(@Nullable String json) {
        if (json == null || json.isEmpty()) {
            d("Empty/Null json content");
            return;
        }
        try {
            // Only the first character after trimming decides the parse: '{' means an object, '['
            // an array, anything else is reported as invalid; both outputs are indented by two
            // spaces.
            json = json.trim();
            if (json.startsWith("{")) {
                d(new JSONObject(json).toString(JSON_INDENT));
                return;
            }
            if (json.startsWith("[")) {
                d(new JSONArray(json).toString(JSON_INDENT));
                return;
            }
            e("Invalid Json");
        } catch (JSONException e) {
            e("Invalid Json");
        }
    }

    @Override
    public void xml(@Nullable String xml) {
        if (xml == null || xml.isEmpty()) {
            d("Empty/Null xml content");
            return;
        }
        try {
            Source xmlInput = new StreamSource(new StringReader(xml));
            StreamResult xmlOutput = new StreamResult(new StringWriter());
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // Sets the indent to two spaces; this key is read by Xalan-based transformers.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(xmlInput, xmlOutput);
            // Breaks the line after the first '>', which ends the XML declaration the transformer
            // writes, so the root element starts on its own line.
            d(xmlOutput.getWriter().toString().replaceFirst(">", ">\n"));
        } catch (TransformerException e) {
            e("Invalid xml");
        }
    }

    @Override
    public synchronized void log(int priority, @Nullable String tag, @Nullable String message,
                                 @Nullable Throwable throwable) {
        if (throwable != null) {
            // The stack trace follows " : ", or stands alone when message is null; "fail" with an
            // IOException becomes "fail : java.io.IOException..." plus the trace.
            message = (message != null ? message + " : " : "") + Log.getStackTraceString(throwable);
        }
        // After this step adapters always receive non-empty text.
        if (message == null || message.isEmpty()) {
            message = "Empty/NULL log message";
        }
        // Each adapter decides independently, so one message can reach several adapters or none.
        for (EventHandler2 adapter : logAdapters) {
            if (adapter.shouldHandle(priority, tag)) {
                adapter.onEvent(priority, tag, message);
            }
        }
    }

    @Override
    public void clearLogAdapters() {
        logAdapters.clear();
    }

    @Override
    public void addFormatter(@NonNull EventHandler2 adapter) {
        logAdapters.add(Objects.requireNonNull(adapter));
    }

    private synchronized void log(int priority, @Nullable Throwable throwable, @NonNull String msg,
                                  @Nullable Object... args) {
        // A null format string fails here rather than inside String.format.
        Objects.requireNonNull(msg);
        String tag = localTag.get();
        // Removing the tag after reading makes it one-shot; later calls on this thread carry a
        // null tag until tag() is called again.
        if (tag != null) {
            localTag.remove();
        }
        // Without arguments the text is used as is, so a literal '%' needs no escaping; with
        // arguments, a format that does not match them throws from String.format.
        String message = args == null || args.length == 0 ? msg : String.format(msg, args);
        log(priority, tag, message, throwable);
    }
}
