/*
 * Keeps process-wide screen metrics in static fields and derives dp/px conversions and
 * 480x800-relative scale factors from them, alongside bitmap helpers for masking, circle cropping,
 * Base64 and text stroke. initDisplayMetrics fills density, screen size and scale factors, then
 * calls updateRealSize, which measures the full display by reflection and sets the size
 * differences and orientation. Until it runs, density and the scales stay 1.0 and sizes stay 0, so
 * conversions pass values through, truncated. Design size and ad slot values are separate state
 * that only their setters change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

public class DensityUtils {
    public static final int STROKE_WIDTH_SMALL = 1;
    public static final int STROKE_WIDTH_MEDIUM = 2;

    /**
     * Defaults to 1.0 so dp and px conversions made before initialization return the input,
     * truncated.
     */
    public static float density = 1.0F;
    public static float scaledDensity;
    public static int screenWidth;
    public static int screenHeight;
    public static int screenOffset;
    public static int statusBarOffset;
    public static int touchSlop = 15;
    public static int densityDpi;
    /**
     * Full display size read by reflection in updateRealSize; equals the usable size when that
     * read fails.
     */
    private static int realWidth;
    private static int realHeight;

    public static int orientation;
    /**
     * Real minus usable size per axis, e.g. a real height of 1920 over 1794 usable gives a
     * heightDiff of 126.
     */
    private static int widthDiff;
    private static int heightDiff;
    /**
     * Ratio of usable size to the 480x800 reference; 1.0 means scaleWidth and scaleHeight return
     * their input.
     */
    private static float widthScale = 1.0F;
    private static float heightScale = 1.0F;
    private static boolean initialized;
    /**
     * Stays -1 until setDesignSize, so design-based scaling returns negative values before then.
     */
    private static int designWidth = -1;
    private static int designHeight = -1;
    private static Method realSizeMethod;
    private static Method sizeMethod;
    /**
     * Resolved once by name and reused on later measurements.
     */
    private static Class displayClass;

    /**
     * -1 until setAdSlot; these two values are only stored and read back.
     */
    private static int currentAdType = -1;
    private static int currentAdSize = -1;

    public static void setAdSlot(int adType, int adSize) {
        currentAdSize = adSize;
        currentAdType = adType;
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed text, and decodeByteArray returns
     * null when the bytes are not a decodable image.
     */
    public static Bitmap decodeBase64Bitmap(String imageBase64) {
        byte[] imageData = Base64.decode(imageBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
    }

    /**
     * Reads the real display size through a reflective call that fills a Point, caching only the
     * class lookup. Any exception falls back to the usable size with heightDiff set to zero; a
     * null context skips measurement but orientation is still recomputed from the current values.
     */
    private static void updateRealSize(Context context) {
        if (context != null) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

            try {
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                Point point = new Point();
                displayClass.getMethod(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Point.class).invoke(display, point);
                realWidth = point.x;
                realHeight = point.y;
                widthDiff = realWidth - screenWidth;
                heightDiff = realHeight - screenHeight;
            } catch (Exception e) {
                realWidth = screenWidth;
                realHeight = screenHeight;
                heightDiff = 0;
            }
        }
        orientation = computeOrientation();

    }

    /**
     * Uses bitmap as the source and the drawable, converted if needed, as the mask; a null
     * drawable or any exception yields null.
     */
    public static BitmapDrawable createMaskedDrawable(Context context, Bitmap bitmap, Drawable drawable) {
        try {
            Bitmap bitmapObj = null;
            Bitmap drawableBitmap = null;

            if (bitmap != null) {
                bitmapObj = bitmap;
            }

            if (drawable != null) {
                if (drawable instanceof BitmapDrawable) {
                    drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    drawableBitmap = drawableToBitmap(drawable);
                }
            }

            return composeMaskedDrawable(context, bitmapObj, drawableBitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stroke width 3, the sum of the two named widths.
     */
    public static void setTextStrokeLevel3(TextView textView) {
        applyTextStroke(textView, STROKE_WIDTH_SMALL + STROKE_WIDTH_MEDIUM);
    }

    /**
     * Example: portrait 1080x1920 gives heightScale 1920/800 = 2.4, so 100 becomes 240; a scale of
     * 0 or 1 returns the input unchanged.
     */
    public static int scaleHeight(int baseHeight) {
        if (heightScale != 0.0F && heightScale != 1.0F) {
            return (int) ((float) baseHeight * heightScale);
        } else {
            return baseHeight;
        }
    }

    /**
     * initialized turns true only when a context with resources is given, so a failed call retries
     * on the next one.
     */
    public static void ensureInitialized(Context context) {
        if (!initialized) {
            initDisplayMetrics(context);
        }

    }

    public static int scaleWidth(int baseWidth) {
        if (widthScale != 0.0F && widthScale != 1.0F) {
            return (int) ((float) baseWidth * widthScale);
        } else {
            return baseWidth;
        }
    }

    /**
     * The result takes the mask's size; the source is cropped to a centered square, scaled and
     * drawn first, then the mask is drawn with DST_IN so only pixels under opaque mask areas
     * remain. A null mask or zero-sized source gives null, and a null source leaves a fully
     * transparent result.
     */
    public static BitmapDrawable composeMaskedDrawable(Context context, Bitmap sourceBitmap, Bitmap maskBitmap) {
        if (maskBitmap == null) {
            return null;
        }
        try {
            int maskWidth = maskBitmap.getWidth();
            int maskHeight = maskBitmap.getHeight();
            Bitmap resultBitmap = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);

            if (sourceBitmap != null) {
                int srcWidth = sourceBitmap.getWidth();
                int srcHeight = sourceBitmap.getHeight();
                if (srcWidth == 0 || srcHeight == 0) {
                    return null;
                }

                int offsetX;
                int offsetY;
                float scale;
                Matrix matrix = new Matrix();

                // Crop the source to a centered square and scale it to the mask
                if (srcWidth > srcHeight) {
                    // Example: a 300x200 source with a 100x100 mask crops 50 px from each side to
                    // 200x200 and scales by 100/200 = 0.5 to 100x100.
                    offsetX = (srcWidth - srcHeight) / 2;
                    offsetY = 0;
                    scale = (float) maskHeight / (float) srcHeight;
                } else {
                    offsetY = (srcHeight - srcWidth) / 2;
                    offsetX = 0;
                    scale = (float) maskWidth / (float) srcWidth;
                }

                matrix.postScale(scale, scale);
                Bitmap scaledBitmap = Bitmap.createBitmap(sourceBitmap, offsetX, offsetY,
                        srcWidth - offsetX * 2, srcHeight - offsetY * 2, matrix, true);

                // The horizontal offset is half the leftover width and the vertical offset the
                // whole leftover height; both are 0 when the scaled square fills the mask.
                int dstX = Math.max(0, maskWidth - scaledBitmap.getWidth()) / 2;
                int dstY = Math.max(0, maskHeight - scaledBitmap.getHeight());

                if (!scaledBitmap.isRecycled()) {
                    canvas.drawBitmap(scaledBitmap, dstX, dstY, null);
                }
            }

            Paint paint = new Paint();
            // DST_IN keeps what is already drawn, multiplied by the mask's alpha, so the mask's
            // own colors never appear.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

            if (!maskBitmap.isRecycled()) {
                canvas.drawBitmap(maskBitmap, 0.0F, 0.0F, paint);
            }

            return new BitmapDrawable(context.getResources(), resultBitmap);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Adding 0.5 before truncation rounds halves up for non-negative input: 75 px at density 2
     * gives 38.
     */
    public static int pxToDpRounded(float px) {
        return (int) (px / density + 0.5F);
    }

    /**
     * Size comes from the intrinsic dimensions; opaque drawables use RGB_565, the rest ARGB_8888
     * to keep alpha. An out-of-memory error while allocating returns null instead of a bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int bitmapWidth = drawable.getIntrinsicWidth();
        int bitmapHeight = drawable.getIntrinsicHeight();
        Bitmap bitmap = null;

        try {
            Bitmap.Config config;
            if (drawable.getOpacity() != PixelFormat.OPAQUE) {
                config = Bitmap.Config.ARGB_8888;
            } else {
                config = Bitmap.Config.RGB_565;
            }

            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
        } catch (OutOfMemoryError e) {
            return bitmap;
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Negative levels clamp to 0; FILL_AND_STROKE thickens glyphs by the stroke width on the
     * view's own paint.
     */
    public static void applyTextStroke(TextView textView, int strokeLevel) {
        if (strokeLevel < 0) {
            strokeLevel = 0;
        }

        TextPaint textPaint = textView.getPaint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth((float) strokeLevel);
    }

    /**
     * Crops the centered square of side min(width, height), paints an opaque circle, then draws
     * the bitmap with SRC_IN so it shows only inside the circle. Example: 300x200 gives a 200x200
     * result from source columns 50 to 250 with radius 100.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float centerX, centerY, radius, left, top, right, bottom;

        int destSize;
        if (width <= height) {
            destSize = width;
            radius = (float) (width / 2);
            centerX = centerY = radius;
            left = 0.0f;
            top = 0.0f;
            right = (float) width;
            bottom = (float) width;
        } else {
            destSize = height;
            radius = (float) (height / 2);
            centerX = centerY = radius;
            left = (float) ((width - height) / 2);
            top = 0.0f;
            right = (float) (width - (width - height) / 2);
            bottom = (float) height;
        }

        Bitmap circleBitmap = Bitmap.createBitmap(destSize, destSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circleBitmap);

        Paint paint = new Paint();
        Rect srcRect = new Rect((int) left, (int) top, (int) right, (int) bottom);
        Rect dstRect = new Rect(0, 0, (int) bottom, (int) bottom);
        RectF rectF = new RectF(dstRect);

        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        // Only the circle's opacity matters, since SRC_IN replaces its color with the bitmap's.
        paint.setColor(0xff424242);
        canvas.drawCircle(centerX, centerY, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);

        return circleBitmap;
    }

    public static void setTextStrokeLevel1(TextView textView) {
        applyTextStroke(textView, STROKE_WIDTH_SMALL);
    }

    /**
     * Scale factors compare against a 480x800 reference swapped to 800x480 in landscape: 1080x1920
     * gives widthScale 2.25 and heightScale 2.4. Nothing changes when the context or its resources
     * are null.
     */
    public static void initDisplayMetrics(Context context) {
        if (context != null && context.getResources() != null) {
            initialized = true;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            density = displayMetrics.density;
            scaledDensity = displayMetrics.scaledDensity;
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
            densityDpi = displayMetrics.densityDpi;

            boolean isLandscape = screenWidth > screenHeight;
            int refHeight = isLandscape ? 480 : 800;
            int refWidth = isLandscape ? 800 : 480;

            widthScale = (float) screenWidth / (float) refWidth;
            heightScale = (float) screenHeight / (float) refHeight;

            try {
                // Errors from ViewConfiguration are swallowed, leaving touchSlop at its previous
                // value.
                ViewConfiguration viewConfig = ViewConfiguration.get(context);
                if (viewConfig != null) {
                    touchSlop = viewConfig.getScaledTouchSlop();
                }
            } catch (Error e) {
            }

            // Must follow the screen size assignments, since the differences and orientation are
            // computed from them.
            updateRealSize(context);
        }
    }

    public static int getRealWidth() {
        return realWidth;
    }

    /**
     * Converts both drawables to bitmaps and masks the first with the second; a null mask drawable
     * yields null.
     */
    public static BitmapDrawable composeMaskedDrawableFromPair(Context context, Drawable sourceDrawable, Drawable maskDrawable) {
        try {
            Bitmap sourceBitmap = null;
            Bitmap maskBitmap = null;

            if (sourceDrawable != null) {
                if (sourceDrawable instanceof BitmapDrawable) {
                    sourceBitmap = ((BitmapDrawable) sourceDrawable).getBitmap();
                } else {
                    sourceBitmap = drawableToBitmap(sourceDrawable);
                }
            }

            if (maskDrawable != null) {
                if (maskDrawable instanceof BitmapDrawable) {
                    maskBitmap = ((BitmapDrawable) maskDrawable).getBitmap();
                } else {
                    maskBitmap = drawableToBitmap(maskDrawable);
                }
            }

            return composeMaskedDrawable(context, sourceBitmap, maskBitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Multiplies a fraction by the design width: after setDesignSize(720, 1280), 0.5 gives 360.
     */
    public static int scaleByDesignWidth(float width) {
        return (int) ((float) designWidth * width);
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static boolean isDesignPortrait() {
        return designWidth < designHeight;
    }

    /**
     * Example: 3 dp at density 1.5 is 4.5, plus 0.5 truncates to 5, while dpToPx truncates the
     * same value to 4.
     */
    public static int dpToPxRounded(float dp) {
        return (int) (dp * density + 0.5F);
    }

    /**
     * Encodes as JPEG at quality 100, so alpha is lost; a null bitmap returns null. toByteArray
     * still works after close because closing a ByteArrayOutputStream has no effect.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;

        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();

                byte[] imageBytes = baos.toByteArray();
                result = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.flush();
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    public static int getWidthDiff() {
        return widthDiff;
    }

    public static int getRealHeight() {
        return realHeight;
    }

    public static void setDesignSize(int width, int height) {
        designWidth = width;
        designHeight = height;
    }

    /**
     * Scales value by factor/dimension and truncates: 50 with dimension 100 and factor 300 gives
     * 150.
     */
    public static int scaleProportional(float value, float dimension, float factor) {
        return (int) (value * (factor / dimension));
    }

    public static void setTextStrokeLevel2(TextView textView) {
        applyTextStroke(textView, STROKE_WIDTH_MEDIUM);
    }

    public static int getDesignWidth() {
        return designWidth;
    }

    public static int getHeightDiff() {
        return heightDiff;
    }

    public static int getCurrentAdType() {
        return currentAdType;
    }

    public static void setTextStrokeLevel4(TextView textView) {
        applyTextStroke(textView, 4);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * density);
    }

    public static int scaleByDesignHeight(float height) {
        return (int) ((float) designHeight * height);
    }

    /**
     * 1 when the real width exceeds the usable width, otherwise 2, including before any
     * measurement when both are 0.
     */
    public static int computeOrientation() {
        return realWidth > screenWidth ? 1 : 2;
    }

    public static int getCurrentAdSize() {
        return currentAdSize;
    }

    public static float dpToPxFloat(float dp) {
        return density * dp;
    }

    public static int pxToDp(float px) {
        return (int) (px / density);
    }

    public static int getDesignHeight() {
        return designHeight;
    }

    /**
     * Moves from input toward easing by 1 - (1 - t)^3, with t as dimension: t = 0.5 gives 0.875,
     * so from 0 to 100 the result is 87.5; t = 1 returns easing and t = 0 returns input.
     */
    public static float easeOutCubic(float input, float easing, float dimension) {
        float delta = 1.0F - dimension;
        return input + (easing - input) * (1.0F - delta * delta * delta);
    }

}
