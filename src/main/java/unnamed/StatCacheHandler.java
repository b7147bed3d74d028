/*
 * Local cache for statistics events. The public methods only post messages to a Handler that uses
 * this object as its callback, and handleMessage then does the Room work one message at a time.
 * Raw JSON is parsed into Stat rows, or single Stat objects are taken as they are, and both are
 * inserted. A flush counts the stored rows and, at or above a minimum, reads and deletes them in
 * one transaction through call() and hands them to StatsReporter. A locked database causes delayed
 * resends of the same message, wrapped in a MessageWrapper.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatCacheHandler implements Handler.Callback, Callable<List<Stat>> {

    private final Handler handler;
    private final StatsReporter repository;
    private final FlushScheduler listener;
    /**
     * Guards hookInvalidationTracker so that the tracker's runnable is wrapped once, not wrapped
     * again on every message.
     */
    private volatile boolean hooked = false;


    /**
     * Message codes read by dispatchMessage; each carries its payload in obj, either directly or
     * inside a MessageWrapper after a retry.
     */
    private static final int MSG_INIT = 101;
    private static final int MSG_ADD_JSON = 102;
    private static final int MSG_FLUSH = 103;
    private static final int MSG_ADD_STAT = 104;


    public StatCacheHandler(StatsUploader api, FlushScheduler statsListener) {
        this.repository = new StatsReporter(api);
        this.listener = statsListener;
        handler = StatJsonUtils.createHandlerWithCallback(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), this);
    }

    /**
     * 启动本地缓存组件
     */
    public void init() {
        Message message = handler.obtainMessage(MSG_INIT);
        handler.sendMessage(message);
    }

    /**
     * 上报埋点
     */
    public void flush() {
        // A minimum of 0 means any non-empty cache is uploaded.
        int minBatchSize = 0;
        scheduleFlush(minBatchSize);
    }

    /**
     * 异步解析原始数据并保存到本地
     *
     * @param value 原始数据
     */
    public void addJson(JSONObject value) {
        // The JSON is sanitized on the calling thread before posting; parsing it into Stat rows
        // waits for the handler.
        JSONObject jSONObject = JsonSanitizer.sanitize(value);
        Message message = handler.obtainMessage(MSG_ADD_JSON, jSONObject);
        handler.sendMessage(message);
    }

    /**
     * 处理消息
     */
    @Override
    public boolean handleMessage(Message message) {
        if (message == null) {
            return false;
        }
        hookInvalidationTracker();
        try {
            dispatchMessage(message);
        } catch (SQLiteDatabaseLockedException e) {
            // A copy is posted because the Looper recycles the original message once handleMessage
            // returns.
            retryMessage(Message.obtain(message), e);
        } catch (SQLiteFullException e) {
            // Disk-full and I/O errors are printed and the message is dropped, so its events are
            // not stored.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e2) {
            e2.printStackTrace();
        }
        return false;
    }

    /**
     * 发送上报埋点的Message
     */
    public void scheduleFlush(int minBatchSize) {
        Message flushMsg = handler.obtainMessage(MSG_FLUSH, minBatchSize);
        handler.sendMessage(flushMsg);
    }

    /**
     * 添加埋点数据
     */
    public void addStat(String str, JSONObject jSONObject) {
        Stat createStat = StatJsonUtils.createStat(str, jSONObject);
        Message message = handler.obtainMessage(MSG_ADD_STAT, createStat);
        handler.sendMessage(message);
    }

    /**
     * SQLiteDatabaseLockedException 时重试用的消息包装
     */
    public static class MessageWrapper {

        /**
         * retryMessage sets this to 1 on the first lock failure and rethrows for a wrapper holding
         * any other value.
         */
        public int retryCount;
        public Object payload;
    }

    private void dispatchMessage(Message message) {
        Object value = message.obj;
        switch (message.what) {
            case MSG_INIT:
                // 删除过期数据，并清理缓存文件
                StatDatabaseHolder.getStatDao().deleteUploaded();
                // VACUUM after deleting the uploaded rows rebuilds the SQLite file so the freed
                // space is returned, which a delete alone does not do.
                StatDatabaseHolder.getDatabase().getOpenHelper().getWritableDatabase().execSQL("VACUUM");
                StatJsonUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case MSG_ADD_JSON:
                // Retried messages carry the original payload inside a MessageWrapper, so each
                // case unwraps it before use.
                if (value instanceof MessageWrapper) {
                    value = ((MessageWrapper) value).payload;
                }
                JSONObject jsonToParse = DeviceInfoHelper.optNestedObject((JSONObject) value);
                // 解析原始数据并将其保存到本地
                List<Stat> stats = StatJsonUtils.parseStringArray(jsonToParse);
                // A null or empty parse result inserts nothing and logs nothing.
                if (stats != null && !stats.isEmpty()) {
                    StatDatabaseHolder.getStatDao().insertAll(stats);
                    StatJsonUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + stats);
                }
                break;
            case MSG_FLUSH:
                StatJsonUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int minSize = 0;
                if (value instanceof MessageWrapper) {
                    minSize = ((Integer) ((MessageWrapper) value).payload).intValue();
                } else {
                    minSize = ((Integer) value).intValue();
                }
                // A failed count is logged and left at 0, which skips both the scheduler and the
                // upload.
                int count = 0;
                try {
                    // 获取缓存在本地的埋点数
                    count = StatDatabaseHolder.getStatDao().count();
                } catch (Exception e) {
                    AppLogger.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
                // The scheduler gets schedule(2) whenever rows exist, even when the threshold
                // below is not met.
                if (listener != null && count != 0) {
                    // 触发flush事件
                    listener.schedule(2);
                }
                // 当前存储的数据不小于阈值
                if (count != 0 && count >= minSize) {
                    // Reached only when count >= minSize: with minSize 5, a count of 3 waits for
                    // more events while 7 proceeds, and flush() passes 0 so any count above 0
                    // proceeds. With logging enabled, the rows are only logged about and stay
                    // stored.
                    if (ServiceLocator.getInstance(SdkConfig3.class).isLogEnabled()) {
                        StatJsonUtils.logMessage(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } else {
                        // runInTransaction runs call() inside one transaction, so the rows are
                        // read and deleted together; the returned list is reported after the
                        // transaction ends.
                        try {
                            // 查询事务
                            List<Stat> result = StatDatabaseHolder.getDatabase().runInTransaction(this);
                            //上报结果
                            repository.reportStats(result);
                            StatJsonUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                        } catch (SQLiteFullException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case MSG_ADD_STAT:
                Stat stat;
                if (value instanceof MessageWrapper) {
                    stat = (Stat) ((MessageWrapper) value).payload;
                } else {
                    stat = (Stat) value;
                }
                // A disk-full insert is printed and the stat is dropped, but the log line below
                // still prints it.
                try {
                    // 将数据保存到本地
                    StatDatabaseHolder.getStatDao().insert(stat);
                } catch (SQLiteFullException e3) {
                    e3.printStackTrace();
                }
                StatJsonUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + stat);
                break;
        }
    }

    /**
     * 数据库被锁时延迟重发：首次3 s，再次5 s
     */
    private void retryMessage(Message message, SQLiteDatabaseLockedException e) {
        Object value = message.obj;
        if (value instanceof MessageWrapper) {
            // A wrapper means this message has already failed once. A retryCount of 1 is resent
            // after 5 s, and any other count rethrows the lock exception out of handleMessage.
            if (((MessageWrapper) value).retryCount != 1) {
                throw e;
            }
            // An open transaction left by the failed attempt is ended first, so the resend does
            // not start inside it.
            if (StatDatabaseHolder.getDatabase().inTransaction()) {
                StatDatabaseHolder.getDatabase().endTransaction();
            }
            AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            handler.sendMessageDelayed(message, 5000);
            return;
        }
        // First failure: wrap the payload with retryCount 1 and resend the copy after 3 s.
        MessageWrapper wrapper = new MessageWrapper();
        wrapper.retryCount = 1;
        wrapper.payload = value;
        message.obj = wrapper;
        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        handler.sendMessageDelayed(message, 3000);
    }

    /**
     * 代理 Runnable run()
     */
    private void hookInvalidationTracker() {
        if (hooked) {
            return;
        }
        try {
            InvalidationTracker tracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
            // A missing field, a value that is not a Runnable, or an access failure lands in the
            // outer catch, which logs it and leaves hooked false.
            Field checkField = tracker.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            checkField.setAccessible(true);
            final Runnable oldRunnable = (Runnable) checkField.get(tracker);
            // With nothing to wrap yet, hooked stays false and the next message tries the hook
            // again.
            if (oldRunnable == null) {
                return;
            }
            checkField.set(tracker, new Runnable() {
                @Override
                public void run() {
                    // Exceptions from the original runnable are logged and swallowed, so they do
                    // not reach whoever runs the tracker's runnable.
                    try {
                        oldRunnable.run();
                    } catch (Exception ex) {
                        AppLogger.logException(StringDecoder.decode(new byte[]{},
                                new byte[]{}), ex);
                    }
                }
            });
            hooked = true;
        } catch (Exception e) {
            AppLogger.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    @Override
    public List<Stat> call() throws Exception {
        // Called through runInTransaction, so this delete, the read and the deletion below commit
        // or roll back together.
        StatDatabaseHolder.getStatDao().deleteUploaded();
        List<Stat> stats;
        try {
            // 查询本地缓存的数据
            stats = StatDatabaseHolder.getStatDao().getAll();
        } catch (Exception e) {
            // A failed read is logged and treated as empty, so nothing is deleted.
            stats = new ArrayList<>();
            AppLogger.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        List<String> sessionIds = new ArrayList<>();
        if (stats.isEmpty()) {
            return stats;
        }
        // Rows are deleted by the sessionId of each row just read, and the same list is returned
        // for reporting.
        for (Stat stat : stats) {
            sessionIds.add(stat.sessionId);
        }
        // 清理Session数据
        StatDatabaseHolder.getStatDao().deleteByIds(sessionIds);
        return stats;
    }
}
