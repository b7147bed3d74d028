/*
 * Static helpers that turn raw values into short display text: a count scaled to units of ten
 * thousand, a check on ad metadata, and the elapsed time since a timestamp string. Labels and the
 * date pattern come from StringDecoder, so the visible wording lives outside this class.
 * formatTimeAgo never throws and falls back to its input.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// 格式化工具类
public class FormatUtils {
    /**
     * Year and month are fixed approximations (365 and 30 days). The products fit in int
     * arithmetic before being widened to long.
     */
    private static final long SECONDS_PER_YEAR = 60 * 60 * 24 * 365;
    private static final long SECONDS_PER_DAY = 60 * 60 * 24;
    private static final long SECONDS_PER_HOUR = 60 * 60;
    private static final long SECONDS_PER_MINUTE = 60;
    private static final long SECONDS_PER_MONTH = 60 * 60 * 24 * 30;

    public static String formatCount(int count) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Negative counts are clamped to 0 rather than printed with a sign.
        if (count < 0) {
            builder.append(0);
        } else if (count < 10000) {
            builder.append(count);
        } else {
            builder.append(count / 10000);
            int remainder = count % 10000;
            if (remainder > 0) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(remainder / 1000);
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder.toString();
    }

    public static boolean isAppDownloadAd(NativeResponse mNativeResponse) {
        // Only action type 2 is considered. The ad must then carry a non-empty version, publisher,
        // permission link and privacy link. Any other type returns false.
        if (mNativeResponse.getAdActionType() == 2) {
            return !TextUtils.isEmpty(mNativeResponse.getAppVersion())
                    &&
                    !TextUtils.isEmpty(mNativeResponse.getPublisher())
                    &&
                    !TextUtils.isEmpty(mNativeResponse.getAppPermissionLink())
                    &&
                    !TextUtils.isEmpty(mNativeResponse.getAppPrivacyLink());
        }
        return false;
    }

    /**
     * 将时间字符串转换为距今多久的描述，解析失败时返回原字符串
     */
    public static String formatTimeAgo(String oldTime) {
        String result = oldTime;
        try {
            long tempOldTime;

            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US);
            Date oldDate = simpleDateFormat.parse(oldTime);
            if(oldDate != null) {
                tempOldTime = oldDate.getTime();
            } else{
                return oldTime;
            }
            long currentTime = System.currentTimeMillis();

            // 如果时间不对，同样返回原始的时间，例如未来时间
            if(currentTime < tempOldTime) {
                return oldTime;
            }

            // 秒
            long time = (currentTime - tempOldTime) / 1000;

            // The elapsed seconds pick the largest unit they reach and are truncated. For example,
            // 90000 s is at least 86400 but under a 30-day month, so it gives 1 followed by the
            // day label.
            if (time < SECONDS_PER_MINUTE) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (time < SECONDS_PER_HOUR) {
                return (int) (time / SECONDS_PER_MINUTE) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (time < SECONDS_PER_DAY) {
                return (int) (time / SECONDS_PER_HOUR) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (time < SECONDS_PER_MONTH) {
                return (int) (time / SECONDS_PER_DAY) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (time < SECONDS_PER_YEAR) {
                return (int) (time / SECONDS_PER_MONTH) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                return  (int) (time / SECONDS_PER_YEAR) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {

        }
        return result;
    }
}
