package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.List;

public class QuotaChecker {

    public static final String label = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean isValidPair(int y, int x, int i, int j) {
        if ((y == 0) && (x == 0)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if ((i > 1) && (j > 1)) {
                return true;
            }
        } else if ((y == 0) && (x == 1)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if ((i > 1) && (j == 1)) {
                return true;
            }
        } else if ((y == 0) && (x == 2)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (i > 1) {
                return true;
            }
        } else if ((y == 1) && (x == 0)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if ((i == 1) && (j > 1)) {
                return true;
            }
        } else if ((y == 1) && (x == 1)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if ((i == 1) && (j == 1)) {
                return true;
            }
        } else if ((y == 1) && (x == 2)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (i == 1) {
                return true;
            }
        } else if ((y == 2) && (x == 0)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (j > 1) {
                return true;
            }
        } else if ((y == 2) && (x == 1)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (j == 1) {
                return true;
            }
        } else if ((y == 2) && (x == 2)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    /**
     * 读取投放记录，按需更新当天的投放次数，并判断当前设备是否满足投放条件
     */
    public static boolean updateDailyQuota(boolean update) {
        PreferenceStore2 prefs = PreferenceStore2.openPrimary(AppHelper.getApplication());
        // 第几天投放
        int dayIndex = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.NO_VALUE);
        // 一天中第几次投放
        int n = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.NO_VALUE);
        String lastDateString = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String dailyQuotaJson = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logString = StringDecoder.decode(new byte[]{}, new byte[]{})
                + dayIndex
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + n
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + lastDateString;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        logString = StringDecoder.decode(new byte[]{}, new byte[]{})
                + dailyQuotaJson;

        if (TextUtils.isEmpty(lastDateString) || dayIndex == Defaults.NO_VALUE ||
                n == Defaults.NO_VALUE || TextUtils.isEmpty(dailyQuotaJson)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        try {
            List<DayRecord> modelList = JSON.parseArray(dailyQuotaJson, DayRecord.class);
            if (modelList == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }

            String installSuffix = DeviceIdHelper.getDeviceId(AppHelper.getApplication());
            if (TextUtils.isEmpty(installSuffix)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }

            // 按设备标识的最后一个字符匹配配置
            installSuffix = installSuffix.substring(installSuffix.length() - 1);
            Integer selectedFirstDay = null;
            Integer selectedFirstTime = null;
            for (DayRecord model : modelList) {
                if (installSuffix.equals(model.lastLetter)) {
                    selectedFirstDay = model.firstDay;
                    selectedFirstTime = model.firstTime;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + model.lastLetter
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + selectedFirstDay + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + selectedFirstTime;
                    break;
                }
            }

            if ((selectedFirstDay == null) || (selectedFirstTime == null)) {
                return false;
            }

            String todayString = TimeFormatter.formatDefault(new Date());

            int diff = TimeFormatter.daysBetween(
                    todayString, lastDateString // 当前日期 最后记录的投放日期
            );
            StringDecoder.decode(new byte[]{}, new byte[]{});
            logString = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + todayString
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + lastDateString
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + diff;

            if (diff == -1) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }

            // 日期差加一即为第几天
            diff += 1;
            if (update) {
                if (dayIndex == diff) {
                    // 更新次数
                    n += 1;
                } else {
                    dayIndex = diff;
                    n = 1;
                    prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dayIndex);
                }

                prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), n);
                prefs.commit2();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                logString = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + n + StringDecoder.decode(new byte[]{}, new byte[]{}) + dayIndex;
            }

            boolean finalResult = isValidPair(selectedFirstDay, selectedFirstTime, dayIndex, n);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            logString = StringDecoder.decode(new byte[]{}, new byte[]{}) + finalResult;
            return finalResult;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
