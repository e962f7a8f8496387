/*
 * Tests the scanner screen opened by the /scan/scan route by feeding decoded text straight into
 * its private barcode callback instead of a camera. open builds the activity and turns its beep
 * off through reflection. scan wraps a string as a QR_CODE BarcodeResult and hands it to that
 * callback, and dialogMessage reads the latest dialog's message view. The cases cover a login code
 * that moves on to ScanFinishActivity, plain text shown in a dialog, and a camera link whose
 * product is either stored by the server or rejected with its error. A local server runs for each
 * test.
 */
package com.cyvirex.daily.module_home.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.google.gson.JsonArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import standin.StandInServer;

/** The scanner opened by its route hands each decoded text on. */
@RunWith(RobolectricTestRunner.class)
public class ScanCaptureActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = NewsBackend.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ScanCaptureActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/scan/scan");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanCaptureActivity.class.getName(), started.getComponent().getClassName());
        ScanCaptureActivity activity = Robolectric.buildActivity(ScanCaptureActivity.class, started).setup().get();
        // the host has no speaker: the beep's sound file can't be played here
        try {
            // Private fields are read by name. If beepManager is renamed, the lookup throws, and
            // the exception is rethrown as an AssertionError so the test fails while opening.
            Field f = ScanCaptureActivity.class.getDeclaredField("beepManager");
            f.setAccessible(true);
            ((BeepManager) f.get(activity)).setBeepEnabled(false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return activity;
    }

    /**
     * Calls the activity's own barcodeCallback as the camera would. The Result carries only the
     * text and the QR_CODE format, with raw bytes, result points and the source image left null.
     */
    private static void scan(ScanCaptureActivity activity, String text) throws Exception {
        Field f = ScanCaptureActivity.class.getDeclaredField("barcodeCallback");
        f.setAccessible(true);
        ((BarcodeCallback) f.get(activity)).barcodeResult(
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    /**
     * Returns null while no dialog has been shown, so await conditions can call it before the
     * dialog appears.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void loginCodeOpensTheFinishScreenWithItsText() throws Exception {
        ScanCaptureActivity activity = open();
        // This login: text should start ScanFinishActivity and finish the scanner, and the finish
        // screen shows the same text back.
        scan(activity, "login:42");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanFinishActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        ScanFinishActivity finish = Robolectric.buildActivity(ScanFinishActivity.class, next).setup().get();
        assertEquals("login:42", ((TextView) finish.findViewById(R.id.scan_txt)).getText().toString());
    }

    @Test
    public void plainTextIsShownInADialog() throws Exception {
        ScanCaptureActivity activity = open();
        // A string of digits alone is shown unchanged as the dialog message, with no screen
        // started.
        scan(activity, "6901234567892");
        assertEquals("6901234567892", dialogMessage());
    }

    @Test
    public void cameraCodeAddsTheProduct() throws Exception {
        ScanCaptureActivity activity = open();
        // A link with pid=7 and cloudCameraNumber=A1 leads to a request to the server. The success
        // message appears only once the reply is handled, so await polls the dialog text.
        scan(activity, "https://cam.example/p?pid=7&cloudCameraNumber=A1&remark=r");
        await(() -> "作品制作中，请去数字分身查看".equals(dialogMessage()));
        // The server's home_more/camera_products.json list gains exactly one entry, whose
        // product_id and cloud_camera_number match the link's parameters.
        JsonArray products = server.list("home_more/camera_products.json");
        assertEquals(1, products.size());
        assertEquals("7", products.get(0).getAsJsonObject().get("product_id").getAsString());
        assertEquals("A1", products.get(0).getAsJsonObject().get("cloud_camera_number").getAsString());
    }

    @Test
    public void cameraCodeWithoutProductShowsTheServerError() throws Exception {
        ScanCaptureActivity activity = open();
        // Without pid, the server's error text is what the dialog shows, and the stored product
        // list stays empty.
        scan(activity, "https://cam.example/p?cloudCameraNumber=A1&remark=r");
        await(() -> "作品不存在".equals(dialogMessage()));
        assertEquals(0, server.list("home_more/camera_products.json").size());
    }
}
