/*
 * Reads one 4-byte integer field from an indexed entry of a section table into readValue, using
 * the byte order set by the parent chunk.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntChunkReader extends MediaBox.ChunkReader {

    public IntChunkReader(DataReader reader, MediaBox.ChunkInfo parent, int index)
            throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(parent.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // the 4-byte value lies 28 bytes into the indexed entry
        long offset = parent.sectionHeaderOffset + index * parent.sectionHeaderEntrySize + 28L;
        readValue = reader.readInt(buffer, offset);
    }
}
