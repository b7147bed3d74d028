/*
 * Periodic task, run every five minutes, that keeps a countdown in step with AdManager's count.
 * When the count is zero or less it only remembers the dialog held by the app's DialogController.
 * When the count is positive it dismisses that remembered dialog, stops the periodic task and
 * starts a one-second CountDownTimer. Each tick stores the seconds left and, on some ticks, writes
 * them back to AdManager. When the timer finishes it clears the count and dismisses the current
 * dialog. The hour helpers and restartWithDuration are not reached from run.
 */
package unnamed;

import android.os.CountDownTimer;

import com.talratra.guang.pack.dialog.BaseAntiDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * 周期检查并启动广告倒计时
 */
public class EveningCountdownController extends LifecycleRunnable {

    /**
     * Only one timer is kept; startCountdown cancels the old one before replacing it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Seconds left as last set by startCountdown or onTick; checkAndStart compares AdManager's
     * count against it.
     */
    private int remainingSeconds;
    public static final int TARGET_HOUR = 20;
    public static final int ALT_HOUR = 21;
    /**
     * Dialog remembered while no countdown is due; checkAndStart dismisses it when a countdown
     * begins.
     */
    private BaseAntiDialog antiDialog;

    // 每5分钟执行一次
    public EveningCountdownController() {
        setPeriod(5 * 60 * 1000);
    }

    // 检查当前时间是否为20点
    public static boolean isTargetHour(int hour) {
        return hour == TARGET_HOUR;
    }

    // 检查是否为特殊日子（星期五、星期六、星期日）
    private boolean isSpecialDay(int dayOfWeek) {
        // Calendar.DAY_OF_WEEK numbers: 1 is Sunday, 6 Friday, 7 Saturday.
        return dayOfWeek == 6 || dayOfWeek == 7 || dayOfWeek == 1;
    }

    /**
     * Returns 0 during hour 20, otherwise milliseconds until the next 20:00:00, e.g. 1800000 at
     * 19:30:00 and 79200000 at 22:00:00 (tomorrow's 20:00).
     */
    private long millisUntilTargetHour() {
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

        if(isTargetHour(currentHour)){
            return 0;
        }

        long diff;
        if (currentHour < TARGET_HOUR) {
            // 当前时间小于20点，计算到今天20点的时间
            Calendar target = Calendar.getInstance();
            // The current time is read before any field changes, so both ends of the difference
            // come from the same instant.
            long nowMillis = target.getTimeInMillis();
            target.set(Calendar.HOUR_OF_DAY, TARGET_HOUR);
            target.set(Calendar.MINUTE, 0);
            target.set(Calendar.SECOND, 0);
            diff = target.getTimeInMillis() - nowMillis;
        } else {
            // 当前时间大于20点，计算到明天20点的时间
            Calendar target = Calendar.getInstance();
            long nowMillis = target.getTimeInMillis();
            // Calendar.add rolls month and year over, so December 31 moves to January 1.
            target.add(Calendar.DAY_OF_YEAR, 1); // 明天
            target.set(Calendar.HOUR_OF_DAY, TARGET_HOUR);
            target.set(Calendar.MINUTE, 0);
            target.set(Calendar.SECOND, 0);
            diff = target.getTimeInMillis() - nowMillis;
        }
        return diff;
    }

    // 格式化并显示剩余时间
    private void showRemainingTime(long diff) {
        // Example: 3725000 ms gives 3725 s, so 1 hour, 3725 % 60 = 5 seconds, and (3725 - 3600 -
        // 5) / 60 = 2 minutes.
        int seconds = (int) (diff / 1000);
        int hours = seconds == 0 ? 0 : seconds / 3600;
        int remainingSeconds = seconds == 0 ? 0 : seconds % 60;
        int minutes = (seconds - hours * 3600 - remainingSeconds) / 60;

        String timeDisplay = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}),
                hours, minutes, remainingSeconds);
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), timeDisplay);
    }

    // 开始倒计时
    private void startCountdown(final int seconds) {
        // 取消之前的定时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Seeds the field so a check before the first tick compares against the start value.
        remainingSeconds = seconds;

        // 创建每秒触发一次的倒计时，总时长 seconds * 1000 毫秒
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒触发代码
                int remainingSeconds = (int) (millisUntilFinished / 1000);
                EveningCountdownController.this.remainingSeconds = remainingSeconds;
                int disMinute = remainingSeconds/60;
                // Under a minute, the full remainder is used; otherwise the seconds within the
                // minute, e.g. 125 gives 2 and 5, and 45 gives 0 and 45.
                int disSecond = disMinute==0?remainingSeconds:remainingSeconds%60;
                //10秒刷新一次
                if(disSecond % 10 == 0) {
                    String timeDisplay = String.format(Locale.CHINA,StringDecoder.decode(new byte[]{}, new byte[]{}),
                            disMinute,disSecond);
                    AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}), timeDisplay);
                    // AdManager's count is updated only on these ticks, not every second.
                    AdManager.getInstance().setCount(remainingSeconds);
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束触发的代码
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                closeDialog();
            }
        }.start();

        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Takes the dialog fresh from AppContext's listener rather than antiDialog; a null dialog is
     * skipped.
     */
    private void closeDialog() {
        AdManager.getInstance().clearCount();
        BaseAntiDialog dialog = AppContext.getInstance().getListener().getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Keeps the last non-null dialog, so a later null from the controller leaves the earlier one
     * in place.
     */
    private void updateDialog(DialogController dialogController){
        BaseAntiDialog baseAntiDialog = dialogController.getDialog();
        if(baseAntiDialog != null){
            antiDialog = baseAntiDialog;
        }
    }

    private void checkAndStart(){
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);

        DialogController dialogController = AppContext.getInstance().getListener();
        // Zero or less means no countdown is due; a positive value is the number of seconds to
        // count down.
        int seconds = AdManager.getInstance().getCount();

        if (seconds <= 0) {
            // 无需倒计时，记录当前弹窗
            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            updateDialog(dialogController);
        } else {
            // 关闭正在显示的弹窗
            if (antiDialog != null && antiDialog.isShowing()) {
                antiDialog.dismiss();
            }

            // 停止周期任务
            stop();

            // Example: count 115 with 120 seconds left gives difSec 5, so the countdown goes on
            // from 120; count 115 with 100 left gives 15, so it restarts from 115.
            int difSec = Math.abs((seconds - remainingSeconds));

            // 与当前剩余时间相差不超过10秒时沿用当前剩余时间
            if (difSec > 0 && difSec <= 10) {
                AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + difSec
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                seconds = remainingSeconds;
            }

            startCountdown(seconds);
        }
    }

    /**
     * Takes milliseconds, the same unit showRemainingTime logs, and sets them as the delay before
     * the next start.
     */
    private void restartWithDuration(long duration) {
        stop();
        setDelay(duration);
        start();
        showRemainingTime(duration);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void run() {
        AppLogger.logDebugCapped(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each periodic call logs and then runs checkAndStart, which may stop this periodic task.
        checkAndStart();
    }
}
