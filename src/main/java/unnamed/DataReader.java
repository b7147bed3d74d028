/*
 * Reads an ELF file through a positional FileChannel to list the libraries it names as needed.
 * parseNeededDependencies reads the header, which parseHeader turns into a 32- or 64-bit
 * ChunkInfo. It then walks the program headers to find the dynamic segment and scans that segment
 * for needed-name offsets and the string table address. It maps that address to a file offset
 * through the loadable segments and reads each name. Every read goes through read, which fills the
 * caller's buffer from an absolute offset.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 读取 ELF 文件，列出它依赖的库（DT_NEEDED）。
 */
public class DataReader implements Closeable {
    private static final int MAGIC = 0x464C457F;

    private final FileChannel channel;

    public DataReader(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened; close releases the channel.
        this.channel = new FileInputStream(file).getChannel();
    }

    public MediaBox.ChunkInfo parseHeader() throws IOException {
        channel.position(0L);
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The magic is read little-endian because the file's byte order is not yet known; masking
        // the constant to unsigned matches readInt's unsigned result.
        if (readInt(buffer, 0) != (MAGIC & 0xFFFFFFFFL)) {
            throw new IllegalArgumentException("Invalid ELF Magic!");
        }
        // Byte 4 selects the 32- or 64-bit layout; any other class value throws
        // IllegalStateException.
        short fileClass = readByte(buffer, 0x4);
        // Any value at byte 5 other than the big-endian code is treated as little-endian.
        boolean bigEndian = readByte(buffer, 0x5) == MediaBox.ChunkInfo.ELFDATA2MSB;
        if (fileClass == MediaBox.ChunkInfo.ELFCLASS32) {
            return new Elf32File(bigEndian, this);
        } else if (fileClass == MediaBox.ChunkInfo.ELFCLASS64) {
            return new ElfHeader(bigEndian, this);
        }
        throw new IllegalStateException("Invalid class type!");
    }

    public List<String> parseNeededDependencies() throws IOException {
        channel.position(0L);
        List<String> dependencies = new ArrayList<>();
        MediaBox.ChunkInfo header = parseHeader();
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // This buffer follows the file's byte order and is 8 bytes long so that 64-bit fields fit.
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        long programHeaderCount = header.programHeaderCount;
        if (programHeaderCount == 0xFFFF) {
            // 程序头过多时，真实数目记在第 0 个节头的 sh_info 中
            programHeaderCount = header.readChunkReader(0).readValue;
        }

        long dynamicOffset = 0;
        // The first PT_DYNAMIC header wins; its recordCount holds the segment's file offset, read
        // from entry offset 4 for 32-bit headers.
        for (long i = 0; i < programHeaderCount; ++i) {
            MediaBox.BoxHeader programHeader = header.readHeader(i);
            if (programHeader.recordId == MediaBox.BoxHeader.PT_DYNAMIC) {
                dynamicOffset = programHeader.recordCount;
                break;
            }
        }
        // A file without a dynamic segment yields an empty, unmodifiable list.
        if (dynamicOffset == 0) {
            return Collections.unmodifiableList(dependencies);
        }

        int i = 0;
        List<Long> neededOffsets = new ArrayList<>();
        long stringTableVma = 0;
        MediaBox.Record entry;
        // The do-while reads at least one entry and stops after the DT_NULL entry. Each entry's
        // position field is compared as its tag and its length field carries the value.
        do {
            entry = header.readEntry(dynamicOffset, i);
            if (entry.position == MediaBox.Record.DT_NEEDED) {
                // Needed values are offsets into the string table, kept in file order, so
                // duplicate entries repeat in the result.
                neededOffsets.add(entry.length);
            } else if (entry.position == MediaBox.Record.DT_STRTAB) {
                // DT_STRTAB holds a virtual address, not a file offset; a later entry overrides an
                // earlier one.
                stringTableVma = entry.length;
            }
            ++i;
        } while (entry.position != MediaBox.Record.DT_NULL);

        // Without a string table no name can be read, so this throws even when no needed entries
        // were found.
        if (stringTableVma == 0) {
            throw new IllegalStateException("String table offset not found!");
        }
        long stringTableOffset = offsetFromVma(header, programHeaderCount, stringTableVma);
        for (Long strOffset : neededOffsets) {
            // Each name is read as a zero-terminated string at table offset plus entry value; a
            // table at 0x400 and a value of 0x1 read from 0x401.
            dependencies.add(readString(buffer, stringTableOffset + strOffset));
        }
        return dependencies;
    }

    /* 把虚拟地址换算成文件偏移 */
    private long offsetFromVma(MediaBox.ChunkInfo header, long count, long vma) throws IOException {
        // Finds the first PT_LOAD segment whose range, inclusive at both ends, holds the address.
        // With vaddr 0x1000, size 0x2000 and file offset 0x800, address 0x1500 maps to 0x1500 -
        // 0x1000 + 0x800 = 0xD00.
        for (long i = 0; i < count; ++i) {
            MediaBox.BoxHeader programHeader = header.readHeader(i);
            if (programHeader.recordId == MediaBox.BoxHeader.PT_LOAD
                    && programHeader.recordSize <= vma && vma <= programHeader.recordSize + programHeader.dataOffset) {
                return vma - programHeader.recordSize + programHeader.recordCount;
            }
        }
        throw new IllegalStateException("Could not map vma to file offset!");
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }

    protected String readString(ByteBuffer buffer, long offset) throws IOException {
        StringBuilder builder = new StringBuilder();
        short c;
        // Each byte becomes a char of the same value, 0 to 255; reaching the end of the file first
        // throws EOFException.
        while ((c = readByte(buffer, offset++)) != 0) {
            builder.append((char) c);
        }
        return builder.toString();
    }

    protected long readLong(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 8);
        return buffer.getLong();
    }

    /**
     * The result is unsigned: bytes FF FF FF FF come back as 4294967295, not -1.
     */
    protected long readInt(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    protected int readShort(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 2);
        return buffer.getShort() & 0xFFFF;
    }

    /**
     * Returned as a short so that byte 0xFF reads as 255.
     */
    protected short readByte(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 1);
        return (short) (buffer.get() & 0xFF);
    }

    /**
     * The buffer must hold at least length bytes; the limit caps the read at length.
     */
    protected void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long bytesRead = 0;
        while (bytesRead < length) {
            // A positional read leaves the channel's position unchanged. A partial read continues
            // at the next offset, and end of file before length bytes throws EOFException.
            int read = channel.read(buffer, offset + bytesRead);
            if (read == -1) {
                throw new EOFException();
            }
            bytesRead += read;
        }
        // Rewinds so the caller's get starts at byte 0, within the limit set above.
        buffer.position(0);
    }
}
