/*
 * Robolectric tests of the update module against a local HttpServer. DownloadNotification with
 * ApkDownloader fetches an APK, and UpdateManager then judges from the file on disk whether that
 * url is downloaded and where it lives; cleanCache deletes it. A forced update dialog brings its
 * OK button back after a failed download, and isNewerVersion compares version names part by part.
 * Downloads finish off the main thread, so the tests poll while idling the main looper.
 */
package cn.torvavel.news.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;

import cn.torvavel.news.update.model.VersionBean;
import cn.torvavel.news.update.notify.DownloadNotification;
import cn.torvavel.news.update.ui.ForceUpdateDialog;
import cn.torvavel.news.update.util.ApkDownloader;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    /**
     * Filled with i cast to byte in setUp, so the written file is compared byte for byte, not only
     * by length.
     */
    private final byte[] apk = new byte[100_000];
    private HttpServer server;
    private String base;

    /** Records what the download reports, the way the update dialog receives it. */
    static class Result implements ApkDownloader.DownloadListener2 {
        long length = -1;
        String path;
        String error;

        public void onContentLength(long length) { this.length = length; }
        public void onLoading(int progress) { }
        public void onSuccess(String apkLocalPath) { path = apkLocalPath; }
        public void onFail(String error) { this.error = error; }
    }

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots per authority for the process; each test has its own files dir
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        // Port 0 lets the system choose a free port, which is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // The declared length is the exact APK size, which the first test compares with
            // onContentLength.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.createContext("/missing.apk", exchange -> {
            // A length of -1 sends no body, so the downloader sees only the 404 status.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Result download(String url) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Result result = new Result();
        new DownloadNotification(context, new ApkDownloader(context), result, "2.0", url).start();
        // Up to 1000 rounds of 10 ms, about ten seconds, ending as soon as success or failure is
        // recorded. Each round idles the main looper to run callbacks posted there.
        for (int i = 0; i < 1000 && result.path == null && result.error == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void downloadWritesTheApkAndMarksItDownloaded() throws Exception {
        String url = base + "/app.apk";
        assertFalse(UpdateManager.hasDownloadedApk(url));

        Result result = download(url);

        // If path is null, the failure message shows the recorded error.
        assertNotNull(result.error, result.path);
        assertEquals(apk.length, result.length);
        assertArrayEquals(apk, java.nio.file.Files.readAllBytes(new File(result.path).toPath()));
        assertTrue(UpdateManager.hasDownloadedApk(url));
        // The preload path for the url is the same file the download reported.
        assertEquals(result.path, UpdateManager.getPreloadPath(url));
    }

    @Test
    public void aTruncatedApkIsNotTakenAndCleanCacheDeletesIt() throws Exception {
        String url = base + "/app.apk";
        Result result = download(url);
        try (RandomAccessFile file = new RandomAccessFile(result.path, "rw")) {
            // Cutting the file to 50,000 bytes makes hasDownloadedApk false even though the
            // download finished. The check therefore depends on the file as it now is on disk.
            file.setLength(apk.length / 2);
        }
        assertFalse(UpdateManager.hasDownloadedApk(url));

        UpdateManager.cleanCache(RuntimeEnvironment.getApplication());
        // cleanCache removes the file even though it no longer counts as downloaded.
        assertFalse(new File(result.path).exists());
    }

    @Test
    public void aFailedDownloadReportsAnErrorAndLeavesNothingDownloaded() throws Exception {
        String url = base + "/missing.apk";
        Result result = download(url);
        // The 404 status is reported as the error text HTTP 404.
        assertEquals("HTTP 404", result.error);
        assertFalse(UpdateManager.hasDownloadedApk(url));
    }

    /** The forced dialog with a plain title: the title's version colour is blank in the source (README, known limits). */
    public static class PlainTitleForceDialog extends ForceUpdateDialog {
        @Override
        protected SpannableString buildTitle() {
            return new SpannableString(versionBean.version);
        }
    }

    @Test
    public void aFailedForcedDownloadShowsOkAgainToRetry() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialog runs with an active, connected Wi-Fi network, and its url points at the 404
        // context, so the download fails.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        VersionBean bean = new VersionBean();
        bean.version = "2.0";
        bean.pkg_url = base + "/missing.apk";
        bean.force_upgraded = true;
        Bundle args = new Bundle();
        args.putSerializable(UpdateConstants.ExtraKey.KEY_UPDATE_INFO, bean);
        PlainTitleForceDialog dialog = new PlainTitleForceDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "updateDialog");
        // Idling runs the pending fragment transaction, so getView() is usable below.
        shadowOf(Looper.getMainLooper()).idle();
        View ok = dialog.getView().findViewById(R.id.update_ok);
        TextView remark = dialog.getView().findViewById(R.id.update_remark);
        String failed = activity.getString(R.string.text_tip_fail);

        ok.performClick();
        // The first click hides OK while the download runs.
        assertEquals(View.GONE, ok.getVisibility());
        // Polls for about ten seconds until the remark shows the failure text.
        for (int i = 0; i < 1000 && !failed.contentEquals(remark.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(failed, remark.getText().toString());
        // After the failure OK is visible again, and a second click shows the progress bar, so the
        // download can be retried.
        assertEquals(View.VISIBLE, ok.getVisibility());

        ok.performClick();
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.update_dialog_progressBar).getVisibility());
    }

    @Test
    public void isNewerVersionComparesVersionNamesPartByPart() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The installed versionName is set directly in the shadow package info, so isNewerVersion
        // compares against the known value 2.9.1.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "2.9.1";
        VersionBean bean = new VersionBean();
        String[][] cases = {{"2.10", "true"}, {"2.9.2", "true"}, {"3", "true"},
                {"2.9.1", "false"}, {"2.9", "false"}, {"2.8.9", "false"}};
        for (String[] c : cases) {
            bean.version = c[0];
            assertEquals(c[0], Boolean.parseBoolean(c[1]), UpdateManager.isNewerVersion(activity, bean));
        }
    }
}
