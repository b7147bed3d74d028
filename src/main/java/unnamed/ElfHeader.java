/*
 * Reads the fixed header fields of an ELF file in the byte order the caller gives, and then acts
 * as the factory for the section, segment and index-entry readers. The constructor does all the
 * reading at once through the shared DataReader and stores results in fields inherited from
 * MediaBox.ChunkInfo. Each factory method passes that same reader and this header on, so the
 * objects it creates can see the header's byte order and table offsets.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends MediaBox.ChunkInfo {
    private final DataReader reader;

    public ElfHeader(boolean bigEndian, DataReader dataReader) throws IOException {
        this.bigEndian = bigEndian;
        this.reader = dataReader;
        // One 8-byte scratch buffer serves every read; its order is set once, before any read, so
        // each multi-byte field is decoded with the file's endianness.
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The offsets follow the 64-bit ELF header layout: the program and section table offsets
        // are 8-byte values at 32 and 40, the sizes, counts and name index 2-byte values from 54
        // to 62.
        this.elfType = dataReader.readShort(allocate, 16L);
        this.programHeaderOffset = dataReader.readLong(allocate, 32L);
        this.sectionHeaderOffset = dataReader.readLong(allocate, 40L);
        this.programHeaderEntrySize = dataReader.readShort(allocate, 54L);
        this.programHeaderCount = dataReader.readShort(allocate, 56L);
        this.sectionHeaderEntrySize = dataReader.readShort(allocate, 58L);
        this.sectionHeaderCount = dataReader.readShort(allocate, 60L);
        this.sectionNameIndex = dataReader.readShort(allocate, 62L);
    }

    @Override // unnamed.MediaBox.ChunkInfo
    public MediaBox.Record readEntry(long offset, int index) throws IOException {
        return new ElfSection(this.reader, this, offset, index);
    }

    @Override // unnamed.MediaBox.ChunkInfo
    public MediaBox.ChunkReader readChunkReader(int index) throws IOException {
        return new ElfSegment(this.reader, this, index);
    }

    @Override // unnamed.MediaBox.ChunkInfo
    public MediaBox.BoxHeader readHeader(long offset) throws IOException {
        return new IndexEntryReader(this.reader, this, offset);
    }
}
