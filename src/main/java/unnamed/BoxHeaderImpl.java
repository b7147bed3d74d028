/*
 * Reads one 32-bit program header entry into the base header fields, in the byte order the file
 * header gives.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/* 32 位 ELF 的程序头 */
public class BoxHeaderImpl extends MediaBox.BoxHeader {

    public BoxHeaderImpl(DataReader reader, MediaBox.ChunkInfo chunkInfo, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(chunkInfo.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entries sit back to back. With header offset 52, entry size 32 and index 2, the entry
        // starts at 116, so fields are read at 116, 120, 124 and 136.
        long entryOffset = chunkInfo.programHeaderOffset + index * chunkInfo.programHeaderEntrySize;
        this.recordId = reader.readInt(buffer, entryOffset);
        this.recordCount = reader.readInt(buffer, entryOffset + 4);
        this.recordSize = reader.readInt(buffer, entryOffset + 8);
        this.dataOffset = reader.readInt(buffer, entryOffset + 20);
    }
}
