/*
 * Formats each log message into a bordered box and hands every line to a ResultListener, which
 * defaults to AndroidLogPrinter. A box holds an optional thread line and caller stack frames, then
 * a divider. The message follows, split into 4000-character chunks and then into lines, and a
 * closing border ends it. Settings are fixed at build time through the Builder, and every line of
 * one message goes out under the same tag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * 带边框的日志格式：线程信息、调用栈与内容分块输出
 */
public class LogFormat implements EventListener2 {
    /**
     * Message text is cut at this many characters before it is split into lines, so a single
     * longer line is printed as several.
     */
    private static final int CHUNK_SIZE = 4000;
    /**
     * Frames below this index are never taken as the caller.
     */
    private static final int MIN_STACK_OFFSET = 5;
    private static final String TOP_BORDER = "┌────────────────────────────────────────────────────────";
    private static final String MIDDLE_BORDER = "├┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄";
    private static final String BOTTOM_BORDER = "└────────────────────────────────────────────────────────";
    private static final String HORIZONTAL_LINE = "│ ";

    private final int methodCount;
    private final int methodOffset;
    private final boolean showThreadInfo;
    @NonNull private final ResultListener logStrategy;
    @Nullable private final String tag;

    private LogFormat(@NonNull Builder builder) {
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        showThreadInfo = builder.showThreadInfo;
        logStrategy = builder.logStrategy;
        tag = builder.tag;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void onEvent(int priority, @Nullable String onceOnlyTag, @NonNull String message) {
        Objects.requireNonNull(message);
        String tag = formatTag(onceOnlyTag);
        logStrategy.onResult(priority, tag, TOP_BORDER);
        logHeaderContent(priority, tag);
        // The divider appears only when the header may have printed something above it.
        if (methodCount > 0 || showThreadInfo) {
            logStrategy.onResult(priority, tag, MIDDLE_BORDER);
        }
        for (int i = 0; i < message.length(); i += CHUNK_SIZE) {
            // Chunk ends are clamped to the message length, and an empty message prints no content
            // line at all.
            String chunk = message.substring(i, Math.min(message.length(), i + CHUNK_SIZE));
            // Each chunk is split on the platform line separator, used as a regular expression,
            // and every piece gets the left border prefix.
            for (String line : chunk.split(System.getProperty("line.separator"))) {
                logStrategy.onResult(priority, tag, HORIZONTAL_LINE + line);
            }
        }
        logStrategy.onResult(priority, tag, BOTTOM_BORDER);
    }

    private void logHeaderContent(int priority, @Nullable String tag) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        if (showThreadInfo) {
            logStrategy.onResult(priority, tag, HORIZONTAL_LINE + "Thread: " + Thread.currentThread().getName());
        }
        // methodOffset skips that many more frames beyond the first caller.
        int stackOffset = getStackOffset(trace) + methodOffset;
        int count = methodCount;
        // Clamps count so the highest index stays inside the trace. For example, length 10, offset
        // 6 and count 5 give count 3, reaching index 9.
        if (count + stackOffset > trace.length) {
            count = trace.length - stackOffset - 1;
        }
        String level = "";
        // Walks from the outermost frame down to the nearest caller, indenting three more spaces
        // per line, so the direct caller is printed last and indented deepest.
        for (int i = count; i > 0; i--) {
            int stackIndex = i + stackOffset;
            if (stackIndex >= trace.length) {
                continue;
            }
            StackTraceElement element = trace[stackIndex];
            String className = element.getClassName();
            logStrategy.onResult(priority, tag, HORIZONTAL_LINE + level
                    + className.substring(className.lastIndexOf('.') + 1) + "." + element.getMethodName()
                    + " (" + element.getFileName() + ":" + element.getLineNumber() + ")");
            level += "   ";
        }
    }

    /**
     * 跳过日志框架自身的栈帧
     */
    private int getStackOffset(@NonNull StackTraceElement[] trace) {
        // Returns the index just before the first frame that belongs to neither DefaultPrinter nor
        // Logger, so offset plus one is that frame. Returns -1 if every frame from index 5 on
        // belongs to them.
        for (int i = MIN_STACK_OFFSET; i < trace.length; i++) {
            String name = trace[i].getClassName();
            if (!name.equals(DefaultPrinter.class.getName()) && !name.equals(Logger.class.getName())) {
                return i - 1;
            }
        }
        return -1;
    }

    @Nullable
    private String formatTag(@Nullable String tag) {
        // Appends a per-call tag to the fixed one, so PRETTY_LOGGER and Net give
        // PRETTY_LOGGER-Net. An empty or identical tag keeps just the fixed tag.
        if (tag != null && !tag.isEmpty() && !tag.equals(this.tag)) {
            return this.tag + "-" + tag;
        }
        return this.tag;
    }

    public static class Builder {
        /**
         * Defaults are two stack frames, no extra offset, the thread line shown and the tag
         * PRETTY_LOGGER.
         */
        int methodCount = 2;
        int methodOffset = 0;
        boolean showThreadInfo = true;
        @Nullable ResultListener logStrategy;
        @Nullable String tag = "PRETTY_LOGGER";

        private Builder() {
        }

        @NonNull
        public Builder methodCount(int val) {
            methodCount = val;
            return this;
        }

        @NonNull
        public Builder methodOffset(int val) {
            methodOffset = val;
            return this;
        }

        @NonNull
        public Builder showThreadInfo(boolean val) {
            showThreadInfo = val;
            return this;
        }

        @NonNull
        public Builder tag(@Nullable String tag) {
            this.tag = tag;
            return this;
        }

        @NonNull
        public LogFormat build() {
            // Without a strategy, every line goes to AndroidLogPrinter.
            if (logStrategy == null) {
                logStrategy = new AndroidLogPrinter();
            }
            return new LogFormat(this);
        }
    }
}
