/*
 * Buffers stat events in a StatCacheHandler and flushes them either through the buffer's own batch
 * trigger or after a 15-second delay. Each tracked event is added, the buffer is asked to flush at
 * 20 entries, and a delayed flush is posted unless one is already pending. run clears the pending
 * flag and then flushes.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DelayedFlusher implements EventTracker, Runnable, FlushScheduler {

  private static final int MAX_BATCH_SIZE = 20;
  private static final long FLUSH_DELAY_MS = TimeUnit.SECONDS.toMillis(15);

  private final StatCacheHandler buffer;

  private volatile boolean scheduled;

  private Handler handler;

  public DelayedFlusher(StatsUploader uploader) {
    this.buffer = new StatCacheHandler(uploader, this);
    this.handler = StatJsonUtils.createHandler(StringDecoder.decode(new byte[] {}, new byte[] {}));
    // The handler is assigned before schedule runs because schedule posts to it.
    this.buffer.init();
    this.buffer.scheduleFlush(1);
    this.schedule(1);
  }

  @Override public void track(String eventName, JSONObject eventInfo) {
    buffer.addStat(eventName, eventInfo);
    buffer.scheduleFlush(MAX_BATCH_SIZE);
    this.schedule(3);
  }

  public void cancelPending() {
    if (this.scheduled && this.handler != null) {
      this.handler.removeCallbacks(this);
      // scheduled is left true, so later schedule calls return early, never touch the nulled
      // handler and post no further delayed flush.
      this.handler = null;
    }
  }

  @Override public void flush() {
    buffer.flush();
  }

  public void enqueue(JSONObject json) {
    buffer.addJson(json);
  }

  @Override public void schedule(int batchSize) {
    // batchSize is used only in the log text; it does not change the delay or what gets flushed.
    StatJsonUtils.logMessage(StringDecoder.decode(new byte[] {}, new byte[] {}) + batchSize);
    // Only one delayed flush is pending at a time
    if (this.scheduled) {
      return;
    }
    this.scheduled = true;
    StatJsonUtils.logMessage(StringDecoder.decode(new byte[] {}, new byte[] {}) + batchSize);
    this.handler.postDelayed(this, FLUSH_DELAY_MS);
  }

  @Override public void run() {
    scheduled = false;
    buffer.flush();
  }
}
