/*
 * Static zlib helpers built on Deflater and Inflater. Each collects output in 1 KB steps and calls
 * end() to free the native stream when done.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * zlib 压缩、解压
 */
public final class Compressor {
    private Compressor() {
    }

    public static byte[] compress(byte[] data, int level) {
        Deflater deflater = new Deflater(level);
        deflater.setInput(data);
        deflater.finish();
        // The input size is only the starting capacity; the stream grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        byte[] buffer = new byte[1024];
        // finish() was called first, so the loop drains every chunk until the compressed stream is
        // complete.
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    public static byte[] decompress(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        byte[] buffer = new byte[1024];
        while (!inflater.finished()) {
            int count;
            try {
                count = inflater.inflate(buffer);
            } catch (DataFormatException e) {
                // Corrupt data frees the inflater and surfaces as an unchecked
                // IllegalArgumentException.
                inflater.end();
                throw new IllegalArgumentException(e);
            }
            // No output while the inflater wants more input or a dictionary means truncated or
            // dictionary data; the loop returns what was inflated so far instead of spinning
            // forever.
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            out.write(buffer, 0, count);
        }
        inflater.end();
        return out.toByteArray();
    }
}
