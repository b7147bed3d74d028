/*
 * Loads remote images and Lottie animations into views. Images go through Glide: a URL ending in
 * GIF_SUFFIX gets DATA disk caching, and others get optional size overrides or error and fallback
 * drawables. Animations are set on a LottieAnimationView by URL, usually looping forever, with
 * optional load and failure listeners. loadMedia and preloadAnimation compare the lowercased URL
 * against the suffix constants to choose between Lottie and Glide. Most public methods return
 * early when the URL is empty or the view is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

public class MediaLoader {

    private static final String GIF_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String LOTTIE_JSON_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String LOTTIE_ZIP_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * fromUrlSync blocks the calling thread until the fetch finishes. Any exception, including one
     * caused by a failed fetch, is printed and swallowed. The view's current repeat count is kept.
     */
    public static void loadCachedAnimation(LottieAnimationView lottieAnimationView, String str) {
        try {
            lottieAnimationView.setComposition(LottieCompositionFactory.fromUrlSync(AppHelper.getApplication(), str).getValue());
            lottieAnimationView.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the URL itself and chooses a loader by the reply's content type. The work runs through
     * MainThreadExecutor.post.
     */
    private static void downloadAnimation(final LottieAnimationView lottieAnimationView, final String str) {
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
                    httpURLConnection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    httpURLConnection.connect();
                    // Continues only on HTTP 200 with no error stream; any other reply leaves the
                    // view untouched.
                    if (httpURLConnection.getErrorStream() == null && httpURLConnection.getResponseCode() == 200) {
                        String contentType = httpURLConnection.getContentType();
                        if (contentType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            final InputStream inputStream = httpURLConnection.getInputStream();
                            final ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                            // A null cache key means this composition is not stored in Lottie's
                            // cache. The streams and connection are closed only inside onResult,
                            // after the composition has loaded.
                            LottieCompositionFactory.fromZipStream(zipInputStream, null).addListener(new LottieListener<LottieComposition>() {
                                @Override
                                public void onResult(LottieComposition lottieComposition) {
                                    lottieAnimationView.setComposition(lottieComposition);
                                    lottieAnimationView.setRepeatCount(-1);
                                    lottieAnimationView.playAnimation();
                                    try {
                                        zipInputStream.close();
                                        inputStream.close();
                                        httpURLConnection.disconnect();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else if (contentType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // For the second content type the view fetches the URL again on its
                            // own, so this connection is only disconnected.
                            lottieAnimationView.setAnimationFromUrl(str);
                            lottieAnimationView.setRepeatCount(-1);
                            lottieAnimationView.playAnimation();
                            httpURLConnection.disconnect();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void loadAnimation(LottieAnimationView lottieAnimationView, String str) {
        loadAnimationFromUrl(lottieAnimationView, str, null, null);
    }

    public static void loadImage(Context context, ImageView imageView, String str) {
        // Passing 0 for both sizes means no override is applied, so Glide sizes the image from the
        // view.
        loadImageSized(context, imageView, str, 0, 0);
    }

    public static void loadWithFallback(LottieAnimationView lottieAnimationView, String str, String str2) {
        loadAnimationWithCallback(lottieAnimationView, str, str2, null);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView imageView, String str, int i) {
        if (TextUtils.isEmpty(str) || imageView == null) {
            return;
        }
        // GIF URLs ignore the placeholder resource and only get DATA disk caching; the other URLs
        // use it as both the error and the fallback drawable.
        if (str.toLowerCase().endsWith(GIF_SUFFIX)) {
            RequestOptions diskCacheStrategy = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(str).apply((BaseRequestOptions<?>) diskCacheStrategy).into(imageView);
            return;
        }
        RequestOptions error = new RequestOptions().error(i);
        Glide.with(context).load(str).apply((BaseRequestOptions<?>) error.fallback(i)).into(imageView);
    }

    public static void loadImageSized(Context context, ImageView imageView, String str, int i, int i2) {
        if (TextUtils.isEmpty(str) || imageView == null) {
            return;
        }
        if (str.toLowerCase().endsWith(GIF_SUFFIX)) {
            RequestOptions diskCacheStrategy = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            // Sizes are applied only when both are positive. Example: 300 and 0 leave the request
            // without an override.
            if (i > 0 && i2 > 0) {
                diskCacheStrategy = diskCacheStrategy.override(i, i2);
            }
            Glide.with(context).load(str).apply((BaseRequestOptions<?>) diskCacheStrategy).into(imageView);
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        if (i > 0 && i2 > 0) {
            requestOptions = requestOptions.override(i, i2);
        }
        Glide.with(context).load(str).apply((BaseRequestOptions<?>) requestOptions).into(imageView);
    }

    /**
     * The task returned by fromUrl is discarded. The fetch starts in the background and its
     * composition goes into Lottie's cache for a later load of the same URL.
     */
    public static void prefetchUrl(String str) {
        LottieCompositionFactory.fromUrl(AppHelper.getApplication(), str);
    }

    public static void loadAnimationWithCallback(final LottieAnimationView lottieAnimationView, String str, String str2, final LoadCallback2 loadCallback) {
        // A non-empty animation URL takes the Lottie path. Otherwise str2 is loaded by Glide as an
        // image into the same view at IMMEDIATE priority.
        if (!TextUtils.isEmpty(str)) {
            loadAnimationFromUrl(lottieAnimationView, str, composition -> {
                if (loadCallback != null) {
                    loadCallback.success();
                }
            }, new LottieListener<Throwable>() {
                @Override
                public void onResult(Throwable th) {
                    LoadCallback2 callback = loadCallback;
                    if (callback != null) {
                        callback.error();
                    }
                }
            });
        } else {
            Glide.with(lottieAnimationView.getContext()).load(str2).priority(Priority.IMMEDIATE).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
                    LoadCallback2 callback = loadCallback;
                    if (callback != null) {
                        callback.error();
                    }
                    // Returning false lets Glide go on with its normal handling, such as showing
                    // an error drawable; the callback is only notified.
                    return false;
                }

                @Override // com.bumptech.glide.request.RequestListener
                public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
                    LoadCallback2 callback = loadCallback;
                    if (callback != null) {
                        callback.success();
                    }
                    // Returning false lets Glide still set the drawable on the view after the
                    // success callback.
                    return false;
                }
            }).into(lottieAnimationView);
        }
    }

    public static void preloadAnimation(Context context, LottieAnimationView lottieAnimationView, String str) {
        if (TextUtils.isEmpty(str) || lottieAnimationView == null) {
            return;
        }
        // Only a URL ending in LOTTIE_JSON_SUFFIX is prefetched through Lottie. Every other URL,
        // including one ending in LOTTIE_ZIP_SUFFIX, is preloaded as a Glide image.
        if (str.toLowerCase().endsWith(LOTTIE_JSON_SUFFIX)) {
            LottieCompositionFactory.fromUrl(AppHelper.getApplication(), str);
        } else {
            Glide.with(context).load(str).preload();
        }
    }

    public static void loadMedia(Context context, LottieAnimationView lottieAnimationView, String str) {
        if (TextUtils.isEmpty(str) || lottieAnimationView == null) {
            return;
        }
        // Both Lottie suffixes take the same path, without setting a repeat count. Example: a URL
        // ending in PNG matches neither suffix after lowercasing and is loaded as an image, since
        // LottieAnimationView is an ImageView.
        if (str.toLowerCase().endsWith(LOTTIE_JSON_SUFFIX)) {
            lottieAnimationView.setAnimationFromUrl(str);
            lottieAnimationView.playAnimation();
        } else if (str.toLowerCase().endsWith(LOTTIE_ZIP_SUFFIX)) {
            lottieAnimationView.setAnimationFromUrl(str);
            lottieAnimationView.playAnimation();
        } else {
            loadImage(context, lottieAnimationView, str);
        }
    }

    public static void loadAnimationFromUrl(final LottieAnimationView lottieAnimationView, String str, LottieOnCompositionLoadedListener loadedListener, LottieListener<Throwable> failureListener) {
        if (TextUtils.isEmpty(str) || lottieAnimationView == null) {
            return;
        }
        // setFailureListener replaces any earlier failure listener, but only when a new one is
        // given. Composition listeners accumulate on the view because none are removed here.
        lottieAnimationView.setAnimationFromUrl(str);
        if (failureListener != null) {
            lottieAnimationView.setFailureListener(failureListener);
        }
        if (loadedListener != null) {
            lottieAnimationView.addLottieOnCompositionLoadedListener(loadedListener);
        }
        // A repeat count of -1 loops the animation indefinitely.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
    }
}
