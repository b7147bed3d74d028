/*
 * Reads one fixed-size table entry into the inherited header fields, using the byte order and
 * layout given by chunkInfo.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 按索引读取表中的一个条目：条目位置 = 起始偏移 + 索引 × 条目大小，
 * 字节序由 chunkInfo 决定。
 */
public class IndexEntryReader extends MediaBox.BoxHeader {

    public IndexEntryReader(DataReader reader, MediaBox.ChunkInfo chunkInfo, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(chunkInfo.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Example: offset 64, entry size 56 and index 2 give 64 + 2 × 56 = 176; fields follow at
        // +0, +8, +16 and +40.
        long entryOffset = chunkInfo.programHeaderOffset + index * chunkInfo.programHeaderEntrySize;
        this.recordId = reader.readInt(buffer, entryOffset);
        this.recordCount = reader.readLong(buffer, entryOffset + 8);
        this.recordSize = reader.readLong(buffer, entryOffset + 16);
        this.dataOffset = reader.readLong(buffer, entryOffset + 40);
    }

}
