package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class LogWriter {
    private static final int BUFFER_SIZE = 512 * 1024;

    public static class InstanceHolder {
        private static final LogWriter INSTANCE = new LogWriter();

        private InstanceHolder() {
        }

        public static LogWriter getInstance() {
            return INSTANCE;
        }
    }

    public static LogWriter getInstance() {
        return InstanceHolder.getInstance();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void saveToMediaStore(String logStr) {
        String directory = Environment.DIRECTORY_DOWNLOADS + File.separator + AppInfo2.settingsVendor + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
        String fileName = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            Uri fileUri = MediaStoreHelper.getOrInsertDownload(fileName, fileName, directory, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (fileUri == null) {
                return;
            }
            ContentResolver resolver = AppHelper.getApplication().getContentResolver();
            OutputStream stream = resolver.openOutputStream(fileUri);
            BufferedOutputStream bufferedStream = new BufferedOutputStream(stream);
            OutputStreamWriter writer = new OutputStreamWriter(bufferedStream, StandardCharsets.UTF_8);

            try {
                writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
                writer.write(new Date().toString());
                writer.write("\n");
                writer.write(logStr);
                writer.flush();
            } catch (IOException e) {
            } finally {
                try {
                    writer.close();
                } catch (IOException e) {
                }
            }
        } catch (Exception e) {
        }
    }

    public static void writeToDownloads(LogWriter writer, String logStr) {
        writer.saveToMediaStore(logStr);
    }

    private void writeToExternalStorage(String logStr) {
        try {
            String path = Environment.getExternalStorageDirectory() + File.separator + AppInfo2.settingsVendor + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
            File file = new File(path);
            FileUtils.createOrExistsFile(file);
            FileOutputStream outputStream = new FileOutputStream(file, true);
            String logContent = logStr.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n");
            writeEntry(outputStream, logContent);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
        }
    }

    private void writeEntry(OutputStream stream, String message) throws IOException {
        if (message == null) return;
        String newline = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (newline == null) newline = "\n";

        OutputStreamWriter writer = new OutputStreamWriter(stream, StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.write(new Date().toString());
        writer.write(newline);
        writer.write(message);
        writer.flush();
    }

    public static void writeToFile(LogWriter writer, String logStr) {
        writer.writeToExternalStorage(logStr);
    }

    public void reportLog(String tag, String priority, String msg) {
        LogReporter.report(AppHelper.getApplication(), tag, IdUtil.getAndroidId(AppHelper.getApplication()), Build.MODEL, priority, msg, DebugConfig.isGhostModeOn(), new LogReporter.Callback() {
            @Override
            public Map<String, String> onLog(int level, String tag, String priority, String msg) {
                if (DebugConfig.isGhostModeOn()) {
                    String logEntry = tag + "\n" + priority + "\n" + msg + "\n";
                    if (Build.VERSION.SDK_INT >= 29) {
                        writeToDownloads(LogWriter.this, logEntry);
                    } else {
                        writeToFile(LogWriter.this, logEntry);
                    }
                }
                return null;
            }
        });
    }
}
