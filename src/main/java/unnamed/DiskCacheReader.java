/*
 * Opens a cached HTTP response body from a directory where each entry is a pair of files named by
 * the MD5 hex of the key. The ".0" file holds the headers and the ".1" file the body. If a header
 * line names gzip Content-Encoding, the returned stream decompresses the body. It returns null for
 * an empty key, a missing file or any exception while opening.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;
import okio.ByteString;
import okio.GzipSource;
import okio.Okio;
import okio.Source;

/**
 * 读取磁盘缓存的帮助类
 *
 */
public class DiskCacheReader {
    //标记，当缓存http协议“Content-Encoding”字段值，包含“gzip”时，以此标记记录，以便后续判断
    private static final int FLAG_GZIP = 1;
    //标记，缓存http协议“Content-Encoding”字段值，不包含“gzip”时，以此标记记录，以便后续判断
    private static final int FLAG_PLAIN = 0;

    /**
     * 根据链接，打开缓存stream。如果stream值为Gzip，会自动根据协议字段，转换成可以读取的stream。
     *
     * @param cacheDir 缓存文件夹
     * @param key      缓存键
     * @return stream 缓存流，缓存不存在或读取出错时返回 null
     */
    public static InputStream openCachedStream(File cacheDir, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        //以 key 的 md5 作为缓存文件名
        String hex = ByteString.encodeUtf8(key.toString()).md5().hex();
        //获取http协议内容文件，以及原始数据文件
        File headFile = new File(cacheDir.getAbsolutePath(), hex + ".0");
        File bodyFile = new File(cacheDir.getAbsolutePath(), hex + ".1");
        //两个文件都存在时才读取
        if (!headFile.exists() || !bodyFile.exists()) {
            return null;
        }
        BufferedReader reader = null;
        InputStream stream = null;
        int encodeFlag = FLAG_PLAIN;
        try {
            //遍历内容文件，如果包含“Content-Encoding"，且值包含“gzip"，则立即跳出
            reader = new BufferedReader(new FileReader(headFile), 1024);
            // Both substrings must appear on the same line, and the match is case-sensitive.
            // Scanning stops at the first match.
            for (String temp; (temp = reader.readLine()) != null; ) {
                if (temp.contains("Content-Encoding")
                        && temp.contains("gzip")) {
                    encodeFlag = FLAG_GZIP;
                    break;
                }
            }
            //如果是非“gzip”，直接获取IO流，
            stream = new FileInputStream(bodyFile);
            //如果是"gzip"，需要转化Source 读取IO流
            if (encodeFlag == FLAG_PLAIN) {
                // The caller owns the returned stream and must close it. Only the header reader is
                // closed in finally.
                return stream;
            } else {
                // The plain stream is closed and the body is reopened through Okio's GzipSource.
                // Decompression happens as the caller reads, so corrupt gzip data fails at read
                // time, not here.
                stream.close();
                //处理IO流，使其变成Source 格式。
                Source resultSource = Okio.source(bodyFile);
                GzipSource gzipSource = new GzipSource(resultSource);
                BufferedSource bufferedSource = Okio.buffer(gzipSource);
                return bufferedSource.inputStream();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

}
