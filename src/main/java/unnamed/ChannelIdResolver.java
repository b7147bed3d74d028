/*
 * Looks up a channel value for a key from three sources: a text file in external storage, a
 * content provider row, and the first clipboard item. The file lookup caches its result in a
 * static volatile field using double-checked locking. When the file holds no usable entry, it
 * falls back to the Android ID and appends that ID to the file as a key-separator-value line. The
 * provider and clipboard lookups each parse one key-separator-value string and return an empty
 * string when the key differs or parsing fails.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChannelIdResolver {

    /**
     * Once non-null, this is returned for every later call whatever key is passed, so a second key
     * gets the first key's value.
     */
    private static volatile String cachedValue;
    private static final String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String resolveCachedValue(Context context, String key) {
        if (cachedValue == null) {
            synchronized (ChannelIdResolver.class) {
                if (cachedValue == null) {
                    // The key is concatenated into the pattern as regex text, so any regex
                    // metacharacters in it act as pattern syntax rather than literals.
                    String keyRegex = key + separator;
                    String data = FileUtils3.readExtTxtFromExternal(context, fileName);
                    Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyRegex + StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(data);
                    if (matcher.find()) {
                        String matched = matcher.group();
                        if (!TextUtils.isEmpty(matched)) {
                            // Line breaks are stripped before splitting so the value taken from
                            // index 1 carries none; fewer than two parts leaves the cache unset.
                            matched = matched.replace("\n", "");
                            String[] split = matched.split(separator);
                            if (split.length >= 2) {
                                cachedValue = split[1];
                            }
                        }
                    }

                    // Fallback path: the Android ID is cached and appended as one line so the
                    // regex above finds it next time. An empty ID is cached as empty and never
                    // retried, while a null ID leaves the field null so the next call retries.
                    if (TextUtils.isEmpty(cachedValue)) {
                        cachedValue = DeviceInfo.getAndroidId(context);
                        if (!TextUtils.isEmpty(cachedValue)) {
                            FileUtils3.appendTextToMedia(context, fileName, key + separator + cachedValue, "\n");
                        }
                    }
                }
            }
        }
        return cachedValue;
    }

    /**
     * 通过ContentProvider读取key对应的值
     */
    public static String readFromProvider(Context context, String key) {
        ContentResolver resolver = context.getContentResolver();
        Uri contentUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentUri = Uri.withAppendedPath(contentUri, "");
        Cursor cursor = null;
        String id = "";

        // Any failure, including a missing column or a null cell, is printed and leaves id empty;
        // the finally block closes the cursor in every case.
        try {
            try {
                cursor = resolver.query(contentUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String idContent = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String[] idArrays = idContent.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only the first row is read, and its cell must split into exactly two parts
                    // whose first part equals key.
                    if (idArrays != null && idArrays.length == 2) {
                        String channelKey = idArrays[0];
                        if (!TextUtils.isEmpty(channelKey) && channelKey.equals(key)) {
                            id = idArrays[1];
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return id;
    }

    public static String readFromClipboard(Context context, String key) {

        String value = "";
        //获取ClipboardManager对象
        ClipboardManager manager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (manager != null && manager.hasPrimaryClip()) {
            ClipData clipData = manager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence charSequence = clipData.getItemAt(0).getText();
                if (charSequence != null) {

                    String[] idArrays = charSequence.toString().split(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    //满足条件填充id
                    if (idArrays != null && idArrays.length == 2) {
                        String channelKey = idArrays[0];
                        if (!TextUtils.isEmpty(channelKey) && channelKey.equals(key)) {
                            value = idArrays[1];
                        }
                    }
                }
            }
        }
        return value;
    }
}
