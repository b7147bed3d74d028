/*
 * Groups abstract holders for parsed ELF structures: a file header with table offsets, counts and
 * entry sizes, plus program header, section header and dynamic entry records. The header's
 * abstract read methods return those records by index, so a subclass supplies the byte-level
 * reading.
 */
package unnamed;

import java.io.IOException;

/**
 * ELF 文件的结构：文件头、程序头、节头与动态段条目。
 */
public interface MediaBox {

    /* ELF 文件头 */
    abstract class ChunkInfo {
        public static final int ELFCLASS32 = 1;
        public static final int ELFCLASS64 = 2;
        /**
         * ELFDATA2MSB is the ELF data-encoding value for big-endian files.
         */
        public static final int ELFDATA2MSB = 2;

        public boolean bigEndian;
        public int elfType;
        public long programHeaderOffset;
        public long sectionHeaderOffset;
        public int programHeaderEntrySize;
        public int programHeaderCount;
        public int sectionHeaderEntrySize;
        public int sectionHeaderCount;
        public int sectionNameIndex;

        /* 动态段中第 index 个条目，动态段从 offset 开始 */
        public abstract Record readEntry(long offset, int index) throws IOException;

        /* 第 index 个节头 */
        public abstract ChunkReader readChunkReader(int index) throws IOException;

        /* 第 index 个程序头 */
        public abstract BoxHeader readHeader(long index) throws IOException;
    }

    /* 程序头：类型、文件偏移、虚拟地址、内存大小 */
    abstract class BoxHeader {
        public static final int PT_LOAD = 1;
        public static final int PT_DYNAMIC = 2;

        public long recordId;
        public long recordCount;
        public long recordSize;
        public long dataOffset;
    }

    /* 节头：sh_info */
    abstract class ChunkReader {
        public long readValue;
    }

    /* 动态段条目：标记与值 */
    abstract class Record {
        public static final int DT_NULL = 0;
        public static final int DT_NEEDED = 1;
        public static final int DT_STRTAB = 5;

        public long position;
        public long length;
    }
}
