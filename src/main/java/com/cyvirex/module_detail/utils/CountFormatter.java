/*
 * Shortens positive counts for display using the Chinese units 万 (10^4) and 亿 (10^8): counts under
 * 10,000 stay as plain digits, and larger ones get at most one decimal. formatCompact truncates
 * with integer arithmetic and adds "+" when any digits were dropped, while formatCountDecimal
 * floors through a DecimalFormat and always shows one decimal.
 */
package com.cyvirex.module_detail.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class CountFormatter {
    private static final int WAN_UNIT = 10000;
    private static final int TEN_WAN_UNIT = 100000;
    private static final int YI_UNIT = 100000000;

    private static DecimalFormat decimalFormat = new DecimalFormat();

    public static String formatCompact(Integer count) {
        // Zero and negative counts give an empty string, and a null count throws
        // NullPointerException when it is unboxed.
        if (count <= 0) {
            return "";
        }
        if (count < WAN_UNIT) {
            return String.valueOf(count);
        }
        long unit = (count >= YI_UNIT ? YI_UNIT : WAN_UNIT);
        String unitText = count < YI_UNIT ? "万" : "亿";
        int digit = (int) ((count / unit));
        // Worked case: 123456 gives unit 10000, digit 12, dec 3456/1000 = 3 and remainder sub =
        // 456, so the result is "12.3万+".
        int dec = (int) ((count % unit) / (unit / 10));
        int sub = count - (int) (digit * unit + (unit / 10) * dec);// 得到差异
        String suffix = (sub > 0 ? "+" : "");
        if (dec == 0) {
            return String.valueOf(digit) + unitText + suffix;
        }
        return String.valueOf(digit) + "." + String.valueOf(dec) + unitText + suffix;
    }

    /**
     * 格式化计数（保留一位小数）
     */
    public static String formatCountDecimal(Integer count) {
        if (count <= 0) {
            return "";
        }
        if (count < WAN_UNIT) {
            return String.valueOf(count);
        }
        if (count < YI_UNIT) {
            double number = 1.0 * count / WAN_UNIT;
            DecimalFormat format = new DecimalFormat();
            format.setMaximumFractionDigits(1);
            format.setMinimumFractionDigits(1);
            format.setGroupingSize(0);
            // FLOOR truncates instead of rounding: 19999 becomes 1.9999 and prints "1.9万".
            format.setRoundingMode(RoundingMode.FLOOR);
            return format.format(number) + "万";
        } else {
            double number = 1.0 * count / YI_UNIT;
            DecimalFormat format = new DecimalFormat();
            format.setMaximumFractionDigits(1);
            format.setMinimumFractionDigits(1);
            format.setGroupingSize(0);
            format.setRoundingMode(RoundingMode.FLOOR);
            return format.format(number) + "亿";
        }
    }
}
