/*
 * Static helpers that draw bitmaps and drawables onto a Canvas in tile, stretch, fit-center and
 * center-crop modes, compose drawables into new ARGB_8888 bitmaps, scale, rotate, crop and round
 * bitmaps, decode image files with a power-of-two sample size and EXIF rotation, and turn document
 * or content URIs into file paths. drawDrawable dispatches on the MODE_ constants to
 * drawBitmapStretch, drawBitmapTiled or drawBitmapFitCenter; decodeScaledBitmap chains
 * getExifRotation, decodeSampledBitmap and rotateBitmap; getRealPathFromUri hands off to
 * getDocumentPath, which classifies the URI with the is...Document predicates and queries through
 * getDataColumn. The class keeps no mutable state, and each helper that translates or scales a
 * canvas wraps that in save and restore.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Drawing modes accepted by drawDrawable; any other value draws nothing for a BitmapDrawable.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_FIT = 2;
    /**
     * Tag for the Log.i messages written by scaleBitmapTo.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Encodes the bitmap as PNG into memory and returns the bytes; PNG is lossless, so the quality
     * argument 100 has no effect. Any exception is printed and the method returns null instead of
     * throwing.
     */
    public static byte[] compressToPng(Bitmap bitmap) {
        byte[] responseToByteArray = null;
        ByteArrayOutputStream boas = null;
        try {
            boas = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, boas);
            responseToByteArray = boas.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (boas != null) {
                try {
                    boas.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return responseToByteArray;
    }

    /**
     * Paints back at its intrinsic size, then front over it at its own intrinsic size anchored at
     * the top-left, into a new bitmap sized like back; whatever of front lies beyond back's size
     * is cut off by the bitmap edges. Both intrinsic sizes of back must be positive, since
     * createBitmap rejects zero or negative dimensions, which drawables without an intrinsic size
     * report.
     */
    public static Drawable combineDrawables(Context context, Drawable back, Drawable front) {
        int backHeight = back.getIntrinsicHeight();
        int backWidth = back.getIntrinsicWidth();
        Bitmap combinedBitmap = Bitmap.createBitmap(backWidth, backHeight, Bitmap.Config.ARGB_8888);
        Canvas combinedCanvas = new Canvas(combinedBitmap);

        int frontHeight = front.getIntrinsicHeight();
        int frontWidth = front.getIntrinsicWidth();

        back.setBounds(0, 0, backWidth, backHeight);
        back.draw(combinedCanvas);

        // draw front on back at the top left corner
        front.setBounds(0, 0, frontWidth, frontHeight);
        front.draw(combinedCanvas);

        BitmapDrawable result = new BitmapDrawable(combinedBitmap);
        // Gives the result the display's density so its intrinsic size is computed for this screen
        // rather than the default density.
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        return result;
    }

    /**
     * Draws into the rectangle left..right by top..bottom. BitmapDrawables are unwrapped and drawn
     * according to mode; NinePatchDrawables ignore mode and stretch their patches to the
     * rectangle; any other Drawable type draws nothing.
     */
    public static void drawDrawable(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom, Paint paint) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Drawing a recycled bitmap throws, so a null or recycled bitmap is skipped silently.
            if (bitmap != null && !bitmap.isRecycled())
                switch (mode) {
                    case MODE_STRETCH:
                        drawBitmapStretch(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_TILE:
                        drawBitmapTiled(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_FIT:
                        drawBitmapFitCenter(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                }
        } else if (drawable instanceof NinePatchDrawable) {
            // setBounds changes the drawable's own bounds, and they stay changed for every other
            // user of the same instance.
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
    }

    /**
     * Scales the bitmap uniformly so it covers the whole rectangle, centers it and clips the
     * overflow; a null bitmap draws nothing. Example: bitmap 100x100 into a 200x100 view takes the
     * else branch, scale 2, offsetX 0, offsetY (100-200)/2 = -50, so a 200x200 image is shifted up
     * 50 and the clip keeps its middle 100 rows.
     */
    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        if (bitmap != null) {
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            int viewWidth = right - left;
            int viewHeight = bottom - top;

            canvas.save();
            canvas.clipRect(left, top, right, bottom);

            float scale, offsetX, offsetY;
            // Cross-multiplying compares aspect ratios without division: true when the view is
            // relatively taller than the bitmap, so the height decides the covering scale.
            if (viewWidth * bitmapHeight < bitmapWidth * viewHeight) {
                scale = (float) viewHeight / (float) bitmapHeight;
                // The subtraction and halving are integer arithmetic, so an odd leftover pixel is
                // dropped and the image can sit one pixel off center.
                offsetX = (viewWidth - (int) (scale * bitmapWidth)) / 2;
                offsetY = (viewHeight - (int) (scale * bitmapHeight)) / 2;
            } else {
                scale = (float) viewWidth / (float) bitmapWidth;
                offsetX = (viewWidth - (int) (scale * bitmapWidth)) / 2;
                offsetY = (viewHeight - (int) (scale * bitmapHeight)) / 2;
            }
            canvas.translate((left + offsetX), (top + offsetY));
            canvas.scale(scale, scale);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            canvas.restore();
        }
    }

    /**
     * From KitKat on the work is delegated to getDocumentPath. On older versions, a URI whose text
     * after its first ten characters starts with a decoded prefix yields null; any other URI is
     * queried through the content resolver and one string is read from the first row.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getDocumentPath(context, contentUri);
        } else {
            if (contentUri != null) {
                String url = contentUri.toString();
                String domain = url.substring(10, url.length());
                if (domain.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return null;
                }
            }
            String[] proj = {};
            Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            String result = null;
            if (cursor != null) {
                cursor.moveToFirst();
                result = cursor.getString(cursor.getColumnIndex(proj[0]));
                cursor.close();
            }
            return result;
        }
    }

    /**
     * Returns a new bitmap rotated clockwise by degree; createBitmap fits the output to the
     * rotated bounds, so 90 or 270 swaps the sides (100x50 becomes 50x100), and filtering smooths
     * angles that are not multiples of 90.
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Both sides are multiplied by scale and truncated, e.g. 101x51 at 0.5 gives 50x25; the resize
     * itself and its null-on-failure result come from scaleBitmapTo.
     */
    public static Bitmap scaleBitmap(Bitmap src, float scale) {
        return scaleBitmapTo(src, (int) (src.getWidth() * scale), (int) (src.getHeight() * scale));
    }

    /**
     * True when the URI's authority equals a decoded constant; calling equals on the constant
     * makes a null authority give false. getDocumentPath uses this to choose its media branch.
     */
    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Works like combineDrawables, but the watermark is drawn at its intrinsic size near the
     * top-right corner, inset by DensityConverter.dp2px(5.0F) from the right and top edges.
     * Example: a 300 px wide back, a 40 px watermark and an inset of 10 px put the watermark's
     * left edge at 300-40-10 = 250 and its top at 10.
     */
    public static Drawable addWatermark(Context context, Drawable back, Drawable watermark) {
        int backHeight = back.getIntrinsicHeight();
        int backWidth = back.getIntrinsicWidth();
        Bitmap combinedBitmap = Bitmap.createBitmap(backWidth, backHeight, Bitmap.Config.ARGB_8888);
        Canvas combinedCanvas = new Canvas(combinedBitmap);

        int frontHeight = watermark.getIntrinsicHeight();
        int frontWidth = watermark.getIntrinsicWidth();

        back.setBounds(0, 0, backWidth, backHeight);
        back.draw(combinedCanvas);

        // draw front on back right top
        combinedCanvas.save();
        combinedCanvas.translate(backWidth - frontWidth - DensityConverter.dp2px(5.0F), DensityConverter.dp2px(5.0F));
        watermark.setBounds(0, 0, frontWidth, frontHeight);
        watermark.draw(combinedCanvas);
        combinedCanvas.restore();

        BitmapDrawable result = new BitmapDrawable(combinedBitmap);
        result.setTargetDensity(context.getResources().getDisplayMetrics());

        return result;
    }

    /**
     * Reads the EXIF rotation, decodes a downsampled bitmap, then turns it upright when the
     * rotation is non-zero. Sampling compares maxWidth and maxHeight with the stored, unrotated
     * dimensions, so for a 90 or 270 rotation they apply to the opposite sides of the final image.
     * Any exception, including one from rotating a null decode result, is printed and yields null.
     */
    public static Bitmap decodeScaledBitmap(String filePath, int maxWidth, int maxHeight) {
        Bitmap bitmap;
        try {
            int rotation = getExifRotation(filePath);
            bitmap = decodeSampledBitmap(filePath, maxWidth, maxHeight);
            if (rotation != 0) {
                bitmap = BitmapUtils.rotateBitmap(rotation, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    /**
     * Produces a targetWidth x targetHeight bitmap with corners rounded by radius, filled with a
     * centered crop of the source scaled to cover the target; a null bitmap is returned as is.
     * When the source already has the target size, the whole bitmap is drawn unchanged through the
     * mask.
     */
    public static Bitmap cropRoundedBitmap(Bitmap bitmap, float radius, int targetWidth,
                                           int targetHeight) {
        if (bitmap == null) {
            return bitmap;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Rect src = new Rect(0, 0, width, height);

        if (width != targetWidth || height != targetHeight) {
            // heightRatio becomes the covering scale: it starts as the height fit and switches to
            // the width fit when the height fit would leave the width short. Example: source
            // 400x200 and target 100x100 give 0.5, and 400*0.5 = 200 is not below 100, so it stays
            // 0.5.
            float heightRatio = targetHeight / (float) bitmap.getHeight();

            if (bitmap.getWidth() * heightRatio < targetWidth) {
                heightRatio = targetWidth / (float) bitmap.getWidth();
            }

            width = targetWidth;
            height = targetHeight;

            if ((bitmap.getWidth() * heightRatio - width > 0)
                    || (bitmap.getHeight() * heightRatio - height > 0)) {
                // dX and dY are the source pixels left over at that scale; half is trimmed from
                // each side. Continuing the example, dX = 400-100/0.5 = 200 and dY = 0, so src
                // becomes (100, 0, 300, 200), a centered 200x200 square drawn into 100x100.
                float dX = bitmap.getWidth() - width / heightRatio;
                float dY = bitmap.getHeight() - height / heightRatio;
                // The cast applies before the division, so the halving is integer division and
                // drops an odd pixel.
                int x = dX > 0 ? (int) dX / 2 : 0;
                int y = dY > 0 ? (int) dY / 2 : 0;

                src.set(x, y, bitmap.getWidth() - x, bitmap.getHeight() - y);
            }
        }

        final Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect dst = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF dstF = new RectF(dst);

        paint.setAntiAlias(true);

        // Fills the output with transparent pixels so everything outside the rounded shape stays
        // see-through.
        canvas.drawARGB(0, 0, 0, 0);

        // The mask color is opaque; SRC_IN keeps source color scaled by the mask's alpha, so the
        // grey itself never appears in the output.
        final int color = 0xff424242;
        paint.setColor(color);
        canvas.drawRoundRect(dstF, radius, radius, paint);
        // From here on, drawing keeps the source only where the rounded rectangle set alpha, which
        // cuts the bitmap to that shape with anti-aliased edges.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, src, dst, paint);

        return output;
    }

    /**
     * Reads an integer attribute under a decoded key, defaulting to ORIENTATION_NORMAL, and maps
     * the three rotate constants to 180, 270 and 90 clockwise degrees. Normal, mirrored and
     * unrecognised values give 0, and an IOException is printed and also gives 0.
     */
    public static int getExifRotation(String path) {
        int rotation = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The resulting degrees are logged on every call, including the 0 fallback.
        AppLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + rotation);

        return rotation;
    }

    /**
     * Returns a filtered copy at exactly width x height, or the same instance when the size
     * already matches, so a caller must not recycle the input if it may get it back. Null input,
     * OutOfMemoryError and any other exception are logged and give null.
     */
    public static Bitmap scaleBitmapTo(Bitmap bitmap, int width, int height) {
        Bitmap scaledBitmap = null;
        if (bitmap == null) {
            Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if ((width != bitmapWidth) || height != bitmapHeight) {
            try {
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            } catch (OutOfMemoryError e) {
                Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            scaledBitmap = bitmap;
        }
        return scaledBitmap;
    }

    /**
     * Resets matrix to a translation by iconLeft, iconTop, then pre-scales so a width x height
     * area spans neededIconWidth-iconLeft by neededIconHeight-iconTop, enlarged by 1%; with
     * preScale, points are scaled first and moved second. Example: width 50, iconLeft 10,
     * neededIconWidth 110 give an x scale of 100*1.01/50 = 2.02, so x 50 lands at 10+101 = 111. A
     * width or height of zero yields an infinite scale.
     */
    public static void setScaleMatrix(Matrix matrix, int width, int height, int iconLeft, int iconTop, int neededIconWidth, int neededIconHeight) {
        matrix.setTranslate(iconLeft, iconTop);
        matrix.preScale((float) (((neededIconWidth - iconLeft) * 1.01) / width), (float) (((neededIconHeight - iconTop) * 1.01) / height));
    }

    /**
     * Another authority test against a decoded constant; a match sends getDocumentPath to the
     * external storage branch.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Authority test consulted by getDocumentPath before querying a non-document URI; a match
     * returns the URI's last path segment instead.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Uses the same rounded-rectangle mask as cropRoundedBitmap, but keeps the source's size and
     * draws it 1:1; null in gives null out.
     */
    public static Bitmap roundCorners(Bitmap bitmap, float radius) {
        if (bitmap == null) {
            return null;
        }
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Authority test that routes getDocumentPath to its downloads branch.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Repeats the bitmap at its native size across the rectangle; if the bitmap is larger than the
     * rectangle in either dimension, it falls back to drawBitmapStretch.
     */
    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        if (bitmap.getWidth() > right - left || bitmap.getHeight() > bottom - top) {
            drawBitmapStretch(canvas, bitmap, left, top, right, bottom, paint);
        } else {
            Rect rect = new Rect(0, 0, right - left, bottom - top);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The caller's shader is saved and put back so the Paint leaves this method as it came
            // in.
            Shader oldShader = paint.getShader();
            paint.setShader(shader);
            canvas.save();
            // The shader repeats from the canvas origin, so translating first lines the first tile
            // up with the rectangle's top-left corner.
            canvas.translate(left, top);
            canvas.drawRect(rect, paint);
            paint.setShader(oldShader);
            canvas.restore();
        }
    }

    /*
	 * Reads bitmap from disk;
	 */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        try {
            File f = new File(path);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
            // allocated; the file is opened again for the real decode.
            BitmapFactory.decodeStream(new FileInputStream(f), null, o);

            int sampleSize = 1;
            // Doubles sampleSize while one more halving still keeps both sides at or above the
            // request, so the result is not smaller than requested unless the image already was.
            // Example: 4000x3000 with 1000x1000 passes at 1 (2000, 1500) and fails at 2 (1000,
            // 750), so sampleSize 2 decodes 2000x1500.
            while (o.outWidth / sampleSize / 2 >= reqWidth && o.outHeight / sampleSize / 2 >= reqHeight) {
                sampleSize *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = sampleSize;
            return BitmapFactory.decodeStream(new FileInputStream(f), null, o2);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Queries uri and returns the string in a decoded column of the first row, or null when the
     * cursor is null or empty. getColumnIndexOrThrow throws IllegalArgumentException if the column
     * is absent, and the finally block closes the cursor on that path too.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Scales x and y independently so the whole bitmap fills the rectangle exactly, ignoring
     * aspect ratio; e.g. 50x50 into 200x100 scales by 4 and 2.
     */
    public static void drawBitmapStretch(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        float scaleX = (float) (right - left) / (float) bitmap.getWidth();
        float scaleY = (float) (bottom - top) / (float) bitmap.getHeight();
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Centers the bitmap in the rectangle at its native size when it fits both ways, otherwise
     * shrinks it uniformly until it fits; it is never enlarged and never cropped.
     */
    public static void drawBitmapFitCenter(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int viewWidth = right - left;
        int viewHeight = bottom - top;

        canvas.save();
        float scale, offsetX, offsetY;
        if (bitmapWidth <= viewWidth && bitmapHeight <= viewHeight) {
            offsetX = (viewWidth - bitmapWidth) / 2;
            offsetY = (viewHeight - bitmapHeight) / 2;
            canvas.translate((left + offsetX), (top + offsetY));
        } else {
            // The reverse of the center-crop test: a relatively wider view lets the height limit
            // the scale. Example: bitmap 400x400 into a 200x100 view gives 80000 > 40000, scale
            // 0.25, a 100x100 image and offsets (50, 0).
            if (viewWidth * bitmapHeight > bitmapWidth * viewHeight) {
                scale = (float) viewHeight / (float) bitmapHeight;
                offsetX = (viewWidth - (int) (scale * bitmapWidth)) / 2;
                offsetY = (viewHeight - (int) (scale * bitmapHeight)) / 2;
            } else {
                scale = (float) viewWidth / (float) bitmapWidth;
                offsetX = (viewWidth - (int) (scale * bitmapWidth)) / 2;
                offsetY = (viewHeight - (int) (scale * bitmapHeight)) / 2;
            }
            canvas.translate((left + offsetX), (top + offsetY));
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Scales to cover targetWidth x targetHeight while keeping aspect ratio, then cuts out the
     * centered target-sized region; returns the input itself when the size already matches and
     * null for null. Example: 400x200 to 100x100 gives scale 0.5, a 200x100 intermediate, dX 100
     * and dY 0, so the crop starts at x 50.
     */
    public static Bitmap resizeAndCropBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        Bitmap resizedBitmap = null;

        if (bitmap == null) {
            return bitmap;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width == targetWidth && height == targetHeight) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        float scale = targetHeight / (float) height;

        if (bitmap.getWidth() * scale < targetWidth) {
            scale = targetWidth / (float) bitmap.getWidth();
        }
        matrix.postScale(scale, scale);

        float dX = (bitmap.getWidth() * scale) - targetWidth;
        float dY = (bitmap.getHeight() * scale) - targetHeight;

        if ((dX > 0) || (dY > 0)) {
            Bitmap tmp = Bitmap.createBitmap(bitmap, 0, 0, (int) width,
                    (int) height, matrix, true);

            int x = dX > 0 ? (int) dX / 2 : 0;
            int y = dY > 0 ? (int) dY / 2 : 0;
            resizedBitmap = Bitmap.createBitmap(tmp, x, y, targetWidth,
                    targetHeight);
        } else {
            // With no positive overflow the scaled bitmap already matches the target up to
            // rounding, so it is returned uncropped.
            resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                    matrix, true);
        }
        return resizedBitmap;
    }

    /*
	 * Resolves a file path for document, content and file URIs.
	 */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getDocumentPath(Context context, Uri contentUri) {

        // DocumentsContract exists only from KitKat, so older versions skip the document branch
        // and reach the scheme checks below.
        final boolean kitkat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        Uri mediaUri = null;
        String selection = null;
        String[] selectionArgs = null;
        // Document URIs are resolved according to their provider
        if (kitkat && DocumentsContract.isDocumentUri(context, contentUri)) {
            // The document id is split on a decoded separator; only when its first part matches a
            // decoded value is a path built from the external storage directory and the second
            // part, otherwise the method falls through to null.
            if (isExternalStorageDocument(contentUri)) {
                final String docId = DocumentsContract.getDocumentId(contentUri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                }
            } else if (isDownloadsDocument(contentUri)) {
                final String id = DocumentsContract.getDocumentId(contentUri);
                // 新版本的下载文档 id 不一定是数字："raw:" 后面即文件路径，其他的无法按下载记录 id 查询
                if (!TextUtils.isDigitsOnly(id)) {
                    return id.startsWith("raw:") ? id.substring(4) : null;
                }
                // Numeric ids are appended to a decoded base URI with ContentUris.withAppendedId
                // and resolved through getDataColumn.
                return getDataColumn(context, ContentUris.withAppendedId(Uri
                        .parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id)), null, null);
            } else if (isMediaDocument(contentUri)) {
                // The id holds a type and a row id split on a decoded separator; the type selects
                // the images, video or audio store, and the row id becomes the single selection
                // argument.
                final String docId = DocumentsContract.getDocumentId(contentUri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(type)) {
                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(type)) {
                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                selectionArgs = new String[] { split[1] };
                return getDataColumn(context, mediaUri, selection, selectionArgs);
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(contentUri.getScheme())) {
            if (isGooglePhotosUri(contentUri))
                return contentUri.getLastPathSegment();
            return getDataColumn(context, contentUri, null, null);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(contentUri.getScheme())) {
            return contentUri.getPath();
        }
        // Reached by document URIs from unmatched providers, external storage ids whose first part
        // does not match, and unrecognised schemes.
        return null;
    }

}
