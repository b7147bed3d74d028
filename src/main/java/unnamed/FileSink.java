package unnamed;

import java.io.IOException;

/**
 * 二进制数据输出接口。
 */
public interface FileSink {

    /**
     * 写入数据。
     *
     * @param data 要写入的数据内容。
     * @param pos 起始内容坐标。
     * @param len 要写入的字节长度。
     * @throws IOException 写入过程中发生IO错误。
     */
    void write(byte[] data, int pos, int len) throws IOException;

    /**
     * 修改当前位置。
     *
     * @param pos 要设置的坐标位置。
     * @throws IOException 在设置坐标位置的过程中发生IO错误。
     * @throws IllegalAccessException 实现不允许进行位置操作。
     */
    void seek(long pos) throws IOException, IllegalAccessException;

    /**
     * 强制刷新缓冲区。
     *
     * @throws IOException 刷新缓冲数据时发生IO错误。
     */
    void flush() throws IOException;

    /**
     * 设置长度。
     *
     * @param length 要设置的长度值。
     * @throws IOException 设置过程中发生异常。
     * @throws IllegalAccessException 实现不允许设置长度。
     */
    void setLength(long length) throws IOException, IllegalAccessException;

    /**
     * 释放实现内部占用的资源。
     *
     * @throws IOException 关闭时发生IO错误。
     */
    void close() throws IOException;
}
