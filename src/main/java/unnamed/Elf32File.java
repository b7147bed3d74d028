/*
 * Reads the fixed fields of a 32-bit ELF header from a DataReader in the chosen byte order and
 * stores them in the inherited ChunkInfo fields. Entries, chunk readers and section headers are
 * built later by helper classes, each given this object and the same source.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/* 32 位 ELF 格式 */
public class Elf32File extends MediaBox.ChunkInfo {
    private final DataReader source;

    public Elf32File(boolean bigEndian, DataReader source) throws IOException {
        this.bigEndian = bigEndian;
        this.source = source;

        // One 4-byte buffer, set to the header's byte order, is reused for every read. Four bytes
        // is enough for the widest field, a 32-bit offset.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(this.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // The offsets follow the ELF32 header layout: type at 16, header table offsets at 28 and
        // 32, and sizes, counts and the name index from 42 to 50.
        elfType = source.readShort(buffer, 16L);

        programHeaderOffset = source.readInt(buffer, 28L);
        sectionHeaderOffset = source.readInt(buffer, 32L);

        programHeaderEntrySize = source.readShort(buffer, 42);
        programHeaderCount = source.readShort(buffer, 44);
        sectionHeaderEntrySize = source.readShort(buffer, 46);
        sectionHeaderCount = source.readShort(buffer, 48);
        sectionNameIndex = source.readShort(buffer, 50);
    }

    @Override
    public MediaBox.Record readEntry(long offset, int index) throws IOException {
        return new ZipEntryRecord(source, this, offset, index);
    }

    @Override
    public MediaBox.ChunkReader readChunkReader(int index) throws IOException {
        return new IntChunkReader(source, this, index);
    }

    @Override
    public MediaBox.BoxHeader readHeader(long offset) throws IOException {
        return new BoxHeaderImpl(source, this, offset);
    }
}
