package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {
    private final List<byte[]> insertionOrder = new ArrayList<>();
    private final List<byte[]> bySize = new ArrayList<>(64);

    /**
     * The total size of the buffers in the pool.
     */
    private int currentSize = 0;

    /**
     * The maximum size of the pool, in bytes.
     */
    private final int sizeLimit;

    /**
     * Compares buffers by size
     */
    public static final Comparator<byte[]> SIZE_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            return lhs.length - rhs.length;
        }
    };

    /**
     * @param sizeLimit maximum size of the pool, in bytes.
     */
    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    private synchronized void trimToSize() {
        while (currentSize > sizeLimit) {
            byte[] toRemove = insertionOrder.remove(0);
            bySize.remove(toRemove);
            currentSize -= toRemove.length;
        }
    }

    /**
     * Returns a buffer from the pool if one is available in the requested size, or allocates a new one if a pooled one is not
     * available.
     *
     * @param len the minimum size of the returned byte[].
     * @return a byte[] buffer that is at least {@code len} bytes in length. The buffer may contain data so clear before use.
     */
    public synchronized byte[] getBytes(int len) {
        for (int i = 0; i < bySize.size(); i++) {
            final byte[] buf = bySize.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                bySize.remove(i);
                insertionOrder.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }

    /**
     * Returns the buffer to the pool.
     * If the maximum size of pool has been reached, removes all less recently used buffers until the pool is smaller than
     * {@code maximumSize} in bytes.
     *
     * @param buf the buffer to return to the pool.
     */
    public synchronized void returnBytes(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        insertionOrder.add(buf);

        int pos = Collections.binarySearch(bySize, buf, SIZE_COMPARATOR);
        if (pos < 0) {
            pos = -pos - 1;
        }
        bySize.add(pos, buf);
        currentSize += buf.length;
        trimToSize();
    }
}
