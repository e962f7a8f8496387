/*
 * Drives CardShareActivity under Robolectric against a local HTTP server that answers every path
 * with the same 30×60 PNG and logs each request URI. Each test reaches the page through its Nav
 * route with a serialized UmengShareBean. It then advances the main looper repeatedly until a view
 * condition holds, and checks the title, the share sheet, the saved file or the permission dialog.
 * setUp must run first, since it initialises AppContextUtils and MMKV and binds the port that
 * every card URL is built from.
 */
package com.core.lib_common.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.core.lib_common.R;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.ui.widget.dialog.ZBDialog;
import com.core.lib_common.utils.PathUtil;
import com.core.lib_common.utils.nav.Nav;
import com.selrovel.core.utils.AppContextUtils;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/** The card share page, opened by its route, shows the card and saves it to the pictures folder. */
@RunWith(RobolectricTestRunner.class)
public class CardShareActivityTest {
    /**
     * Bound to port 0 so the system picks a free port; each test reads it back through
     * getAddress().getPort().
     */
    private HttpServer images;
    /**
     * Request URIs in arrival order; copy-on-write because the server's handler thread appends
     * while the test thread reads.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    /**
     * The bytes every request gets back, later compared byte for byte with the file the page
     * saves.
     */
    private byte[] png;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        MMKV.initialize(app);
        // An all-default RGB image encoded as PNG, so the page receives a card it can actually
        // decode.
        BufferedImage card = new BufferedImage(30, 60, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(card, "png", bytes);
        png = bytes.toByteArray();
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", exchange -> {
            // Stores path plus query string, so a test can tell whether a query such as ?w=300 was
            // sent.
            requested.add(exchange.getRequestURI().toString());
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // Content-Length is the exact body size, and the stream is closed by
            // try-with-resources to end the exchange.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        images.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server at once, before the next test binds a new one.
        images.stop(0);
    }

    /**
     * Goes through the Nav route instead of building the Intent directly, so the route mapping is
     * tested too; the intent Nav started then runs the full lifecycle up to visible.
     */
    private CardShareActivity open(UmengShareBean bean) {
        Bundle extras = new Bundle();
        extras.putSerializable("UmengShareBean", bean);
        Nav.with(app).setExtras(extras).toPath("/share/CardShareActivity");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CardShareActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CardShareActivity.class, started).setup().visible().get();
    }

    /**
     * Each poll moves the main looper's clock on by 100 ms, so posted UI work and timed callbacks
     * run before the condition is read; the polling loop itself belongs to NewsBackend.await.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        NewsBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /**
     * Reads the text from tv_toast in the toast's custom view, so it only works for toasts built
     * with that layout; gives null while no toast has been shown.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void showsTheCardOpensTheShareSheetAndSavesTheCardWithoutTheSizeQuery() throws Exception {
        String base = "http://127.0.0.1:" + images.getAddress().getPort();
        // The card URL carries a ?w=300 query; the save step later checks that the download left
        // it off.
        CardShareActivity page = open(UmengShareBean.getInstance().setNewsCard(false).setTitle("t")
                .setCardUrl(base + "/card/17.png?w=300"));
        assertEquals("卡片", ((TextView) page.findViewById(R.id.tv_top_bar_title)).getText().toString());
        View buttons = page.findViewById(R.id.rl_button);
        // The button bar turning visible is taken as the sign that the card has finished loading.
        await(() -> buttons.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.card).getVisibility());

        page.findViewById(R.id.btn_share).performClick();
        // Runs the fragment transaction the click posted before the fragments are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        boolean sheet = false;
        // Any BottomDialogFragment among the page's fragments counts as the share sheet.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) sheet |= f instanceof BottomDialogFragment;
        assertTrue(sheet);

        // With the permission already granted, the save goes straight to the download with no
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.btn_save).performClick();
        await(() -> "保存成功".equals(toast()));
        // The last request is the save's download: /card/17.png, with ?w=300 dropped.
        assertEquals("/card/17.png", requested.get(requested.size() - 1));
        // The saved name is the URL's last path segment without its query, placed in PathUtil's
        // image folder.
        assertArrayEquals(png, Files.readAllBytes(new File(PathUtil.getImagePath(), "17.png").toPath()));
    }

    @Test
    public void aNewsCardIsTitledSoAndSavingWithoutStorageAsksFirst() throws Exception {
        String url = "http://127.0.0.1:" + images.getAddress().getPort() + "/card/18.png";
        // No storage permission is granted here, unlike the first test.
        CardShareActivity page = open(UmengShareBean.getInstance().setNewsCard(true).setCardUrl(url));
        assertEquals("新闻卡片", ((TextView) page.findViewById(R.id.tv_top_bar_title)).getText().toString());
        await(() -> page.findViewById(R.id.rl_button).getVisibility() == View.VISIBLE);

        page.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ZBDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Only the load request reached the server, so the save did not download anything before
        // asking.
        assertEquals(List.of("/card/18.png"), requested);
    }

    @Test
    public void aCardThatFailsToLoadClosesTheLoadingDialogAndShowsTheButtons() throws Exception {
        // Points at port 1 instead of the test server, so the card load is expected to fail.
        CardShareActivity page = open(UmengShareBean.getInstance().setNewsCard(true).setCardUrl("http://127.0.0.1:1/card/19.png"));
        await(() -> page.findViewById(R.id.rl_button).getVisibility() == View.VISIBLE);
        // The latest dialog is the loading dialog, and it must be dismissed on failure as well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
