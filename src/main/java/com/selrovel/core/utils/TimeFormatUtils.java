/*
 * Formats timestamps and durations as display text; formatTime picks a relative phrase or a date
 * pattern by age, and formatDuration turns seconds into clock text.
 */
package com.selrovel.core.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public final class TimeFormatUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeFormatUtils() {
    }

    public static String format(long millis, String pattern) {
        // A new SimpleDateFormat is made on each call, since that class is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 列表发布时间：1 分钟内“刚刚”，1 小时内“x分钟前”，24 小时内“x小时前”，
     * 今年内“M-d HH:mm”，更早“yyyy-M-d HH:mm”
     */
    public static String formatTime(long millis) {
        long diff = System.currentTimeMillis() - millis;
        // A future timestamp gives a negative diff and also takes this first branch.
        if (diff < MINUTE) return "刚刚";
        // Integer division floors, so a diff of 125000 ms gives 2 minutes.
        if (diff < HOUR) return diff / MINUTE + "分钟前";
        if (diff < DAY) return diff / HOUR + "小时前";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // Compares calendar years, so a post from late last December that is 25 hours old already
        // shows its year.
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) return format(millis, "M-d HH:mm");
        return format(millis, "yyyy-M-d HH:mm");
    }

    /**
     * 时长（秒）：不足一小时“mm:ss”，否则“H:mm:ss”
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) seconds = 0;
        // Example: 3725 s gives h=1, m=2, s=5, so "1:02:05"; 65 s gives "01:05".
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        if (h > 0) return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
