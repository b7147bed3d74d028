/*
 * Reads a 4-byte field of one 64-bit ELF section header into readValue, in the file's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/* 64 位 ELF 的节头，只读 sh_info */
public class ElfSegment extends MediaBox.ChunkReader {

    public ElfSegment(DataReader reader, MediaBox.ChunkInfo chunkInfo, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(chunkInfo.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // sh_info lies 44 bytes into the indexed entry
        long offset = chunkInfo.sectionHeaderOffset + index * chunkInfo.sectionHeaderEntrySize + 44L;
        // With headers at 0x1000, 64-byte entries and index 2, this reads at 0x1000 + 128 + 44 =
        // 0x10AC.
        readValue = reader.readInt(buffer, offset);
    }
}
