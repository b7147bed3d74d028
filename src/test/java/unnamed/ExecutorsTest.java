package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two executors: work off the main thread, and back on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {

    @Test
    public void backgroundWorkRunsOffTheMainThreadAndCancelledWorkDoesNot() throws Exception {
        AtomicReference<Thread> ran = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        List<String> order = new ArrayList<>();
        Runnable cancelled = () -> order.add("cancelled");
        BackgroundExecutor.postDelayed(cancelled, 10);
        // Cancelled before its 10 ms delay passes. The empty order below shows it never ran.
        BackgroundExecutor.cancel(cancelled);
        BackgroundExecutor.execute(() -> {
            ran.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), ran.get());
        // Main-looper time runs past the 10 ms, so a delay kept there would have fired.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        CountDownLatch flushed = new CountDownLatch(1);
        // This waits for one more background task to finish before checking order.
        BackgroundExecutor.execute(flushed::countDown);
        assertTrue(flushed.await(5, TimeUnit.SECONDS));
        assertTrue(order.isEmpty());
    }

    @Test
    public void mainThreadPostRunsOnTheMainLooperAndQueuesWhenAsked() throws Exception {
        List<String> order = new ArrayList<>();
        // false queues the task even on the main thread. The plain post below runs at once, so
        // "now" comes first.
        MainThreadExecutor.post(() -> order.add("queued"), false);
        MainThreadExecutor.post(() -> order.add("now"));
        assertEquals(List.of("now"), order);

        AtomicReference<Thread> ran = new AtomicReference<>();
        Thread worker = new Thread(() -> MainThreadExecutor.post(() -> ran.set(Thread.currentThread())));
        worker.start();
        worker.join();
        // A post from a worker thread goes to the main looper. Idling runs it along with the
        // queued task.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("now", "queued"), order);
        assertSame(Looper.getMainLooper().getThread(), ran.get());
    }
}
