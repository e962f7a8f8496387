package com.core.lib_common.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Texts the list cells show: play lengths, column names, counts and activity dates.
 */
public class Format {

    private static final int COLUMN_NAME_LENGTH = 10;

    /** Milliseconds as mm:ss, or h:mm:ss from one hour on; negative values count as 0. */
    public static String duration(long millis) {
        long total = Math.max(millis, 0) / 1000;
        long hours = total / 3600;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, total / 60 % 60, total % 60)
                : String.format(Locale.US, "%02d:%02d", total / 60 % 60, total % 60);
    }

    public static String columnName(String name) {
        return columnName(name, COLUMN_NAME_LENGTH);
    }

    /** The name cut to maxLength characters with "..." after it; null gives "". */
    public static String columnName(String name, int maxLength) {
        if (TextUtils.isEmpty(name)) return "";
        return name.length() > maxLength ? name.substring(0, maxLength) + "..." : name;
    }

    /** "" for 0 or less, the number below 10000, else tens of thousands with one decimal: 12345 gives "1.2万". */
    public static String formatNumber(long count) {
        if (count <= 0) return "";
        if (count < 10000) return String.valueOf(count);
        return new DecimalFormat("0.#").format(count / 10000.0) + "万";
    }

    /** A time in milliseconds as yyyy.MM.dd. */
    public static String activityDate(long time) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(time));
    }
}
