/*
 * A ByteArrayOutputStream whose backing array is borrowed from a ByteArrayPool. Each write first
 * calls ensureCapacity, which swaps in a larger pooled array and returns the old one. close and
 * finalize also return the current array to the pool.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private static final int DEFAULT_CAPACITY = 256;
    private final ByteArrayPool bufferPool;

    public PooledByteArrayOutputStream(ByteArrayPool bufferPool2) {
        this(bufferPool2, 256);
    }

    /**
     * Grows to twice the needed size. For example, with count 200, a 100-byte write exceeds a
     * 256-byte buffer, so 600 bytes are requested, the first 200 are copied, and the old array
     * goes back to the pool.
     */
    private void ensureCapacity(int size) {
        if (this.count + size > this.buf.length) {
            byte[] bytes = this.bufferPool.getBytes((this.count + size) << 1);
            System.arraycopy(this.buf, 0, bytes, 0, this.count);
            this.bufferPool.returnBytes(this.buf);
            this.buf = bytes;
        }
    }

    @Override
    public void close() throws IOException {
        this.bufferPool.returnBytes(this.buf);
        // buf is cleared so the stream no longer refers to the array it has returned to the pool.
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        this.bufferPool.returnBytes(this.buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    public PooledByteArrayOutputStream(ByteArrayPool bufferPool2, int size) {
        this.bufferPool = bufferPool2;
        // The buffer is never requested below 256 bytes, so asking for 10 still borrows 256.
        this.buf = bufferPool2.getBytes(Math.max(size, 256));
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}
