/*
 * Each download gets a fresh instance from get(), is given its folder and listener through the
 * chained setters, and then starts with download(url). download() starts a new thread that streams
 * the response body into a file named after the URL. post() sends each report to a Handler on the
 * main looper, so the listener is only ever called from the main thread. All instances share one
 * OkHttpClient, which client() creates the first time it is needed.
 */
package com.core.lib_common.utils;

import android.os.Handler;
import android.os.Looper;

import com.core.lib_common.utils.download.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file into a folder on a worker thread; the listener hears progress and the saved
 * path (or the failure) on the main thread.
 */
public class DownloadUtil {

    /**
     * onLoading receives a whole percent from 0 to 100, and onFail receives the exception message,
     * which can be null.
     */
    public interface OnDownloadListener {
        void onSuccess(String path);

        void onLoading(int progress);

        void onFail(String msg);
    }

    /**
     * Shared by every instance so that downloads reuse one client; only client() reads or writes
     * it.
     */
    private static OkHttpClient sClient;

    /**
     * Bound to the main looper, so a report posted from the worker thread runs its listener call
     * on the UI thread.
     */
    private final Handler mMain = new Handler(Looper.getMainLooper());
    /**
     * Must be set before download(), because the target file is built from it on the worker
     * thread.
     */
    private String mDir;
    private OnDownloadListener mListener;

    /**
     * Returns a new object on every call, so the folder and listener of one download never carry
     * over to another.
     */
    public static DownloadUtil get() {
        return new DownloadUtil();
    }

    public DownloadUtil setDir(String dir) {
        mDir = dir;
        return this;
    }

    public DownloadUtil setListener(OnDownloadListener listener) {
        mListener = listener;
        return this;
    }

    public void download(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(mDir, FileUtils.getNameFromUrl(url));
                    // Creates any missing folders. If that fails, the FileOutputStream below
                    // throws and the download ends in onFail.
                    file.getParentFile().mkdirs();
                    // try-with-resources closes the response, and with it the connection, whether
                    // the copy succeeds or throws.
                    try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
                        ResponseBody body = response.body();
                        // A non-2xx status or a missing body becomes an IOException such as "HTTP
                        // 404", which the catch below turns into onFail.
                        if (!response.isSuccessful() || body == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // contentLength is -1 when the server sends no length; progress is then
                        // never reported, and only the final success arrives.
                        long total = body.contentLength();
                        long done = 0;
                        byte[] buf = new byte[8192];
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            for (int n; (n = in.read(buf)) != -1; ) {
                                out.write(buf, 0, n);
                                done += n;
                                // Long arithmetic avoids int overflow on large files. For example,
                                // 4096 of 16384 bytes gives 4096*100/16384 = 25. A report is
                                // posted for every chunk, so the same percent can arrive more than
                                // once.
                                if (total > 0) post(-1, (int) (done * 100 / total), null);
                            }
                        }
                    }
                    // Runs only after both streams and the response are closed, so the reported
                    // path points to a complete file.
                    post(1, 100, file.getAbsolutePath());
                } catch (IOException | RuntimeException e) {
                    // Also catches runtime errors, such as the IllegalArgumentException that
                    // Request.Builder throws for a malformed URL, so every failure reaches onFail.
                    post(0, 0, e.getMessage());
                }
            }
        }).start();
    }

    /**
     * The state selects the callback: 1 means success with the path, 0 means failure with the
     * message, and any other value (download uses -1) means progress. With no listener set,
     * nothing is posted.
     */
    private void post(final int state, final int progress, final String text) {
        if (mListener == null) return;
        mMain.post(new Runnable() {
            @Override
            public void run() {
                if (state == 1) mListener.onSuccess(text);
                else if (state == 0) mListener.onFail(text);
                else mListener.onLoading(progress);
            }
        });
    }

    /**
     * synchronized so that two downloads starting at the same time cannot each build their own
     * client.
     */
    private static synchronized OkHttpClient client() {
        if (sClient == null) sClient = new OkHttpClient();
        return sClient;
    }
}
