/*
 * Singleton that builds and posts app notifications, either in the standard style or in a custom
 * RemoteViews layout with a left or right picture. showNotification substitutes placeholders in
 * the text and picks a bundled sound. It then either posts a standard notification or hands off to
 * showCustomNotification, which may defer posting to ImageLoadTask until Glide finishes. On
 * Android O and later, every post first sets up a high-importance channel, and
 * createOrUpdateChannel deletes and recreates a channel so new sound settings take effect. The
 * singleton keeps only a NotificationManager from the first context it receives.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed helper.
     */
    private static volatile NotificationHelper instance;
    /**
     * Taken from the first caller's context and used by cancel, createOrUpdateChannel and
     * notifyWithChannel. The show methods instead fetch a manager from the context they are given.
     */
    private final NotificationManager notificationManager;

    /**
     * Values of imgType: 1 and 2 select the custom layout with the image on the right or left, and
     * 3 drops the large icon in the standard layout.
     */
    private final int typeOne = 1;

    private final int typeTwo = 2;

    private final int typeThree = 3;

    /**
     * Sound names that getSoundUri compares against the soundName argument.
     */
    private final String iphoneSoundKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final String goldSoundKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Markers that showNotification replaces in the original subject and content.
     */
    private final String mainPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final String altPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    private NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Walks breadth-first despite the name: children are appended at the tail, and the head is
     * processed and then removed. Returns the color of the last TextView met whose color is not -1
     * (opaque white), or 0 if there is none.
     */
    private int findTextColor(ViewGroup viewGroup) {
        int color = 0;
        LinkedList<ViewGroup> stack = new LinkedList<>();
        stack.add(viewGroup);
        while (stack.size() > 0) {
            ViewGroup view = stack.getFirst();
            for (int i = 0; i < view.getChildCount(); i++) {
                if (view.getChildAt(i) instanceof ViewGroup) {
                    stack.add((ViewGroup) view.getChildAt(i));
                } else if (view.getChildAt(i) instanceof TextView && ((TextView) view.getChildAt(i)).getCurrentTextColor() != -1) {
                    color = ((TextView) view.getChildAt(i)).getCurrentTextColor();
                }
            }
            stack.remove(view);
        }
        return color;
    }

    /**
     * Only the first context passed matters; later calls return the same instance whatever context
     * they pass.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Shared base for both styles: maximum priority, timestamp shown, auto-cancel and the caller's
     * PendingIntent. Emulators get a different small icon.
     */
    private Notification.Builder createBuilder(Context context, PendingIntent pendingIntent, Uri soundUri) {
        int icon;
        if (DeviceInfo.isEmulator()) {
            icon = R.drawable.business_app_icon_small;
        } else {
            icon = R.drawable.business_app_icon_small_white;
        }
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(icon)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Private visibility hides the content on a secure lock screen; the call only exists from
        // Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return builder;
    }

    /**
     * Inflates the system's default notification layout to read the text color the current theme
     * uses. From API 24 the layout comes from createContentView instead of the contentView field.
     */
    private int getDefaultTextColor(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews views = null;
        if (Build.VERSION.SDK_INT >= 24) {
            views = builder.createContentView();
        } else {
            views = notification.contentView;
        }
        int layoutId = views.getLayoutId();
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        // Prefers the standard title view; other layouts fall back to scanning every TextView.
        if (rootView.findViewById(android.R.id.title) != null) {
            return ((TextView) rootView.findViewById(android.R.id.title)).getCurrentTextColor();
        } else {
            return findTextColor(rootView);
        }

    }


    /**
     * Registers the channel on every show, and attaches a sound only when a bundled one was
     * chosen.
     */
    private void setupChannel(ChannelConfig config, Uri soundUri, Notification.Builder builder, NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notifyChannel = new NotificationChannel(config.id, config.name, NotificationManager.IMPORTANCE_HIGH);
            setChannelSound(soundUri, notifyChannel);
            manager.createNotificationChannel(notifyChannel);
            builder.setChannelId(config.id);
        }
    }

    /**
     * A silent channel loses sound, lights and vibration. Otherwise it gets the default
     * notification sound with lights and vibration enabled.
     */
    private void applyChannelSound(boolean silent, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (silent) {
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{});
            } else {
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.setVibrationPattern(new long[]{});
            }
            channel.enableLights(!silent);
            channel.enableVibration(!silent);
        }
    }

    private void setChannelSound(Uri soundUri, NotificationChannel notifyChannel) {
        if (soundUri == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Marks the custom sound as notification sonification, so the system plays it as a
            // notification sound.
            notifyChannel.setSound(soundUri, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build());
        }
    }

    /**
     * True when the default text color is far from black, which points to a dark background, so
     * the custom layout switches to its own colors.
     */
    private boolean isTextColorLight(Context context) {
        return !isColorSimilar(Color.BLACK, getDefaultTextColor(context));
    }

    /**
     * Creates a non-silent channel with the default notification sound.
     */
    public void createChannel(ChannelConfig config) {
        createOrUpdateChannel(config, true, false);
    }

    /**
     * Forces full alpha, then compares the Euclidean RGB distance against 180. Example: black
     * against white gives sqrt(3*255²) ≈ 441.7, not similar; black against 0x5A5A5A gives
     * sqrt(3*90²) ≈ 155.9, similar.
     */
    private boolean isColorSimilar(int baseColor, int color) {
        int simpleBaseColor = baseColor | 0xff000000;
        int simpleColor = color | 0xff000000;
        int baseRed = Color.red(simpleBaseColor) - Color.red(simpleColor);
        int baseGreen = Color.green(simpleBaseColor) - Color.green(simpleColor);
        int baseBlue = Color.blue(simpleBaseColor) - Color.blue(simpleColor);
        double value = Math.sqrt(baseRed * baseRed + baseGreen * baseGreen + baseBlue * baseBlue);
        return value < 180.0;
    }

    /**
     * Builds a URI from decoded parts, the package name and a raw resource id. Any other name
     * returns null, so the channel keeps its default sound.
     */
    private Uri getSoundUri(Context context, String soundKey) {
        Uri soundUri = null;
        if (soundKey.equals(iphoneSoundKey)) {
            soundUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        } else if (soundKey.equals(goldSoundKey)) {
            soundUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        }
        return soundUri;
    }

    private void showCustomNotification(Context context, ChannelConfig config, int notifyId, PendingIntent pendingIntent,
                                        String title, String content, int style, String imgUrl, Uri soundUri) {
        // Stays 0 for styles other than 1 and 2, and that later skips the image load.
        int imageResId = 0;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        // Title and content are parsed as HTML, so tags in the pushed text become formatting.
        views.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        views.setTextViewText(R.id.tv_content, Html.fromHtml(content));
        switch (style) {
            case 1:
                imageResId = R.id.iv_right;
                views.setViewVisibility(R.id.iv_left, View.GONE);
                views.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;
            case 2:
                imageResId = R.id.iv_left;
                views.setViewVisibility(R.id.iv_left, View.VISIBLE);
                views.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                views.setViewVisibility(R.id.iv_left, View.GONE);
                views.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }

        // Reading the default color inflates a system layout; any failure keeps the layout's own
        // colors.
        try {
            if (isTextColorLight(context)) {
                views.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                views.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Notification.Builder builder = createBuilder(context, pendingIntent, soundUri);
        builder.setContent(views);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        setupChannel(config, soundUri, builder, manager);
        Notification notification = builder.build();
        // Replaces the flags the builder set, so the notification cannot be swiped away but is
        // removed when tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        // Needs both a picture slot and a URL. Otherwise the notification is posted here, and
        // posting is skipped when no manager is available.
        if (imageResId != 0 && !TextUtils.isEmpty(imgUrl)) {
            // the image is loaded first; the listener then posts the notification
            MainThreadExecutor.post(new ImageLoadTask(this, context, imgUrl, manager, notifyId, notification, views, imageResId));
        } else if (manager != null) {
            manager.notify(notifyId, notification);
            PushAutoTrackHelper.onNotify(manager, notifyId, notification);
        }
    }

    public void showNotification(Context context, ChannelConfig config, int notifyId, PendingIntent pendingIntent, String subject,
                                 String content, String subjectOri, String contentOri, int imgType, String imgUrl, String soundName) {
        Uri soundUri = getSoundUri(context, soundName);
        String title = subject;
        String body = content;
        // Placeholders and the custom layout apply only when both original strings are present.
        // Otherwise the plain subject and content go to the standard layout.
        if (!TextUtils.isEmpty(subjectOri) && !TextUtils.isEmpty(contentOri)) {
            String mainReplacement = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A non-empty cached string from SettingsManager overrides the decoded default
            // replacement.
            String cached = SettingsManager.getInstance().getCachedString();
            if (!TextUtils.isEmpty(cached)) {
                mainReplacement = cached;
            }
            String altReplacement = StringDecoder.decode(new byte[]{}, new byte[]{});

            if (subjectOri.contains(mainPlaceholder)) {
                title = subjectOri.replace(mainPlaceholder, mainReplacement);
            } else {
                title = subjectOri;
            }
            // Runs after the main replacement, so an alt marker inside the inserted text is
            // replaced too.
            if (title.contains(altPlaceholder)) {
                title = title.replace(altPlaceholder, altReplacement);
            }
            if (contentOri.contains(mainPlaceholder)) {
                body = contentOri.replace(mainPlaceholder, mainReplacement);
            } else {
                body = contentOri;
            }
            if (body.contains(altPlaceholder)) {
                body = body.replace(altPlaceholder, altReplacement);
            }

            // Only styles 1 and 2 use the custom layout; other types fall through to the standard
            // layout with the substituted text.
            if (imgType == typeOne || imgType == typeTwo) {
                showCustomNotification(context, config, notifyId, pendingIntent, title, body, imgType, imgUrl, soundUri);
                return;
            }
        }

        Notification.Builder builder = createBuilder(context, pendingIntent, soundUri);
        builder.setContentTitle(Html.fromHtml(title));
        builder.setContentText(Html.fromHtml(body));
        // Type 3 leaves out the app's large icon; every other type shows it.
        if (imgType != typeThree) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        setupChannel(config, soundUri, builder, manager);
        Notification notify = builder.build();
        // When DeviceInfo reports network status code 5, the notification is also made ongoing;
        // otherwise it only auto-cancels.
        if (DeviceInfo.getNetworkStatusCode() == 5) {
            notify.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        } else {
            notify.flags = Notification.FLAG_AUTO_CANCEL;
        }
        manager.notify(notifyId, notify);
        PushAutoTrackHelper.onNotify(manager, notifyId, notify);
    }

    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * Cancels by tag and id, so the tag must match the one used when posting; notifyDefault posts
     * with a null tag.
     */
    public void cancelNotification(String id, int notifyId) {
        if (notificationManager != null) {
            notificationManager.cancel(id, notifyId);
        }
    }

    /**
     * Channel sound and vibration cannot be changed once a channel exists, so an existing channel
     * is deleted and recreated with the new settings. silentUpdate decides whether the channel is
     * silent. Below O there are no channels, and nothing happens.
     */
    public void createOrUpdateChannel(ChannelConfig config, boolean shouldPlaySound, boolean silentUpdate) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                return;
            }

            String channelId = config.id;
            NotificationChannel existingChannel = notificationManager.getNotificationChannel(channelId);
            String channelName = config.name;

            if (existingChannel == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                applyChannelSound(silentUpdate, channel);
                notificationManager.createNotificationChannel(channel);
            } else {
                notificationManager.deleteNotificationChannel(channelId);
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                applyChannelSound(silentUpdate, channel);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * On O and later, the channel is rebuilt before every post and the builder is pointed at it;
     * earlier versions post directly.
     */
    public void notifyWithChannel(String tag, int notifyId, ChannelConfig config, Notification.Builder builder, boolean shouldPlaySound, boolean silentUpdate) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createOrUpdateChannel(config, shouldPlaySound, silentUpdate);
            builder.setChannelId(config.id);
        }
        Notification notification = builder.build();
        notificationManager.notify(tag, notifyId, notification);
        PushAutoTrackHelper.onNotify(notificationManager, tag, notifyId, notification);
    }

    /**
     * Posts with a null tag, so cancelling it needs a null tag as well.
     */
    public void notifyDefault(int notifyId, ChannelConfig config, Notification.Builder builder, boolean shouldPlaySound, boolean silentUpdate) {
        notifyWithChannel(null, notifyId, config, builder, shouldPlaySound, silentUpdate);
    }
}
