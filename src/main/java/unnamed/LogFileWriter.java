/*
 * Appends text lines to a log file under the app's external files directory, doing the file work
 * on a background I/O thread so callers never block. Each append resolves the file from the
 * application context, deletes it when it has grown past the size cap, then appends the line, so
 * the file restarts from empty instead of being trimmed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

public class LogFileWriter {
    /**
     * 256 << 20 is 256 * 1048576 = 268435456 bytes (256 MiB), which still fits in an int before
     * being widened to long.
     */
    private static final long MAX_FILE_SIZE = 256 << 20;
    private static final String FILE_DIR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final String fileName;

    public LogFileWriter(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            // A null or empty name falls back to a decoded default, so fileName is never empty
            // afterwards.
            fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        this.fileName = fileName;
    }

    public static String getFileName(LogFileWriter writer) {
        return writer.fileName;
    }

    public void appendLine(final String line) {
        // The work is queued on ThreadUtils' I/O executor and appendLine returns at once; the
        // cancel, fail and success callbacks are empty, so write errors are dropped silently.
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                Context context = AppSdkManager.getApplication();

                // Without an application context the line is discarded rather than buffered.
                if (context == null) return null;

                File dir = new File(context.getExternalFilesDir(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        LogFileWriter.getFileName(LogFileWriter.this));
                long size = FileUtils3.getFileSize(dir);

                // Start over once the log file grows past the size limit
                if (dir.exists() && size > MAX_FILE_SIZE) {
                    // Deleting the whole file means the write below recreates it holding only the
                    // current line.
                    FileUtils3.deleteFile(dir.getPath());
                }

                // The true flag opens the file in append mode; the newline is added here, so
                // callers pass lines without one.
                FileIOUtils.writeFileFromString(dir, line + "\n", true);

                return null;
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }
}
