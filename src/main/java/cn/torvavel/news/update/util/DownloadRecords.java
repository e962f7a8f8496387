package cn.torvavel.news.update.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Remembers, per APK url, where the download was saved and how long the server said it was, so
 * that a complete download can be installed later without fetching it again.
 */
public class DownloadRecords {

    private static final String PREFS = "update_download_records";
    private static final String KEY_PATH = "path:";
    private static final String KEY_LENGTH = "length:";

    private static final DownloadRecords INSTANCE = new DownloadRecords();

    private SharedPreferences prefs;

    public static DownloadRecords getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the records to the app's preferences; ApkDownloader and clear() call it.
     */
    public synchronized void init(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }

    public synchronized void savePath(String apkUrl, String path) {
        if (prefs != null) prefs.edit().putString(KEY_PATH + apkUrl, path).apply();
    }

    public synchronized String getPath(String apkUrl) {
        return prefs == null ? null : prefs.getString(KEY_PATH + apkUrl, null);
    }

    public synchronized void saveContentLength(String apkUrl, long length) {
        if (prefs != null) prefs.edit().putLong(KEY_LENGTH + apkUrl, length).apply();
    }

    public synchronized long getContentLength(String apkUrl) {
        return prefs == null ? -1 : prefs.getLong(KEY_LENGTH + apkUrl, -1);
    }

    /**
     * Deletes the downloads that are missing or incomplete, and their records.
     */
    public synchronized void clear(Context context) {
        init(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (!key.startsWith(KEY_PATH)) continue;
            String url = key.substring(KEY_PATH.length());
            File file = new File(prefs.getString(key, ""));
            if (!file.exists() || file.length() != prefs.getLong(KEY_LENGTH + url, -1)) {
                file.delete();
                editor.remove(key).remove(KEY_LENGTH + url);
            }
        }
        editor.apply();
    }
}
