/*
 * Reads a record's position and length as two 4-byte integers from an 8-byte slot at pos + index *
 * 8, in the byte order given by the parent box's bigEndian flag.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ZipEntryRecord extends MediaBox.Record {
    public ZipEntryRecord(DataReader input, MediaBox.ChunkInfo parentBox, long pos, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(parentBox.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For example, pos 100 and index 3 give 124, so position is read at 124 and length at 128.
        long recordPos = pos + index * 8;
        position = input.readInt(buffer, recordPos);
        length = input.readInt(buffer, recordPos + 4);
    }
}
