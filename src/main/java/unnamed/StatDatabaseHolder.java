/*
 * Lazily builds one Room StatDatabase per process and exposes it and its DAO through static
 * accessors. The database name is a decoded prefix plus the current process name after two regex
 * replacements.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

/**
 * Room 数据库持有者
 */
public class StatDatabaseHolder {

    /**
     * volatile so the double-checked locking in getDatabase publishes a fully constructed holder
     * to other threads.
     */
    private static volatile StatDatabaseHolder instance;

    private final StatDatabase database;

    private StatDatabaseHolder() {
        Context context = ServiceLocator.getInstance(SdkConfig3.class).getApplication();
        String processName = PackageUtils.getProcessName(context);
        // Falls back to the package name when the process name cannot be determined.
        if (processName == null) {
            processName = context.getPackageName();
        }
        // replaceAll treats the first argument of each pair as a regular expression, not a
        // literal.
        String safeName = processName.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 数据库名带上进程名，每个进程使用各自的数据库
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
        database = Room.databaseBuilder(context, StatDatabase.class, suffix + safeName).build();
    }

    public static StatDao getStatDao() {
        return getDatabase().statDao();
    }

    public static StatDatabase getDatabase() {
        // The first check skips the lock once initialized; the second, inside the lock, stops two
        // threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (StatDatabaseHolder.class) {
                if (instance == null) {
                    instance = new StatDatabaseHolder();
                }
            }
        }

        return instance.database;
    }
}
