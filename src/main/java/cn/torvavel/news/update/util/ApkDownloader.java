/*
 * Downloads a file through the shared OkHttp client and reports its length, percentage progress,
 * success or failure. The network work runs on OkHttp's callback thread, and every listener call
 * is posted to the main looper. The listener field is read when each post runs, so a listener set
 * later still receives the calls still pending.
 */
package cn.torvavel.news.update.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cn.torvavel.news.update.network.HttpClientHolder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an APK over HTTP into the app's "apk" folder; the listener is called on the main
 * thread.
 */
public class ApkDownloader {

    public interface DownloadListener2 {

        void onContentLength(long length);

        void onLoading(int progress);

        void onSuccess(String apkLocalPath);

        void onFail(String error);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadListener2 listener;

    public ApkDownloader(Context context) {
        this.context = context.getApplicationContext();
        DownloadRecords.getInstance().init(this.context);
    }

    public ApkDownloader setListener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public void download(final String apkUrl) {
        final Request request;
        try {
            // A malformed or non-HTTP URL throws here and is reported through onFail instead of
            // reaching the caller.
            request = new Request.Builder().url(apkUrl).build();
        } catch (IllegalArgumentException e) {
            fail(e.getMessage());
            return;
        }
        HttpClientHolder.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the HTTP error
                // return.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        fail("HTTP " + response.code());
                        return;
                    }
                    // contentLength is -1 when the server does not state it; then no progress is
                    // posted, only the length and success.
                    final long length = body.contentLength();
                    mainHandler.post(() -> { if (listener != null) listener.onContentLength(length); });
                    File file = targetFile(apkUrl);
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastProgress = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Progress is posted only when the whole percentage changes, so there
                            // are at most 101 posts however many chunks arrive. Example: 409600 of
                            // 819200 bytes gives 50.
                            if (length > 0 && (int) (done * 100 / length) != lastProgress) {
                                final int progress = lastProgress = (int) (done * 100 / length);
                                mainHandler.post(() -> { if (listener != null) listener.onLoading(progress); });
                            }
                        }
                    }
                    final String path = file.getAbsolutePath();
                    // Success is posted only after both streams are closed, so the file is
                    // complete when the listener gets its path.
                    mainHandler.post(() -> { if (listener != null) listener.onSuccess(path); });
                } catch (IOException e) {
                    fail(e.getMessage());
                }
            }
        });
    }

    /**
     * Falls back to the internal cache when external storage is unavailable. The name comes from
     * the URL's hashCode, so the same URL always writes the same file and a new download of it
     * overwrites the old one.
     */
    private File targetFile(String apkUrl) throws IOException {
        File dir = context.getExternalFilesDir("apk");
        if (dir == null) dir = new File(context.getCacheDir(), "apk");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        // toHexString treats the hash as unsigned, so a hashCode of -1 gives ffffffff.apk.
        return new File(dir, Integer.toHexString(apkUrl.hashCode()) + ".apk");
    }

    /**
     * Posts the failure so that onFail, like every other callback here, runs on the main thread.
     */
    private void fail(final String error) {
        mainHandler.post(() -> { if (listener != null) listener.onFail(error); });
    }
}
