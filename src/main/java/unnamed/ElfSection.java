/*
 * Reads one 16-byte entry of a 64-bit ELF dynamic section: the first 8 bytes become position and
 * the next 8 length, in the file's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/* 64 位 ELF 动态段中的一个条目 */
public class ElfSection extends MediaBox.Record {

    public ElfSection(DataReader reader, MediaBox.ChunkInfo chunkInfo, long offset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(chunkInfo.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Index 3 at offset 0x100 reads at 0x130 and 0x138.
        long entryOffset = offset + index * 16L;
        position = reader.readLong(buffer, entryOffset);
        length = reader.readLong(buffer, entryOffset + 8);
    }
}
