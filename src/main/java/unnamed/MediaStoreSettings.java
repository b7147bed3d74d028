/*
 * Stores string settings in Java Properties format behind a debug-mode and permission gate in
 * getString and putString. On Android Q and above the data lives in one image row in MediaStore:
 * ensureSettingsRow creates that row when MMKV holds no usable name, findSettingsUri finds and
 * caches its Uri, and reads and writes go through the ContentResolver with a per-key memory cache.
 * Below Q the same keys go to a properties file on external storage. deleteStaleEntries removes
 * other matching rows and asks the user through SAFTransActivity when a delete throws
 * RecoverableSecurityException.
 */
package unnamed;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.saf.SAFTransActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 单例类，以 Properties 格式读写键值设置。
 * Android 10 及以上存放在 MediaStore 的一条图片记录中，以下版本存放在外部存储的文件中。
 */
public class MediaStoreSettings {
    // 声明一个私有的静态实例变量，用于存储单例实例
    private static volatile MediaStoreSettings instance;
    private static final String rootDir = StringDecoder.decode(new byte[]{}, new byte[]{});
    // MMKV中记录设置文件名的键
    private static final String uriKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 图像文件的内容提供者URI
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    // 显示名称前缀
    private static final String displayNamePrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + AppInfo2.fileNameTag;
    // 相对路径，用于存储文件的相对于外部存储根目录的路径
    private static final String relativePath = StoragePaths.picturesPath + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    // 应用设置文件路径，包括外部存储路径和配置文件名
    private static final String settingsFilePath = StoragePaths.externalStoragePath + File.separator +relativePath+File.separator+displayNamePrefix+StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set by findSettingsUri on its first successful lookup and returned from then on without
     * another query; nothing in this class resets it.
     */
    private Uri cachedUri;
    // 已读取或写入的键值缓存
    private final Map<String, String> cache = new HashMap<>();
    // MMKV实例，用于存储键值对
    private final MMKV mmkv;


    // 构造函数，私有化以防外部实例化
    private MediaStoreSettings() {
        // 初始化MMKV存储实例
        mmkv = MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 针对Android 10及以上获取MediaStore中的配置值
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private synchronized String readFromMediaStore(String key, String defaultValue) {
        // 确保设置文件数据库文件是存在的
        ensureSettingsRow();
        // 如果缓存中包含键值，则直接返回
        if (cache.containsKey(key)){
            String v=  cache.get(key);
            // A null can be cached when defaultValue was null, so a cached null falls through and
            // the row is read again instead of being returned.
            if (v!=null){
                return v;
            }
        }

        // 如果存在，从MediaStore中查询对应的URI
        Uri uri = findSettingsUri();
        // With no settings row found, the caller gets defaultValue and nothing is cached.
        if (uri != null) {
            InputStream inputStream = null;
            ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
            try {
                // 打开输入流读取配置文件
                inputStream = contentResolver.openInputStream(uri);
                Properties config = new Properties();
                // The whole properties row is loaded on each cache miss, but only the requested
                // key is put in the cache.
                config.load(inputStream);
                // 加载配置，并获取对应的键值，如果键不存在，则返回默认值
                String r=  config.getProperty(key, defaultValue);
                // The cached value may be the default, so a later call with another default still
                // gets the first one: getString("a","x") on a missing key caches "x", and
                // getString("a","y") then returns "x".
                cache.put(key,r);
                return r;
            } catch (Exception e) {
                // 读取失败时返回默认值
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            } finally {
                // Any failure in opening or loading lands here and then falls through to return
                // defaultValue.
                if (inputStream != null) {
                    try {
                        // 关闭输入流
                        inputStream.close();
                    } catch (IOException e) {
                        // 关闭流时的异常处理
                    }
                }
            }
        }

        // 如果无法从MediaStore读取，返回默认值
        return defaultValue;
    }

    // 删除指定URI
    private void deleteUri(ContentResolver contentResolver, Uri uri) {
        // Used as the callback after the user allows a delete; it then reruns deleteStaleEntries,
        // because that loop stops at the first row that needed permission. Any exception is
        // swallowed.
        try {
            contentResolver.delete(uri, null, null);
            // 清理过期的条目数据
            deleteStaleEntries();
        } catch (Exception ignored) {}
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void handleSecurityException(RecoverableSecurityException e) {
    }

    // 查询符合条件的最后一条图片记录的URI
    private Uri findLastImageUri() {
        // Takes the last row of an unsorted query, so which row counts as last depends on the
        // provider's order.
        final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        Uri uri = null;
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();

        String[] projection = new String[]{};

        Cursor mediaCursor = contentResolver.query(imagesUri, projection, selection, new String[]{}, null);

        // An empty or null cursor leaves uri null, which tells ensureSettingsRow to write an empty
        // properties set.
        if (mediaCursor != null && mediaCursor.moveToLast()) {
            // Column 0 is read as the row id used to build the content Uri.
            long id = mediaCursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            String uriPath = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        if (mediaCursor != null) {
            mediaCursor.close();
        }
        return uri;
    }

    // 单例模式获取实例，使用双重检查锁确保线程安全
    public static MediaStoreSettings getInstance() {
        // Double-checked locking; the volatile field makes a fully built instance visible to other
        // threads before they skip the lock.
        if (instance == null) {
            synchronized (MediaStoreSettings.class) {
                if (instance == null) {
                    instance = new MediaStoreSettings();
                }
            }
        }
        return instance;
    }

    // 将键值写入文件
    private synchronized void writeToFile(String key, String value) {
        // The same gate as putString, so the file is never touched without debug mode and the
        // permission.
        if (!DebugConfig.isDebugMode() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        // Creating the file first keeps the FileInputStream below from throwing on the very first
        // write.
        FileUtils.createOrExistsFile(settingsFilePath);
        Properties properties = new Properties();
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try  {
            inputStream =  new FileInputStream(settingsFilePath);
            properties.load(inputStream);
            // The output stream truncates the file, so it must open only after load has read all
            // existing keys into memory; reversed, every other key would be lost.
            outputStream = new FileOutputStream(settingsFilePath);
            properties.setProperty(key, value);
            // store rewrites every property, not just this key, with a comment line built around
            // the key.
            properties.store(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 查询 配置（设置）URI
     * 因为写数据和查询都经常调用，所以这里缓存一份
     */
    private Uri findSettingsUri() {
        // Returns the memory copy so frequent reads and writes skip the MediaStore query.
        if (cachedUri != null) {
            return cachedUri;
        }
        String filename = mmkv.decodeString(uriKey);
        Uri uri = null;
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        Cursor mediaCursor = contentResolver.query(imagesUri, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        // Only the first matching row is used; the row id comes from column 0.
        if (mediaCursor != null && mediaCursor.moveToFirst()) {
            long id = mediaCursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            String uriPath = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        if (mediaCursor != null) {
            mediaCursor.close();
        }
        // A miss is not cached, so the next call queries again and can find a row created in
        // between.
        if (uri!=null){
            cachedUri=uri;
        }
        return uri;
    }

    // 从文件中读取键值
    private synchronized String readFromFile(String key, String defaultValue) {
        // This path keeps no cache, so each call reads and parses the whole file again.
        Properties properties = new Properties();
        try (FileInputStream inputStream = new FileInputStream(settingsFilePath)) {
            properties.load(inputStream);
            return  properties.getProperty(key, defaultValue);
        } catch (Exception e) {
            // A missing file, a parse error or any other failure all give defaultValue.
            return defaultValue;
        }
    }

    // 确保数据库中存在设置文件的记录
    public void ensureSettingsRow() {
        // A stored name counts only if its row is still found; a name whose row is gone is cleared
        // so a new row is created below.
        if (!TextUtils.isEmpty(mmkv.decodeString(uriKey,""))){
            Uri uri = findSettingsUri(); // If previously written to disk, use that config instead of the last image config
            if (uri != null) {
                return;
            }
            // Clearing the name before inserting means a failed insert leaves MMKV empty, and the
            // next call tries again.
            mmkv.encode(uriKey, "");
        }
        Uri lastImageUri = findLastImageUri(); // Properties of this entry, if any, are copied into the new one

        ContentValues values = new ContentValues();
        // The current time in milliseconds makes each new display name differ from earlier rows
        // that share the prefix.
        final String filename = String.valueOf(System.currentTimeMillis());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayNamePrefix + filename);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), displayNamePrefix + filename);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        // insert returns null on failure; then nothing is written and the MMKV name stays empty.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            OutputStream outputStream = null;
            try {
                outputStream = contentResolver.openOutputStream(uri);
                if (outputStream != null) {
                    // With no earlier row to copy, an empty properties set is written so later
                    // loads of this row succeed.
                    if (lastImageUri == null) {
                        Properties config = new Properties();
                        config.store(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The name is recorded only after store returned, so MMKV never points to
                        // a row whose write failed.
                        mmkv.encode(uriKey, filename);
                    } else {
                        String lastFilePath = StringDecoder.decode(new byte[]{}, new byte[]{});
                        InputStream inputStream = null;
                        try {
                            try {
                                // If the old row cannot be opened, inputStream stays null and the
                                // new row gets an empty properties set instead.
                                inputStream = contentResolver.openInputStream(lastImageUri);
                            } catch (Exception e) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            Properties config = new Properties();
                            if (inputStream != null) {
                                config.load(inputStream);
                            }
                            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.stringPropertyNames();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // All keys read from the old row are written into the new one before
                            // MMKV is pointed at it.
                            config.store(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            mmkv.encode(uriKey, filename);
                        } catch (IOException ignore) {
                        } finally {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException ignore) {}
                            }
                        }
                    }
                }
            } catch (Exception ignore) {
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignore) {}
                }
            }
        }
    }

    // 向MediaStore中的文件写入键值
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private synchronized void writeToMediaStore(String key, String value) {
        // 确保设置例文件已创建
        ensureSettingsRow();
        // 查询设置文件的URI
        Uri uri = findSettingsUri();
        // With no row found even after ensureSettingsRow, the write is dropped without error.
        if (uri != null) {
            // 获取内容解析器
            ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                try {
                    // A read failure leaves inputStream null, so the row is rewritten from an
                    // empty set holding only this key.
                    inputStream = contentResolver.openInputStream(uri);
                } catch (Exception e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // 先读出原有配置，再以截断方式("wt")打开写入：新版本上 "w" 不截断，内容变短时会留下旧的尾部
                Properties config = new Properties();
                if (inputStream!=null){
                    config.load(inputStream);
                }
                try {
                    outputStream = contentResolver.openOutputStream(uri, "wt");
                } catch (Exception ignore) {
                }
                // The cache is updated only once a writable stream exists, so a failed open leaves
                // the cache unchanged.
                if (outputStream != null) {
                    cache.put(key,value);
                    config.setProperty(key, value);
                    // Rewrites every loaded key plus the new value in one store call.
                    config.store(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (IOException ignore) {
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignore) {

                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignore) {

                    }
                }
            }
        }
    }

    // 根据Android版本获取对应操作系统存储的字符串
    public synchronized String getString(String key, String defaultValue) {
        // Without debug mode or the permission no storage is read and the caller always gets
        // defaultValue.
        if (!DebugConfig.isDebugMode() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return defaultValue;
        }
        // Q and above use the MediaStore row; older versions use the external-storage file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return readFromMediaStore(key, defaultValue);
        } else {
            return readFromFile(key, defaultValue);
        }
    }

    // 清理旧的设置文件
    public synchronized void deleteStaleEntries() {
        // Without a current settings row nothing is deleted, so the row in use can never be the
        // one removed.
        Uri preferredUri = findSettingsUri();
        if (preferredUri == null) {
            return;
        }
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] projection = new String[]{};
        Cursor mediaCursor = contentResolver.query(imagesUri,projection, selection, new String[]{}, null);
        Uri uri;
        if (mediaCursor != null) {
            while(mediaCursor.moveToNext())
            {
                mediaCursor.getString(mediaCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));

                // Column 0 is read as the row id to compare against the current settings Uri.
                long id = mediaCursor.getLong(0);
                uri = ContentUris.withAppendedId(imagesUri, id);
                // Uris are compared as strings; only rows other than the current settings row are
                // deleted.
                if (!preferredUri.toString().equals(uri.toString())){
                    try {
                        String uriPath = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
                        contentResolver.delete(uri, null, null);
                    }catch (Exception e)
                    {
                        String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // RecoverableSecurityException exists only from Q, so the check is guarded
                        // by version.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            if (e instanceof RecoverableSecurityException){
                                RecoverableSecurityException e1 = (RecoverableSecurityException) e;
                                // Copied into a final local so the lambda can capture the Uri of
                                // this loop step.
                                final Uri tempUri=uri;
                                // Shows the system prompt; on success the callback deletes this
                                // Uri and reruns this method for the rows left.
                                SAFTransActivity.startIntentSenderForResult(AppHelper.getApplication(),e1,()->{
                                    deleteUri(contentResolver,tempUri);
                                });
                                // Stops after the first prompt so only one request is open at a
                                // time; the rerun in the callback picks up the rest.
                                break;
                            }
                        }
                    }
                }
            }
            // Reached after a normal end or the break, so the cursor is closed on both paths.
            mediaCursor.close();
        }
    }

    // 在指定键中存储字符串值
    public synchronized void putString(String key, String value) {
        // Same gate as getString: without debug mode or the permission the value is silently not
        // stored.
        if (!DebugConfig.isDebugMode() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        // Writes go to the same store that getString reads for this version, so a value put here
        // is found by getString.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            writeToMediaStore(key, value);
        } else {
            writeToFile(key, value);
        }
    }
}
