package cn.torvavel.news.update.util;

/**
 * Compares dotted version names part by part as numbers ("1.10" > "1.9"); a missing part counts
 * as 0 and the digits of a part are read up to its first non-digit ("2.1-beta" is 2.1).
 */
public class VersionComparator {

    /**
     * @return -1, 0 or 1 as v1 is older than, equal to or newer than v2
     */
    public static int compareVersions(String v1, String v2) {
        String[] a = v1 == null ? new String[0] : v1.trim().split("\\.");
        String[] b = v2 == null ? new String[0] : v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) return x < y ? -1 : 1;
        }
        return 0;
    }

    private static long number(String part) {
        long n = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) {
            n = n * 10 + (part.charAt(i) - '0');
        }
        return n;
    }
}
