/*
 * Looks up and creates entries in the shared MediaStore images and downloads collections, using
 * the application's content resolver. Each lookup queries one collection, reads the id from the
 * first column of the first row, and appends it to that collection's URI. The get-or-insert
 * methods return that URI when a row is found and otherwise insert a new row built from their
 * arguments. Deletion reuses the downloads lookup, so it removes only download entries.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

/**
 * MediaStore.Downloads exists only from API 29, so callers must check the SDK level before
 * touching this class.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

    /**
     * Does nothing when the downloads lookup finds no row; otherwise deletes the one row whose URI
     * it returned.
     */
    public static void deleteByName(String fileName) {
        Context context = AppHelper.getApplication();
        ContentResolver cr = context.getContentResolver();
        Uri deleteUri = MediaStoreHelper.findDownloadUri(fileName);
        if (deleteUri != null) cr.delete(deleteUri, null, null);
    }

    /**
     * Returns the existing image URI when found; otherwise inserts a row holding the three
     * arguments plus one fixed value and returns the resolver's result, which is null if the
     * insert fails.
     */
    public static Uri getOrInsertImage(String fileName, String lockscreen, String fileType) {
        Context context = AppHelper.getApplication();
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(imagesUri, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        Uri uri = null;
        // Only the first row counts; on an empty result moveToFirst returns false and uri stays
        // null.
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }

        // The cursor is closed before either return, so both the found path and the insert path
        // release it.
        if (cursor != null) cursor.close();

        if (uri != null) {
            return uri;
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lockscreen);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        uri = cr.insert(imagesUri, values);
        return uri;
    }

    /**
     * Same query as getOrInsertDownload but never inserts; returns null when no cursor or no row
     * comes back.
     */
    public static Uri findDownloadUri(String fileName) {
        Context context = AppHelper.getApplication();
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(downloadsUri, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        Uri uri = null;
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }

        if (cursor != null) cursor.close();
        return uri;
    }

    /**
     * Download counterpart of getOrInsertImage; when a row already exists, its stored values are
     * left as they are and the four arguments are ignored.
     */
    public static Uri getOrInsertDownload(String traker, String fileName, String title, String fileType) {
        Context context = AppHelper.getApplication();
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(downloadsUri, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        Uri uri = null;
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }

        if (cursor != null) cursor.close();

        if (uri != null) return uri;

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), traker);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileType);

        // The resolver returns null if the insert fails, and that null is passed on to the caller.
        uri = cr.insert(downloadsUri, values);
        return uri;
    }

    /**
     * Image counterpart of findDownloadUri; returns null when nothing is found.
     */
    public static Uri findImageUri(String fileName) {
        Context context = AppHelper.getApplication();
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(imagesUri, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        Uri uri = null;
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            uri = ContentUris.withAppendedId(imagesUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        if (cursor != null) cursor.close();
        return uri;
    }
}
